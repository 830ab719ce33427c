/*
 * Sets up a youth Banner to show a list of image URLs loaded through Glide with titles,
 * auto-rotating every 3000 ms. Clicks are forwarded by position to one static listener shared by
 * every banner set up here. That listener must be set through setOnBannerClickListerer before the
 * first click, and the most recent setter receives clicks from all such banners.
 */
package com.brilevia.myuniversity.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class BannerUtils {

    public static void setOnBannerClickListerer(OnBannerClickListener clickListerer){
        onBannerClickListener = clickListerer;
    }
    /**
     * Being static, this single listener serves every banner configured through this class.
     */
    private static OnBannerClickListener onBannerClickListener;
    public static void bannerCartoon(Banner banner , List<String> imgList , List<String> imgTitleList){
        //设置banner样式
        banner.setBannerStyle(5);
//                        //设置图片加载器
        banner.setImageLoader(new MyImageLoader());
//                        //设置图片集合
        banner.setImages(imgList);
//                        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
//                        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(imgTitleList);
//                        //设置自动轮播，默认为true
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
//                        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6)
//                        //banner设置方法全部调用完毕时最后调用
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        onBannerClickListener.bannerClick(position);
                    }
                })
                .start();
    }

    //ImageLoader方法
    public static class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is cast to String, which holds because bannerCartoon only passes a List<String>
            // of image URLs.
            Glide.with(context).load((String)path).into(imageView);
        }
    }

    public interface OnBannerClickListener{
        public void bannerClick(int pos);
    }
}
