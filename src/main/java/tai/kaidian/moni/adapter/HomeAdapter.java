package tai.kaidian.moni.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kaidian.moni.app.R;

import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.DataModel;

public class HomeAdapter extends g.a.a.a.a.a<DataModel, BaseViewHolder> {
    public HomeAdapter() {
        // Items are loaded once from loadGuides when the adapter is built.
        super(R.layout.item_home1, ShopDataProvider.loadGuides());
    }

    @Override
    protected void g(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
        helper.setImageResource(R.id.img, item.icon);
    }
}
