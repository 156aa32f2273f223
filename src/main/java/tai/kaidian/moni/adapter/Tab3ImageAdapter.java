package tai.kaidian.moni.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kaidian.moni.app.R;

import tai.kaidian.moni.entity.DataModel;

public class Tab3ImageAdapter extends g.a.a.a.a.a<DataModel, BaseViewHolder> {
    public Tab3ImageAdapter() {
        // Starts with no data, so items must be supplied after construction.
        super(R.layout.item_tab3_2);
    }

    /**
     * The image comes from item.img through Glide, not from a resource id.
     */
    @Override
    protected void g(BaseViewHolder helper, DataModel item) {
        ((i_2) com.bumptech.glide.b.u(n()).r(item.img).Q(R.mipmap.ic_launcher))
                .p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, item.describe);
    }
}
