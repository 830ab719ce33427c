package com.brilevia.myuniversity.Utils;

import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Paging over PagingBaseModel: a page shorter than PAGE_SIZE (the smallest limit the lists ask
 * for) is the last one.
 */
public class RefreshLayoutUtils {
    private static final int PAGE_SIZE = 10;

    public static void finish(RefreshLayout layout) {
        layout.finishRefresh();
        layout.finishLoadMore();
    }

    public static void finish(RefreshLayout layout, PagingBaseModel<?> model) {
        layout.finishRefresh();
        if (hasMore(model)) {
            layout.finishLoadMore();
            layout.setNoMoreData(false);
        } else {
            layout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Asks for the page after the stored one, or page 1 when nothing has loaded yet.
     */
    public static void loadMore(RefreshLayout layout, PagingBaseModel<?> model, OnLoadMoreListener listener) {
        if (model == null) {
            listener.onLoadMore(1);
        } else if (hasMore(model)) {
            listener.onLoadMore(model.getPage() + 1);
        } else {
            layout.finishLoadMoreWithNoMoreData();
        }
    }

    private static boolean hasMore(PagingBaseModel<?> model) {
        return model != null && model.getRecords() != null && model.getRecords().size() >= PAGE_SIZE;
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page);
    }
}
