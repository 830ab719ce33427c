/*
 * Composes and publishes a post made of text, up to nine gallery images, an optional place and an
 * optional label. Picked images go into two parallel lists: imageList gets the URLs from the
 * picker callback, and localImageList gets the matching local paths. initRecycleView rebuilds the
 * grid from localImageList after every add or delete. The place and label come back through
 * onActivityResult from ExerciseYardActivity and SelectLabelActivity. Publishing first runs a
 * server permission check and only then posts the form, while a background thread joins the
 * label's group; on success the screen finishes with RESULT_OK and a publish_success flag.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.model.GroupListBean;
import com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter;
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
import com.brilevia.myuniversity.databinding.ActivityEditTrandsBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 编辑动态页面
 */
public class EditTrandsActivity extends BaseActivity {
    private ActivityEditTrandsBinding binding;
    /**
     * Image URLs sent as publishImage; gallery picks append here in the same order as
     * localImageList, so delete can remove one index from both.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Data list handed to the adapter, cleared and refilled from localImageList on each
     * initRecycleView call.
     */
    private List<String> addImageList = new ArrayList<>();
    private List<String> localImageList = new ArrayList<>();//存放本地图片地址
    private SelectPicAdapter selectPicAdapter;
    private AMapLocation mAMapLocation;
    /**
     * Request code 10, distinct from the 105 and 107 codes handled in onActivityResult.
     */
    private final int SELECT_LABEL = 0X0A; //选择标签
    private PoiItem poiItem;              // 选择的地址信息
    private GroupListBean.RecordsBean groupLable; //选择的标签
    /**
     * Cleared when the label page is launched and set again in onResume, so extra taps before the
     * new screen appears start only one SelectLabelActivity.
     */
    private boolean isSecondBack = true; //进入下个页面后点击当前页面的控件无效

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("发布");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.etSelectLocation.setOnClickListener(this);
        binding.etSelectLabel.setOnClickListener(this);
        // Returning false leaves the touch unconsumed, so the grid still scrolls and its items
        // still get clicks after the keyboard is hidden.
        binding.etRecycle.setOnTouchListener(new View.OnTouchListener() {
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
        isSecondBack = true;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        // setListener reads binding, so it depends on initView having assigned it first.
        binding = (ActivityEditTrandsBinding) getBindView();
        binding.titleBar.titlebarName.setText("编辑动态");
        initRecycleView();
        // The fix is only stored in mAMapLocation; publishTrends takes latitude and longitude from
        // App.getUserData() instead.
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
        /**
         * 失去焦点时隐藏键盘
         */
        binding.etPublishContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Catches touches no child consumed, hiding the keyboard before normal handling.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        return super.onTouchEvent(event);
    }

    /**
     * With 4 local paths addImageList becomes the 4 paths plus "", 5 items; with 9 paths no "" is
     * appended. The first call sets up a 3-column grid and the adapter, and later calls only push
     * the rebuilt list.
     */
    private void initRecycleView() {
        addImageList.clear();
        addImageList.addAll(localImageList);
        if (localImageList.size() < 9)
            addImageList.add("");
        if (selectPicAdapter == null) {
            binding.etRecycle.setLayoutManager(new GridLayoutManager(this, 3));
            binding.etRecycle.addItemDecoration(new FilterSpaceItemDecoration3(15, 3));
            selectPicAdapter = new SelectPicAdapter(this, addImageList);
            binding.etRecycle.setAdapter(selectPicAdapter);
            selectPicAdapter.setOnClickListener(new SelectPicAdapter.OnClickListener() {
                @Override
                public void addImage() {
                    PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions) {
                            showLoadingDialog();
                            // The picker limit is 9 minus the URLs already held, e.g. 3 chosen
                            // leaves 6 more.
                            PictureSelectorUtils.openGallery(mActivity, 9 - imageList.size(), new PictureSelectorUtils.CallBackListener() {
                                @Override
                                public void onResult(List<LocalMedia> imageSelectList, List<String> imageUrlList) {
                                    hideLoadingDialog();
                                    // A cancelled or empty pick leaves both lists and the grid
                                    // unchanged.
                                    if (imageUrlList == null || imageUrlList.size() == 0)
                                        return;
                                    imageList.addAll(imageUrlList);
                                    /**
                                     * 获取本地图片
                                     */
                                    for (LocalMedia localMedia : imageSelectList) {
                                        /**
                                         * Android Q及以上绝对路径用：media.getAndroidQToPath()，
                                         * <p>
                                         * Android Q以下绝对路径用：media.getRealPath()
                                         */
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            localImageList.add(localMedia.getAndroidQToPath());
                                        } else {
                                            localImageList.add(localMedia.getRealPath());
                                        }
                                    }
                                    // Recursive call only refreshes data, since the adapter
                                    // already exists here.
                                    initRecycleView();
                                }

                                @Override
                                public void onCancel() {
                                    hideLoadingDialog();
                                }
                            });
                        }

                        @Override
                        public void onDenied(List<String> permissions) {

                        }

                        @Override
                        public void onComeBack() {

                        }
                    }, PermissionUtils.writeReadPermission);
                }

                @Override
                public void delete(String path) {
                    // The position is found in localImageList and the same position removed from
                    // imageList, relying on both lists having been filled in step.
                    int index = localImageList.indexOf(path);
                    localImageList.remove(index);
                    imageList.remove(index);
                    initRecycleView();
                }
            });


        } else {
            // Existing adapter receives the rebuilt list instead of a new adapter being created.
            selectPicAdapter.setNotifyDatas(addImageList);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_trands;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for every click before the view id is dispatched.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                savePublishIsRole();
                break;
            case R.id.et_select_location:
                // The chosen place comes back under request code 107 and is read in
                // onActivityResult.
                startActivityForResult(new Intent(mActivity, ExerciseYardActivity.class), 107);
                break;
            case R.id.et_select_label:
                if (isSecondBack) {
                    startActivityForResult(new Intent(mActivity, SelectLabelActivity.class), SELECT_LABEL);
                    isSecondBack = false;
                }
                break;
        }
    }

    /**
     * 校验发布权限，通过后发表动态
     */
    private void savePublishIsRole() {
        // Passes the user id and the constant 3; only onSuccess goes on to publishTrends, and
        // other result modes go to DefaultObserver.onOther, with 1001 also showing a no-permission
        // toast.
        App.getService().getHomeService().savePublishIsRole(App.getUserData().getUsersId(), 3, new DefaultObserver() {
            @Override
            public void onSuccess(int httpResultMode, JsonElement user, JsonObject results) {
                publishTrends();
            }

            @Override
            public void onOther(int httpResultMode, JsonElement user, JsonObject results) {
                super.onOther(httpResultMode, user, results);
                if (httpResultMode == 1001){
                    ToastUtils.show("暂无权限使用此功能");
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Turns the returned Uri into a bitmap, then a file, uploads it, and on success appends
        // the returned URL to imageList and refreshes the grid; an upload failure does nothing.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            LogUtils.logD("path:" + uri.getPath());
            LogUtils.logD("name:" + JsonUtils.toJson(uri));
            File file = CameraUtils.bitmapToFile(CameraUtils.uriToBitMap(mActivity, uri));
            UpLoadImgUtils.upLoadImg(mActivity, file, new UpLoadImgUtils.LoadImgListener() {
                @Override
                public void success(String smallImgUrl) {
                    imageList.add(smallImgUrl);
                    initRecycleView();
                }

                @Override
                public void fail() {

                }
            });
        }
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            // The PoiItem is kept for publishAddr, while only the address text is shown on screen.
            poiItem = data.getParcelableExtra("location_info");
            String address = data.getStringExtra("address");
            String address_detail = data.getStringExtra("address_detail");
            binding.etAddressName.setText(address);

        }
        /**
         * 选择标签
         */
        if (requestCode == SELECT_LABEL && resultCode == Activity.RESULT_OK){
            // The label object supplies publishGroupId and activityTitle for the request fields
            // and for the group join.
            groupLable = (GroupListBean.RecordsBean) data.getSerializableExtra("group_label");
            binding.etGroupLabel.setText(groupLable.getActivityTitle());
        }
    }

    /**
     * 发表动态
     */
    private void publishTrends() {
        UserDataModel userData = App.getUserData();
        Map<String, Object> map = new HashMap<>();
        // Coordinates come from the stored user data, not from the location fetched in initView.
        map.put("latitude", userData.getLatitude());
        map.put("longitude", userData.getLongitude());
        // With no label or place the fields are sent as empty strings rather than left out.
        map.put("noticeLableId",groupLable == null ? "" : groupLable.getPublishGroupId()); // 标签id
        map.put("noticeLableName",groupLable == null ? "" : groupLable.getActivityTitle()); // 标签名称
        map.put("publishAddr", poiItem != null ? poiItem.getTitle() : ""); //发布地址
        map.put("publishContent", binding.etPublishContent.getText().toString());
        // All image URLs go into one string built by JsonUtils from the array.
        map.put("publishImage", JsonUtils.toJson(imageList.toArray()));
        map.put("usersId", userData.getUsersId());
        // convertMapToBody is inherited from BaseActivity.
        RequestBody body = convertMapToBody(map);

        /**
         * 自动加入所选标签对应的群组
         */
        showLoadingDialog();
        // The join runs on a background thread, separately from the publish request. A failed join
        // is only logged and does not stop publishing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The join is skipped when no label was chosen or its group id is empty.
                    if (groupLable != null) {
                        if (!TextUtils.isEmpty(groupLable.getPublishGroupId())){
                            EMClient.getInstance().groupManager().joinGroup(groupLable.getPublishGroupId());
                        }
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    LogUtils.logD("加入群组：" + e.toString());
                }

            }
        }).start();

        // onSuccess toasts, returns publish_success=true with RESULT_OK and finishes; onFinish
        // hides the loading dialog shown before the thread starts.
        App.getService().getHomeService().savePublishTrends(body, new DefaultObserver() {
            @Override
            public void onSuccess(int httpResultMode, JsonElement user, JsonObject results) {
                ToastUtils.show("发布成功");
                Intent intent = new Intent();
                intent.putExtra("publish_success", true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
