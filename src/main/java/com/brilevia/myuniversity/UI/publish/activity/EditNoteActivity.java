/*
 * Lets the user write a post with text, up to nine images and a chosen group, then publishes it
 * after a server-side permission check. initView binds the layout, builds the image grid and
 * starts a location lookup; setListener wires the title bar and the group row to onClick. Image
 * picks fill two parallel lists: imageList holds the values that get sent, and localImageList
 * holds the device paths the grid shows. initRecycleView rebuilds the grid from localImageList.
 * Tapping publish runs savePublishIsRole, and only its success path reaches savePublishNotice,
 * which sends the text, group, location and image list.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter;
import com.brilevia.myuniversity.UI.publish.model.GroupBean;
import com.brilevia.myuniversity.Utils.CameraUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.PictureSelectorUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.UpLoadImgUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityEditNoteBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class EditNoteActivity extends BaseActivity {

    private ActivityEditNoteBinding binding;
    /**
     * Values serialized into publishImages. The picker and delete paths keep it index-aligned with
     * localImageList.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Adapter data: the local paths, followed by one empty string that acts as the "add" cell
     * while fewer than nine images are shown.
     */
    private List<String> addImageList = new ArrayList<>();
    private SelectPicAdapter selectPicAdapter;
    private List<String> localImageList = new ArrayList<>();
    private GroupBean groupBean;
    /**
     * Guards the group row so rapid taps launch SelectorGroupActivity only once. onClick clears it
     * and onResume sets it again.
     */
    private boolean isSecondBack = true;
    /**
     * Stays null until the asynchronous lookup succeeds, and is reset to null on failure.
     * savePublishNotice then sends empty strings for the coordinates.
     */
    private AMapLocation mAMapLocation;//地址

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_note;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("发布");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.enSelectGroup.setOnClickListener(this);
        // Returning false leaves the touch unconsumed, so the grid still scrolls and its cells
        // still get clicks after the keyboard is hidden.
        binding.enRecycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SoftWareUtils.hideSoftKeyboard(mActivity);
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after returning from the group selector, which re-enables the group row that
        // onClick disabled.
        isSecondBack = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An Activity's onTouchEvent only sees touches that no child view consumed, so this covers
        // taps on empty areas.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        return super.onTouchEvent(event);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityEditNoteBinding) getBindView();

        binding.titleBar.titlebarName.setText("编辑帖子");
        initRecycleView();

        // The lookup is asynchronous. Publishing before it reports sends empty coordinates rather
        // than waiting.
        LocationUtils.getLocation(new LocationUtils.LocationListener() {
            @Override
            public void success(AMapLocation aMapLocation) {
                mAMapLocation = aMapLocation;
            }

            @Override
            public void fail() {
                mAMapLocation = null;
            }
        });
        //发帖点击其他地方就收起键盘
        binding.enPublishContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                }
            }
        });
    }

    /**
     * Rebuilds the adapter list from localImageList on every change. For example, 4 images give 4
     * paths plus "" (5 cells), while 9 images give 9 cells and no add cell. Only the first call
     * creates the layout manager, decoration and adapter; later calls just push new data, so the
     * spacing decoration is never added twice.
     */
    private void initRecycleView() {
        addImageList.clear();
        addImageList.addAll(localImageList);
        if (localImageList.size() < 9) {
            addImageList.add("");
        }
        if (selectPicAdapter == null) {
            binding.enRecycle.setLayoutManager(new GridLayoutManager(this, 3));
            binding.enRecycle.addItemDecoration(new FilterSpaceItemDecoration3(15, 3));
            selectPicAdapter = new SelectPicAdapter(this, addImageList);
            binding.enRecycle.setAdapter(selectPicAdapter);
            selectPicAdapter.setOnClickListener(new SelectPicAdapter.OnClickListener() {
                @Override
                public void addImage() {
                    PermissionUtils.requestPermission(
                            (AppCompatActivity) mActivity,
                            new PermissionUtils.IPermissionListener() {
                                @Override
                                public void onGranted(List<String> grantedList) {
                                    showLoadingDialog();
                                    // The picker limit is what remains of nine. With 3 entries
                                    // already in imageList, the gallery allows 6 more.
                                    PictureSelectorUtils.openGallery(mActivity, 9 - imageList.size(), new PictureSelectorUtils.CallBackListener() {
                                        @Override
                                        public void onResult(List<LocalMedia> result, List<String> urlList) {
                                            hideLoadingDialog();
                                            // A null or empty urlList leaves both lists untouched;
                                            // only the loading dialog is dismissed.
                                            if (urlList == null || urlList.size() == 0) {
                                                return;
                                            }
                                            // Each picked item appends once to imageList (from
                                            // urlList) and once to localImageList (from result),
                                            // which keeps matching indexes across the two lists.
                                            imageList.addAll(urlList);
                                            for (LocalMedia media : result) {
                                                String path;
                                                // On Android 10 and later the picker's copied path
                                                // is shown; on older versions the real file path is
                                                // used.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10
                                                    path = media.getAndroidQToPath();
                                                    localImageList.add(path);
                                                } else {
                                                    path = media.getRealPath();
                                                    localImageList.add(path);
                                                }
                                            }
                                            // The adapter already exists at this point, so this
                                            // call only refreshes the grid data.
                                            initRecycleView();
                                        }

                                        @Override
                                        public void onCancel() {
                                            hideLoadingDialog();
                                        }
                                    });
                                }

                                @Override
                                public void onDenied(List<String> deniedList) {
                                }

                                @Override
                                public void onComeBack() {
                                }
                            }, PermissionUtils.writeReadPermission);
                }

                @Override
                public void delete(String uri) {
                    // The position is taken from localImageList, and the same index is removed
                    // from imageList. This relies on the two lists being aligned.
                    int index = localImageList.indexOf(uri);
                    localImageList.remove(index);
                    imageList.remove(index);
                    initRecycleView();
                }
            });
        } else {
            selectPicAdapter.setNotifyDatas(addImageList);
        }
    }

    @Override
    public void onClick(View v) {
        SoftWareUtils.hideSoftKeyboard(mActivity);
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                // Publishing always goes through the server permission check first, never straight
                // to savePublishNotice.
                savePublishIsRole();
                break;
            case R.id.en_select_group:
                if (isSecondBack) {
                    Intent intent = new Intent(mActivity, SelectorGroupActivity.class);
                    // Request code 112 is matched in onActivityResult to receive the chosen
                    // GroupBean.
                    startActivityForResult(intent, 112);
                    isSecondBack = false;
                }
                break;
        }
    }

    //看是否有权限发帖
    private void savePublishIsRole() {
        // Type 1 here matches publishType 1 sent by savePublishNotice. On a success reply the
        // actual publish request follows.
        App.getService().getHomeService().savePublishIsRole(
                App.getUserData().getUsersId(),
                1,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement elem, JsonObject obj) {
                        savePublishNotice();
                    }


                    @Override
                    public void onOther(int code, JsonElement elem, JsonObject obj) {
                        super.onOther(code, elem, obj);
                        // Only code 1001 gets the no-permission toast. Other non-success codes get
                        // just the base observer handling.
                        if (code == 1001) {
                            ToastUtils.show("暂无权限使用此功能");
                        }
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A group picked in SelectorGroupActivity is stored and its name shown. savePublishNotice
        // refuses to send without it.
        if (requestCode == 112 && resultCode == RESULT_OK) {
            // A null result Intent is ignored, and any previously chosen group is kept.
            if (data == null) return;
            groupBean = (GroupBean) data.getSerializableExtra("group_bean");
            binding.enGroupView.setVisibility(View.VISIBLE);
            binding.enGroupName.setText(groupBean.getName());
        }
        // Request 105 returns an image Uri. It is turned into a bitmap, then a file, then
        // uploaded, and the returned path is appended to imageList. Upload failure is silently
        // ignored.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            LogUtils.logD("path:" + uri.getPath());
            LogUtils.logD("name:" + JsonUtils.toJson(uri));
            File imgFile = CameraUtils.bitmapToFile(CameraUtils.uriToBitMap(mActivity, uri));
            UpLoadImgUtils.upLoadImg(mActivity, imgFile, new UpLoadImgUtils.LoadImgListener() {

                @Override
                public void success(String path) {
                    imageList.add(path);
                    initRecycleView();
                }

                @Override
                public void fail() {

                }
            });
        }
    }

    /**
     * Builds the form and sends it. It returns early with no request when there is no user data or
     * no group has been chosen.
     */
    private void savePublishNotice() {
        UserDataModel userDataModel = App.getUserData();
        if (userDataModel == null) return;
        if (groupBean == null) {
            ToastUtils.customToastCenter(mContext, "选择群组后才能发布哦～");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Without a location fix both coordinates are sent as empty strings, not as zero.
        map.put("latitude", mAMapLocation == null ? "" : mAMapLocation.getLatitude());
        map.put("longitude", mAMapLocation == null ? "" : mAMapLocation.getLongitude());
        map.put("publishContent", binding.enPublishContent.getText().toString());
        map.put("publishGroupId", groupBean.getKeywordId());
        // The image list is sent as one JSON array string, not as a nested array.
        map.put("publishImages", JsonUtils.toJson(imageList.toArray()));
        map.put("publishType", 1);
        map.put("usersId", userDataModel.getUsersId());
        RequestBody requestBody = convertMapToBody(map);

        showLoadingDialog();
        // onFinish always closes the loading dialog. The activity only closes after a successful
        // reply.
        App.getService().getHomeService().savePublishNotice(
                requestBody,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement elem, JsonObject obj) {
                        ToastUtils.show("发布成功");
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }
                }
        );

    }

}
