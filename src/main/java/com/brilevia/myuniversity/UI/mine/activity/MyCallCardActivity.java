/*
 * Lets the user edit a profile card: the background image, the head image and a photo wall of up
 * to eight images, starting from the UserInfoBean passed in the user_info extra. Each image slot
 * opens a CameraSelectDailog offering camera or album, and after the matching permission is
 * granted, PictureSelectorUtils returns the picked paths. Background and head picks are recorded
 * in mUserInfoBean and previewed at once. Wall picks are added to usersWallImageList and the grid
 * is rebuilt by initRecycleView. Leaving through the return arrow or the back key returns
 * mUserInfoBean, with the wall list attached, under the same user_info key.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration4;
import com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.PictureSelectorUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityCallCardBinding;
import com.brilevia.myuniversity.view.dialog.CameraSelectDailog;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MyCallCardActivity extends BaseActivity {

    private ActivityCallCardBinding binding;
    private UserInfoBean userInfoBean;
    /**
     * Source of truth for the wall. initView replaces it with the incoming bean's list, and all
     * later adds and deletes act on that list object.
     */
    private List<String> usersWallImageList = new ArrayList<>();//原有的8图

    //添加图片和删除图片后的集合
    private List<String> addImageList = new ArrayList<>();
    /**
     * Created once in initRecycleView and bound to addImageList, the display copy of the wall that
     * gets an extra empty cell when fewer than eight images exist.
     */
    private SelectPicAdapter selectPicAdapter;

    /**
     * Dialogs are kept in fields so onDestroy can dismiss any that are still showing; each click
     * replaces the field with a new instance.
     */
    private CameraSelectDailog cameraSelectDailogBg;
    private CameraSelectDailog cameraSelectDailogHead;
    private CameraSelectDailog cameraSelectDailogWall1;
    private CameraSelectDailog cameraSelectDailog;
    private CameraSelectDailog cameraSelectDailogWall;

    /**
     * Collects only what this screen changes (background, head image, wall list) and is sent back
     * as the result. It starts as a new bean, not a copy of userInfoBean, so its other fields keep
     * whatever defaults UserInfoBean gives them.
     */
    private UserInfoBean mUserInfoBean = new UserInfoBean();
    private String headImgUrl;//头像

    @Override
    public void setListener() {
        super.setListener();
        binding.titlebarReturn.setOnClickListener(this);
        binding.ccPraiseView.setOnClickListener(this);
        binding.ccHead.setOnClickListener(this);
        binding.ccBgImg.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityCallCardBinding) getBindView();
        // Assumes the extra is present; this bean supplies the current images, the praise count
        // and the wall list shown below.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("user_info");
        GlideUtils.loadImg(mContext, userInfoBean.getUsersBgImage(), R.mipmap.icon_bg_test, binding.ccBgImg);
        GlideUtils.loadImg(mContext, userInfoBean.getUsersHeadImage(), R.mipmap.icon_camre_new, binding.ccHead);
        binding.ccPraiseNum.setText(String.valueOf(userInfoBean.getGiveUpSize()));
        usersWallImageList = userInfoBean.getUsersWallImageList();
        initRecycleView();
    }


    /**
     * Rebuilds addImageList from usersWallImageList on every change. For example, 5 images give 6
     * entries with the empty cell last, while 8 give exactly 8 entries and no add cell.
     */
    private void initRecycleView() {
        addImageList.clear();
        addImageList.addAll(usersWallImageList);
        // The empty entry is the add cell; it is left out once the wall holds eight images, which
        // stops further additions from the grid.
        if (usersWallImageList.size() < 8)
            addImageList.add("");
        // The layout manager, spacing decoration and adapter are set up only on the first call, so
        // repeated rebuilds do not stack decorations. Later calls hand the refreshed list to
        // setNotifyDatas.
        if (selectPicAdapter == null) {
            // Four columns, so eight images fill exactly two rows.
            binding.ccRecycle.setLayoutManager(new GridLayoutManager(this, 4));
            binding.ccRecycle.addItemDecoration(new FilterSpaceItemDecoration4(10, 4));
            selectPicAdapter = new SelectPicAdapter(this, addImageList);
            binding.ccRecycle.setAdapter(selectPicAdapter);
            selectPicAdapter.setOnClickListener(new SelectPicAdapter.OnClickListener() {
                @Override
                public void addImage() {
                    cameraSelectDailogWall1 = CameraSelectDailog.getIntence(mActivity, new CameraSelectDailog.OnClickListener() {
                        @Override
                        public void photo() {
                            // The camera branch requests PermissionUtils.cameraPermission before
                            // opening the camera.
                            PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                                @Override
                                public void onGranted(List<String> list1) {
                                    //调取相机

                                    showLoadingDialog();
                                    // The loading dialog is closed in both onResult and onCancel,
                                    // so either camera outcome clears it.
                                    PictureSelectorUtils.openCamera(mActivity, new PictureSelectorUtils.CallBackListener() {
                                        @Override
                                        public void onResult(List<LocalMedia> result, List<String> imgList) {
                                            // Appends every returned path and redraws; the new
                                            // size decides whether the add cell stays.
                                            usersWallImageList.addAll(imgList);
                                            initRecycleView();
                                            hideLoadingDialog();
                                        }

                                        @Override
                                        public void onCancel() {
                                            hideLoadingDialog();
                                        }
                                    });

                                }

                                @Override
                                public void onDenied(List<String> list) {

                                }

                                @Override
                                public void onComeBack() {

                                }
                            }, PermissionUtils.cameraPermission);

                        }

                        @Override
                        public void selectFromAlbum() {

                            // The album branch requests PermissionUtils.writeReadPermission
                            // instead of the camera permission.
                            PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                                @Override
                                public void onGranted(List<String> list1) {

                                    showLoadingDialog();
                                    // Limits the album pick to the free wall slots. With 5 images
                                    // already on the wall, at most 3 can be chosen here.
                                    int selectSize = 8 - usersWallImageList.size();
                                    PictureSelectorUtils.openGallery(mActivity, selectSize, new PictureSelectorUtils.CallBackListener() {
                                        @Override
                                        public void onResult(List<LocalMedia> result, List<String> imgList) {
                                            usersWallImageList.addAll(imgList);
                                            initRecycleView();
                                            hideLoadingDialog();
                                        }

                                        @Override
                                        public void onCancel() {
                                            hideLoadingDialog();
                                        }
                                    });
                                }

                                @Override
                                public void onDenied(List<String> list) {

                                }

                                @Override
                                public void onComeBack() {

                                }
                            }, PermissionUtils.writeReadPermission);

                        }

                    });
                    cameraSelectDailogWall1.show();
                }

                @Override
                public void delete(String img) {
                    usersWallImageList.remove(img);
                    initRecycleView();
                }
            });
        } else {
            selectPicAdapter.setNotifyDatas(addImageList);
        }
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_call_card;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                // Attaches the current wall list and returns mUserInfoBean under user_info with
                // RESULT_OK; onKeyDown builds the same result for the back key.
                mUserInfoBean.setUsersWallImageList(usersWallImageList);
                Intent mIntent = new Intent();
                mIntent.putExtra("user_info", mUserInfoBean);
                setResult(RESULT_OK, mIntent);
                finish();
                break;
            case R.id.cc_bg_img://个人主页背景
                // Background picker: both branches keep only the first returned path and ignore a
                // null or empty result.
                cameraSelectDailogBg = CameraSelectDailog.getIntence(this, new CameraSelectDailog.OnClickListener() {
                    @Override
                    public void photo() {
                        PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                            @Override
                            public void onGranted(List<String> list1) {
                                //调取相机

                                showLoadingDialog();
                                // The loading dialog is hidden before the null check, so it closes
                                // even when no image comes back.
                                PictureSelectorUtils.openCamera(mActivity, new PictureSelectorUtils.CallBackListener() {
                                    @Override
                                    public void onResult(List<LocalMedia> result, List<String> imgList) {
                                        hideLoadingDialog();
                                        // A null or empty list leaves both the stored background
                                        // and the preview unchanged.
                                        if (imgList == null || imgList.size() == 0)
                                            return;
                                        // The stored value comes from imgList, while the preview
                                        // loads from the LocalMedia path. That path is chosen by
                                        // SDK level, with 29 as the cut-off between
                                        // getAndroidQToPath and getRealPath.
                                        mUserInfoBean.setUsersBgImage(imgList.get(0));
                                        if (Build.VERSION.SDK_INT >= 29)
                                            GlideUtils.loadImg(mActivity, result.get(0).getAndroidQToPath(), binding.ccBgImg);
                                        else
                                            GlideUtils.loadImg(mActivity, result.get(0).getRealPath(), binding.ccBgImg);
                                    }

                                    @Override
                                    public void onCancel() {
                                        hideLoadingDialog();
                                    }
                                });

                            }

                            @Override
                            public void onDenied(List<String> list) {

                            }

                            @Override
                            public void onComeBack() {

                            }
                        }, PermissionUtils.cameraPermission);

                    }

                    @Override
                    public void selectFromAlbum() {

                        PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                            @Override
                            public void onGranted(List<String> list1) {

                                showLoadingDialog();
                                // The album pick is capped at one image, matching the single
                                // background slot.
                                int selectSize = 1;
                                PictureSelectorUtils.openGallery(mActivity, selectSize, new PictureSelectorUtils.CallBackListener() {
                                    @Override
                                    public void onResult(List<LocalMedia> result, List<String> imgList) {
                                        hideLoadingDialog();
                                        if (imgList == null || imgList.size() == 0)
                                            return;
                                        // Same handling as the camera result: the first path
                                        // becomes the background and is previewed at once.
                                        mUserInfoBean.setUsersBgImage(imgList.get(0));
                                        if (Build.VERSION.SDK_INT >= 29)
                                            GlideUtils.loadImg(mActivity, result.get(0).getAndroidQToPath(), binding.ccBgImg);
                                        else
                                            GlideUtils.loadImg(mActivity, result.get(0).getRealPath(), binding.ccBgImg);
                                    }

                                    @Override
                                    public void onCancel() {
                                        hideLoadingDialog();
                                    }
                                });
                            }

                            @Override
                            public void onDenied(List<String> list) {

                            }

                            @Override
                            public void onComeBack() {

                            }
                        }, PermissionUtils.writeReadPermission);

                    }

                });
                cameraSelectDailogBg.show();
                break;
            case R.id.cc_head://头像
                // Head image picker: the same flow as the background one, but the result goes to
                // setUsersHeadImage and the ccHead preview.
                cameraSelectDailogHead = CameraSelectDailog.getIntence(this, new CameraSelectDailog.OnClickListener() {
                    @Override
                    public void photo() {
                        PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                            @Override
                            public void onGranted(List<String> list1) {
                                //调取相机

                                showLoadingDialog();
                                PictureSelectorUtils.openCamera(mActivity, new PictureSelectorUtils.CallBackListener() {
                                    @Override
                                    public void onResult(List<LocalMedia> result, List<String> imgList) {
                                        hideLoadingDialog();
                                        if (imgList == null || imgList.size() == 0)
                                            return;
                                        // Only the first returned path is kept as the head image;
                                        // the preview uses the same SDK-level path choice as the
                                        // background.
                                        mUserInfoBean.setUsersHeadImage(imgList.get(0));
                                        if (Build.VERSION.SDK_INT >= 29)
                                            GlideUtils.loadImg(mActivity, result.get(0).getAndroidQToPath(), binding.ccHead);
                                        else
                                            GlideUtils.loadImg(mActivity, result.get(0).getRealPath(), binding.ccHead);
                                    }

                                    @Override
                                    public void onCancel() {
                                        hideLoadingDialog();
                                    }
                                });

                            }

                            @Override
                            public void onDenied(List<String> list) {

                            }

                            @Override
                            public void onComeBack() {

                            }
                        }, PermissionUtils.cameraPermission);

                    }

                    @Override
                    public void selectFromAlbum() {

                        PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                            @Override
                            public void onGranted(List<String> list1) {

                                showLoadingDialog();
                                // The head image is a single slot, so the album pick is capped at
                                // one.
                                int selectSize = 1;
                                PictureSelectorUtils.openGallery(mActivity, selectSize, new PictureSelectorUtils.CallBackListener() {
                                    @Override
                                    public void onResult(List<LocalMedia> result, List<String> imgList) {
                                        hideLoadingDialog();
                                        if (imgList == null || imgList.size() == 0)
                                            return;
                                        mUserInfoBean.setUsersHeadImage(imgList.get(0));
                                        if (Build.VERSION.SDK_INT >= 29)
                                            GlideUtils.loadImg(mActivity, result.get(0).getAndroidQToPath(), binding.ccHead);
                                        else
                                            GlideUtils.loadImg(mActivity, result.get(0).getRealPath(), binding.ccHead);
                                    }

                                    @Override
                                    public void onCancel() {
                                        hideLoadingDialog();
                                    }
                                });
                            }

                            @Override
                            public void onDenied(List<String> list) {

                            }

                            @Override
                            public void onComeBack() {

                            }
                        }, PermissionUtils.writeReadPermission);

                    }

                });
                cameraSelectDailogHead.show();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Each dialog field is checked for null and for showing before it is dismissed, since a
        // dialog may never have been created or may already be closed; the reference is then
        // cleared.
        super.onDestroy();
        if (cameraSelectDailogBg != null && cameraSelectDailogBg.isShowing()) {
            cameraSelectDailogBg.dismiss();
            cameraSelectDailogBg = null;
        }
        if (cameraSelectDailogHead != null && cameraSelectDailogHead.isShowing()) {
            cameraSelectDailogHead.dismiss();
            cameraSelectDailogHead = null;
        }
        if (cameraSelectDailogWall != null && cameraSelectDailogWall.isShowing()) {
            cameraSelectDailogWall.dismiss();
            cameraSelectDailogWall = null;
        }
        if (cameraSelectDailogWall1 != null && cameraSelectDailogWall1.isShowing()) {
            cameraSelectDailogWall1.dismiss();
            cameraSelectDailogWall1 = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first back-key event, not on auto-repeats, and sets the same result as
        // the return arrow before finishing. The key is then passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            mUserInfoBean.setUsersWallImageList(usersWallImageList);
            Intent mIntent = new Intent();
            mIntent.putExtra("user_info", mUserInfoBean);
            setResult(RESULT_OK, mIntent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
