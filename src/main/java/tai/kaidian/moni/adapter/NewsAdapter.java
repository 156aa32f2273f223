/*
 * Adapter for article rows loaded once from ShopDataProvider.loadArticles(). Each row gets its
 * title, description and source text, plus an image fetched by Glide from item.img, with the
 * launcher icon shown until the image arrives.
 */
package tai.kaidian.moni.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ikoaegax.dgjanovn.aiiinl.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.DataModel;

public class NewsAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public NewsAdapter() {
        super(R.layout.item_home3, ShopDataProvider.loadArticles());
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.describe, item.describe);
        helper.setText(R.id.source, item.source);

        // 把日期转换成String;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(new Date());

        helper.setText(R.id.time, dateStr);
    }
}
