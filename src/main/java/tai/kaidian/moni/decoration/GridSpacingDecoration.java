/*
 * Gives grid items equal horizontal gaps and a top gap on every row after the first, computing
 * each item's offsets from its adapter position and the column count.
 */
package tai.kaidian.moni.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格RecyclerView分割线
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing; //分割线尺寸
    private int spanCount; //列数
    private int topSpacing; // 顶部分割线尺寸

    public GridSpacingDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // 按列把水平间距平均分配到每个条目的左右两侧
        outRect.left = position % spanCount * spacing / spanCount;
        outRect.right = spacing - (position % spanCount + 1) * spacing / spanCount;

        // Positions 0 through spanCount minus 1 form the first row and get no top offset, which
        // holds when each item spans one column.
        if (position >= spanCount) {
            outRect.top = topSpacing;// 第一行以下的条目加顶部间距
        }
    }

}
