package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

// Stands in for SmartRefreshLayout 1.x: a frame around its content whose header/footer show while a refresh or
// load-more started by autoRefresh/autoLoadMore runs, until the caller finishes it.
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View header;
    private View footer;
    private int[] primaryColorIds;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean enableLoadMore = true;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (sHeaderCreator != null) {
            header = addBar((View) sHeaderCreator.createRefreshHeader(getContext(), this), Gravity.TOP);
        }
        if (sFooterCreator != null) {
            footer = addBar((View) sFooterCreator.createRefreshFooter(getContext(), this), Gravity.BOTTOM);
        }
    }

    private View addBar(View bar, int gravity) {
        bar.setVisibility(GONE);
        // Only the first color id is applied, and only to bars added at inflation, so calling
        // setPrimaryColorsId after inflation changes nothing here.
        if (primaryColorIds != null && primaryColorIds.length > 0) {
            bar.setBackgroundColor(ContextCompat.getColor(getContext(), primaryColorIds[0]));
        }
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL));
        return bar;
    }

    private static void show(View bar, boolean visible) {
        if (bar != null) {
            bar.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        primaryColorIds = primaryColorId;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /**
     * Unlike the library, where the user can also pull to refresh, a refresh starts only through
     * this call; the header simply appears with no animation, and the listener runs on a later
     * main-loop turn.
     */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        show(header, true);
        handler.post(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                finishRefresh();
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        // As with refresh, load-more starts only through this call, never by scrolling to the
        // bottom as it does in the library.
        if (refreshing || loading || !enableLoadMore || noMoreData) {
            return false;
        }
        loading = true;
        show(footer, true);
        handler.post(() -> {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            } else {
                finishLoadMore();
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        show(header, false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        show(footer, false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }
}
