/*
 * Adds spacing to grid items, with the edges fixed for three columns. Span 0 has no left inset,
 * span 2 has no right inset, and any other span gets half the space on each side; every item also
 * gets `space` above.
 */
package com.brilevia.myuniversity.UI.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FilterSpaceItemDecoration3 extends RecyclerView.ItemDecoration
{

        private int space;
        private int columnCount;

        public FilterSpaceItemDecoration3(int space, int columnCount) {
            this.space = space;
            this.columnCount = columnCount;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            outRect.top = space;
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // With space 12, the columns get 0|6, 6|6 and 6|0, so two neighbouring columns always
            // total 12 between them.
            if (layoutParams.getSpanIndex() == 0) {
                outRect.left = 0;
                outRect.right = space / 2;
            }else if (layoutParams.getSpanIndex() == 2) {
                outRect.left = space/2;
                outRect.right = 0;
            }else {
                outRect.left = space / 2;
                outRect.right = space / 2;
            }
        }
}
