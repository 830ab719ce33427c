package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

// Stands in for BigImageViewer's ImagePreview: a full-screen dialog paging through the image URLs (Glide),
// opened at the given index; a tap closes it.
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<String> images = Collections.emptyList();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        return setImageList(Collections.singletonList(image));
    }

    public ImagePreview setImageList(List<String> imageList) {
        images = imageList;
        return this;
    }

    public void start() {
        // The pager sits in a full-screen Dialog on the given context, whereas BigImageViewer's
        // start() opens its own preview activity.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        List<String> urls = images;
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(context).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
    }
}
