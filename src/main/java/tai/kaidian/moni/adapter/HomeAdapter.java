/*
 * List adapter for guide items. The data is fetched once from ShopDataProvider.loadGuides() at
 * construction. Each row shows the item's title and uses its icon as an image resource id.
 */
package tai.kaidian.moni.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ikoaegax.dgjanovn.aiiinl.R;

import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.DataModel;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.item_home1, ShopDataProvider.loadGuides());
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
        helper.setImageResource(R.id.img, item.icon);
    }
}
