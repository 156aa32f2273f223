/*
 * Adapter for menu entries. Its data comes once from ShopDataProvider.loadMenuItems() at
 * construction. Each row shows the item's icon resource and its title.
 */
package tai.kaidian.moni.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ikoaegax.dgjanovn.aiiinl.R;

import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.DataModel;

public class Tab3Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3Adapter() {
        super(R.layout.item_tab3_1, ShopDataProvider.loadMenuItems());
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setImageResource(R.id.img, item.icon);
        helper.setText(R.id.title, item.title);
    }
}
