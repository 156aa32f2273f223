/*
 * Text-only list adapter for tips. It loads ShopDataProvider.loadTips() once at construction and
 * binds only each item's title into the row.
 */
package tai.kaidian.moni.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ikoaegax.dgjanovn.aiiinl.R;

import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.DataModel;

public class HomeTextAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeTextAdapter() {
        super(R.layout.item_home2, ShopDataProvider.loadTips());
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
    }
}
