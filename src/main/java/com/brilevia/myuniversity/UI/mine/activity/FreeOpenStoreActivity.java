/*
 * Collects a store-opening form, lets the user attach up to nine images, and posts the form to the
 * mine service. The three store-type buttons set groupId and groupName and switch which form
 * sections are visible. Each image add or delete updates the image lists and then calls
 * initRecycleView, which rebuilds the grid. The title bar's right action runs saveStoreInfo, which
 * checks the fields in a fixed order, builds a parameter map, sends it, and on success finishes
 * with RESULT_OK. Touches on the scroll view or the activity hide the soft keyboard.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter;
import com.brilevia.myuniversity.Utils.CameraUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.PictureSelectorUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.UpLoadImgUtils;
import com.brilevia.myuniversity.Utils.pickerview.DateSelectUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityFreeOpenStoreBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FreeOpenStoreActivity extends BaseActivity {

    /**
     * Assigned in initView from getBindView; every other method reaches the views through it.
     */
    private ActivityFreeOpenStoreBinding binding;
    /**
     * Paths that are sent as storeImages. The picker adds pathList here and onActivityResult adds
     * upload results. Its size limits how many more images the gallery may pick, and an empty list
     * blocks saving.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * The list the adapter displays: a copy of localImageList, plus an empty string as the add
     * tile when fewer than nine images are held. Rebuilt on every initRecycleView call.
     */
    private List<String> addImageList = new ArrayList<>();
    /**
     * Device paths of the picked media, shown in the grid. delete finds a position here and
     * removes the same index from imageList, so the picker appends to both lists in step.
     */
    private List<String> localImageList = new ArrayList<>();
    /**
     * Starts as 1 with the entity-store name, matching the selection initView makes. onClick sets
     * it to 1, 2 or 3, and 3 (VIP) skips the category check in saveStoreInfo.
     */
    private int groupId = 1;
    private String groupName = "实体店";
    private SelectPicAdapter selectPicAdapter;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("完成");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);

        binding.fosEntity.setOnClickListener(this);
        binding.fosService.setOnClickListener(this);
        binding.fosVip.setOnClickListener(this);
        binding.fosTime.setOnClickListener(this);

        binding.view.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_free_open_store;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityFreeOpenStoreBinding) getBindView();
        binding.titleBar.titlebarName.setText("免费开店");

        // Returning false lets the scroll view still handle the touch and scroll; the listener
        // only hides the keyboard.
        binding.scrollView.setOnTouchListener((view, motionEvent) -> {
            int action = motionEvent.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    //隐藏键盘
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                    break;
                case MotionEvent.ACTION_MOVE:
                    //隐藏键盘
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                    break;
            }
            return false;
        });
        // Same view state as the fos_entity branch of onClick, so the screen agrees with the
        // default groupId of 1.
        binding.fosEntity.setSelected(true);
        binding.fosService.setSelected(false);
        binding.fosVip.setSelected(false);
        binding.forExplain.setVisibility(View.GONE);
        binding.fosCustorm.setVisibility(View.VISIBLE);
        initRecycleView();
    }

    /**
     * Four local images give five grid items, the last being the empty add tile; nine images give
     * nine items and no add tile. The adapter, layout manager and decoration are created only on
     * the first call. Later calls hand the new list over through setNotifyDatas, so the decoration
     * is not added twice.
     */
    private void initRecycleView() {
        addImageList.clear();
        addImageList.addAll(localImageList);
        if (localImageList.size() < 9) {
            addImageList.add("");
        }
        if (selectPicAdapter == null) {
            // Three-column grid; the decoration is given 15 and the column count 3.
            binding.fowsRecycle.setLayoutManager(new GridLayoutManager(this, 3));
            //添加自定义的分割线
            binding.fowsRecycle.addItemDecoration(new FilterSpaceItemDecoration3(15, 3));
            selectPicAdapter = new SelectPicAdapter(FreeOpenStoreActivity.this, addImageList);
            binding.fowsRecycle.setAdapter(selectPicAdapter);

            selectPicAdapter.setOnClickListener(new SelectPicAdapter.OnClickListener() {
                @Override
                public void addImage() {
                    PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedList) {
                            showLoadingDialog();
                            // The selection limit is nine minus the images already held. With four
                            // in imageList, up to five more may be picked.
                            PictureSelectorUtils.openGallery(mActivity, 9 - imageList.size(), new PictureSelectorUtils.CallBackListener() {
                                @Override
                                public void onResult(List<LocalMedia> selectListPic, List<String> pathList) {
                                    hideLoadingDialog();
                                    // An empty result leaves both lists unchanged; the loading
                                    // dialog is already hidden at this point.
                                    if (pathList == null || pathList.size() == 0) return;
                                    imageList.addAll(pathList);
                                    for (LocalMedia media : selectListPic) {
                                        // On Android Q and later the path comes from
                                        // getAndroidQToPath, otherwise from getRealPath. These are
                                        // the paths the grid shows.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            localImageList.add(media.getAndroidQToPath());
                                        } else {
                                            localImageList.add(media.getRealPath());
                                        }
                                    }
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
                public void delete(String url) {
                    // url is the displayed string, taken from localImageList, and the same index
                    // is then removed from imageList.
                    int position = localImageList.indexOf(url);
                    localImageList.remove(position);
                    imageList.remove(position);
                    initRecycleView();
                }
            });
        } else {
            selectPicAdapter.setNotifyDatas(addImageList);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            // ACTION_DOWN falls through to ACTION_MOVE, so both hide the keyboard.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //隐藏键盘
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
        }
        // Calls super so the default touch handling still runs after the keyboard is hidden.
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.fos_entity:
                groupId = 1;
                groupName = "实体店";
                binding.fosEntity.setSelected(true);
                binding.fosService.setSelected(false);
                binding.fosVip.setSelected(false);
                binding.forExplain.setVisibility(View.GONE);
                binding.fosCustorm.setVisibility(View.VISIBLE);

                // The hint differs between entity and service stores; both types show the custom
                // name and custom sections.
                binding.fosKind.setHint("请输入——例：餐饮、娱乐");
                binding.vipNameView.setVisibility(View.GONE);
                binding.customNameView.setVisibility(View.VISIBLE);
                binding.vip.setVisibility(View.GONE);
                binding.custom.setVisibility(View.VISIBLE);
                break;
            case R.id.fos_service:
                groupId = 2;
                groupName = "服务店";
                binding.fosEntity.setSelected(false);
                binding.fosService.setSelected(true);
                binding.fosVip.setSelected(false);
                binding.forExplain.setVisibility(View.GONE);
                binding.fosCustorm.setVisibility(View.VISIBLE);

                binding.fosKind.setHint("请输入——例：卖才艺-卖服务-买知识-卖时间--卖广告-卖梦想-卖情怀");
                binding.vipNameView.setVisibility(View.GONE);
                binding.customNameView.setVisibility(View.VISIBLE);
                binding.vip.setVisibility(View.GONE);
                binding.custom.setVisibility(View.VISIBLE);
                break;
            // VIP shows the explanation and the VIP sections and hides the custom block. For that
            // reason saveStoreInfo does not require a category when groupId is 3.
            case R.id.fos_vip:
                groupId = 3;
                groupName = "VIP店";
                binding.fosEntity.setSelected(false);
                binding.fosService.setSelected(false);
                binding.fosVip.setSelected(true);
                binding.forExplain.setVisibility(View.VISIBLE);
                binding.fosCustorm.setVisibility(View.GONE);
                binding.vipNameView.setVisibility(View.VISIBLE);
                binding.customNameView.setVisibility(View.GONE);
                binding.vip.setVisibility(View.VISIBLE);
                binding.custom.setVisibility(View.GONE);
                break;
            case R.id.fos_time:
                // The chosen string is written into fosTime, which saveStoreInfo requires and
                // sends as businessHours.
                DateSelectUtils.initBusinessDatePisker(mActivity, new DateSelectUtils.DateSelectListener() {
                    @Override
                    public void date(String date) {
                        binding.fosTime.setText(date);
                    }
                });
                break;
            case R.id.titlebar_right_tv:
                saveStoreInfo();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册选择图片
        if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                Uri firstUri = data.getData();
                File file = CameraUtils.bitmapToFile(CameraUtils.uriToBitMap(mActivity, firstUri));
                //上传图片
                UpLoadImgUtils.upLoadImg(mActivity, file, new UpLoadImgUtils.LoadImgListener() {
                    @Override
                    public void success(String result) {
                        imageList.add(result);
                        initRecycleView();
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        }
    }

    //保存店铺信息
    private void saveStoreInfo() {
        // The checks run in order, and the first one that fails shows a toast and returns before
        // any request is built.
        UserDataModel userData = App.getUserData();
        if (TextUtils.isEmpty(binding.fosName.getText())) {
            ToastUtils.show("店铺名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils.show("请选择店铺类型");
            return;
        }
        // The category may be empty only for the VIP type (groupId 3).
        if (TextUtils.isEmpty(binding.fosKind.getText().toString()) && groupId != 3) {
            ToastUtils.show("请填写店铺类别");
            return;
        }
        if (TextUtils.isEmpty(binding.fosTime.getText().toString())) {
            ToastUtils.show("请选择营业时间");
            return;
        }
        if (TextUtils.isEmpty(binding.fosContent.getText().toString())) {
            ToastUtils.show("请填写促销内容");
            return;
        }
        // At least one image is needed before submitting.
        if (imageList.size() == 0) {
            ToastUtils.show("请选择店铺图片");
            return;
        }
        if (TextUtils.isEmpty(binding.fosSearchKey.getText().toString())) {
            ToastUtils.show("请填写搜索关键词");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("areaId", userData.getAreaId());
        params.put("businessHours", binding.fosTime.getText().toString());
        params.put("storeType", groupId);
        params.put("groupName", groupName);

        // The fosKind text is sent both as industryName and as storeCategory.
        params.put("industryName", binding.fosKind.getText().toString());
        // Latitude and longitude are read from the location held by App at the moment of saving.
        params.put("latitude", App.getaMapLocation().getLatitude());
        params.put("longitude", App.getaMapLocation().getLongitude());
        params.put("promotionalContent", binding.fosContent.getText().toString());
        params.put("searchKey", binding.fosSearchKey.getText().toString());
        params.put("storeCategory", binding.fosKind.getText().toString());
        // The image list is sent as one JSON array string rather than as separate parameters.
        params.put("storeImages", JsonUtils.toJson(imageList.toArray()));
        params.put("storeName", binding.fosName.getText().toString());
        // storeStatus is always sent as 0.
        params.put("storeStatus", 0);
        params.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(params);
        // The loading dialog shown here is hidden in the observer's onFinish.
        showLoadingDialog();
        App.getService().getMineService().saveUserStore(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject data) {
                ToastUtils.show("发布成功");
                // Callers read the extra under the key "open_store_seccess", spelled exactly as
                // shown, and its value is true.
                setResult(RESULT_OK, new Intent().putExtra("open_store_seccess", true));
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the dialog that was opened before saveUserStore was called.
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears DateSelectUtils, whose picker was built with this activity in onClick, after
        // super.onDestroy has run.
        DateSelectUtils.clear();
    }
}
