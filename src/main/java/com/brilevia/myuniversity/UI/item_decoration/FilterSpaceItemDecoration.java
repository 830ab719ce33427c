/*
 * Adds spacing around items in a RecyclerView laid out by a GridLayoutManager. Every item gets
 * `space` above it, and the horizontal gap is split by span index: the first column has no left
 * inset, the last column has no right inset, and inner columns get half on each side.
 * setDeroration replaces both values, and getItemOffsets reads them again on its next call.
 */
package com.brilevia.myuniversity.UI.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FilterSpaceItemDecoration extends RecyclerView.ItemDecoration
{

        private int space;
        public int columnCount;

        public FilterSpaceItemDecoration(int space, int columnCount) {
            this.space = space;
            this.columnCount = columnCount;
        }

        public void setDeroration(int space, int columnCount){
            this.space = space;
            this.columnCount = columnCount;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            outRect.top = space;
            // The cast throws ClassCastException if the item's layout params are not
            // GridLayoutManager.LayoutParams.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // The last-column test runs first. With columnCount 3, span 2 gets left space/2 and
            // right 0. With columnCount 1, span 0 matches here, so it gets space/2 on the left.
            if (layoutParams.getSpanIndex()+1 == columnCount) {
                // Integer division rounds down, so a space of 15 gives 7.
                outRect.left = space/2;
                outRect.right = 0;
            }else {
                if (layoutParams.getSpanIndex() == 0) {
                    outRect.left = 0;
                    outRect.right = space / 2;
                }else {
                    outRect.left = space / 2;
                    outRect.right = space / 2;
                }
            }
        }


}
