package tai.kaidian.moni.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kaidian.moni.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.DataModel;

public class NewsAdapter extends g.a.a.a.a.a<DataModel, BaseViewHolder> {
    public NewsAdapter() {
        // Items are loaded once from loadArticles when the adapter is built.
        super(R.layout.item_home3, ShopDataProvider.loadArticles());
    }

    @Override
    protected void g(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
        ((i_2) com.bumptech.glide.b.u(n()).r(item.img).Q(R.mipmap.ic_launcher))
                .p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.describe, item.describe);
        helper.setText(R.id.source, item.source);

        // 把日期转换成String;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The time shown is the device's current date at bind time, not a field of the item. It
        // uses a four-digit year and a two-digit month and day.
        String dateStr = sdf.format(new Date());

        helper.setText(R.id.time, dateStr);
    }
}
