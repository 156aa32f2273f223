/*
 * Adapter for progress rows. It starts with no data, so the caller must supply the list. Each row
 * shows an icon, title and description, then the item's percent both as text and as the progress
 * bar value, colored by row position.
 */
package tai.kaidian.moni.adapter;

import android.graphics.Color;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ikoaegax.dgjanovn.aiiinl.R;

import tai.kaidian.moni.entity.Tab2Model;

public class Tab2ProgressAdapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {
    public Tab2ProgressAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        helper.setImageResource(R.id.img, item.icon);
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.describe, item.describe);

        // 进度显示
        TextView tv = helper.getView(R.id.tv_percent);

        // For example, a percent of 45 shows as 45%.
        tv.setText(item.percent + "%");

        ProgressBar seekBar = helper.getView(R.id.seekbar);
        seekBar.setProgress(item.percent);

        // Colors cycle every four rows: position 6 gives 6 % 4 = 2, so it gets the third drawable
        // and color. Java's % keeps the sign, so a negative position matches no branch, and the
        // bar and text keep whatever colors they had before.
        int i = getItemPosition(item) % 4; //对4进行取余，区分progress颜色

        if (i == 0) {
            seekBar.setProgressDrawable(getContext().getDrawable(R.drawable.seek_progress_1));
            tv.setTextColor(Color.parseColor("#007DFE"));
        } else if (i == 1) {
            seekBar.setProgressDrawable(getContext().getDrawable(R.drawable.seek_progress_2));
            tv.setTextColor(Color.parseColor("#FFC801"));
        } else if (i == 2) {
            seekBar.setProgressDrawable(getContext().getDrawable(R.drawable.seek_progress_3));
            tv.setTextColor(Color.parseColor("#A953A4"));
        } else if (i == 3) {
            seekBar.setProgressDrawable(getContext().getDrawable(R.drawable.seek_progress_4));
            tv.setTextColor(Color.parseColor("#277DD5"));
        }

    }
}
