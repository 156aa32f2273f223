package tai.kaidian.moni.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kaidian.moni.app.R;

import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.DataModel;

public class HomeTextAdapter extends g.a.a.a.a.a<DataModel, BaseViewHolder> {
    public HomeTextAdapter() {
        // Items are loaded once from loadTips when the adapter is built.
        super(R.layout.item_home2, ShopDataProvider.loadTips());
    }

    @Override
    protected void g(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
    }
}
