/*
 * Adapter for image cards. It starts with no data, so callers must supply the list. Each row loads
 * item.img through Glide into the img view, showing the launcher icon until the image arrives, and
 * sets the title and the describe text, the latter into the des view.
 */
package tai.kaidian.moni.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ikoaegax.dgjanovn.aiiinl.R;

import tai.kaidian.moni.entity.DataModel;

public class Tab3ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3ImageAdapter() {
        super(R.layout.item_tab3_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, item.describe);
    }
}
