/*
 * Adds spacing to grid items, alternating by span parity. Even span indices get the full `space`
 * on the left and half on the right, and odd ones get the reverse; every item also gets `space`
 * above. columnCount is stored but not read in getItemOffsets.
 */
package com.brilevia.myuniversity.UI.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FilterSpaceItemDecoration2 extends RecyclerView.ItemDecoration
{

        private int space;
        private int columnCount;

        public FilterSpaceItemDecoration2(int space, int columnCount) {
            this.space = space;
            this.columnCount = columnCount;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            outRect.top = space;
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // With two columns and space 20, span 0 gets 20|10 and span 1 gets 10|20. That gives
            // equal outer edges and a gap of 20 between the columns.
            if (layoutParams.getSpanIndex() % 2 == 0) {
                outRect.left = space;
                outRect.right = space / 2;
            }else {
                outRect.left = space / 2;
                outRect.right = space;
            }
        }
}
