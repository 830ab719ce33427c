package com.brilevia.myuniversity.UI.home.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityPicBinding;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * Full-screen viewer for the image given in the "pic_url" extra. A tap on the image or the
 * background closes it.
 */
public class PicActivity extends BaseActivity {
    private ActivityPicBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pic;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.picView.setOnClickListener(this);

        binding.picContent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pic_view:
            case R.id.pic_content:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityPicBinding) getBindView();

        String picUrl = getIntent().getStringExtra("pic_url");

        // At the lowest zoom the whole image fits inside the view.
        binding.picContent.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        binding.picContent.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        // The image is downloaded to a file rather than a bitmap, so SubsamplingScaleImageView can
        // decode it in tiles and read its EXIF rotation.
        Glide.with(this).load(picUrl).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                binding.picContent.setImage(ImageSource.uri(Uri.fromFile(file)));
            }
        });
    }
}
