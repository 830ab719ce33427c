/*
 * Supplies guide pages to a ViewPager, one image per GuidePage, loaded with Glide. Each page's
 * ImageView is created on first request and cached in an array by position. destroyItem only
 * detaches a view, so a later instantiateItem reattaches the same view instead of reloading it.
 * Only the last page gets a click handler, which reports to an optional listener.
 */
package com.brilevia.myuniversity.UI.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.GuidePage;
import com.brilevia.myuniversity.Utils.LogUtils;

import java.util.List;

public class GuideVpAdapter extends PagerAdapter {

    private List<GuidePage> mData;
    /**
     * Cache of page views indexed by position. It is sized once from the list in the constructor
     * and left null when the list is null.
     */
    private ImageView[] mItemView;
    private OnItemClickListener onItemClickListener;

    private Context context;

    public GuideVpAdapter(Context context, List<GuidePage> mData) {
        this.mData = mData;
        this.context =context;
        if (mData != null) {
            mItemView = new ImageView[mData.size()];
        }
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are keyed by the view itself, since instantiateItem returns the ImageView it adds.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view from the pager but keeps it in the cache for reuse.
        container.removeView(mItemView[position]);
        LogUtils.logD("position:" + position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView sdv = mItemView[position];
        if (sdv == null) {
            GuidePage page = mData.get(position);
            // Inflates guide_sdv without attaching it and keeps the view found under the id
            // guide_img.
            sdv = (ImageView) LayoutInflater.from(context).inflate(R.layout.guide_sdv, container, false)
                    .findViewById(R.id.guide_img);
            Glide.with(context).load(page.getImageResId()).into(sdv);
            LogUtils.logD("position:" + position + ",count:" + getCount());
            // Only the final page gets a tap handler, e.g. position 2 when there are 3 pages.
            if (position == getCount() - 1) {
                LogUtils.logD("position:" + position + ",count:" + getCount());
                sdv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is optional; taps do nothing until one is set.
                        if (onItemClickListener != null) {
                            onItemClickListener.onClickLastPage(position);
                        }
                    }
                });
            }
            mItemView[position] = sdv;
        }
        container.addView(sdv);
        return sdv;
    }


    public interface OnItemClickListener {
        void onClickLastPage(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
