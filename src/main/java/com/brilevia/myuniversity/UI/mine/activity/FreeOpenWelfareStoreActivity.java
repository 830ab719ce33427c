/*
 * Registers a merchant store: the screen collects a store name, one of five industry categories, a
 * category text, business hours, a discount, promotional text, search keywords, up to nine images
 * and a location, then posts them to the server. initView binds the layout, asks for the device
 * location to prefill the region line and builds the image grid, while setListener routes the
 * title bar, category buttons, location picker and business-hours picker to onClick. Images are
 * tracked in two lists that delete treats as index-aligned, and initRecycleView rebuilds the
 * displayed list after each add or delete. A place returned from the location screen overrides the
 * device location for both the region text and the saved coordinates. Save validates each field in
 * turn, builds a map, converts it to a request body and, on success, returns RESULT_OK to the
 * caller.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.activity.ExerciseYardActivity;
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
import com.brilevia.myuniversity.Utils.pickerview.DateSelectUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityFreeOpenWelfareStoreBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

//免费入驻-福利商家
public class FreeOpenWelfareStoreActivity extends BaseActivity {


    @Override
    public int getContentViewResId() {
        return R.layout.activity_free_open_welfare_store;
    }

    /**
     * Chosen industry category, set to 1 through 5 in onClick; 0 means none has been chosen yet,
     * though saving checks groupName rather than this value.
     */
    private int groupId = 0;

    /**
     * Label of the chosen category; while it stays empty, saveUsersStore stops with a toast.
     */
    private String groupName = "";


    /**
     * Reads binding, so it relies on initView having assigned it before this runs.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("保存");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.fowsDressUp.setOnClickListener(this);
        binding.fowsGoOut.setOnClickListener(this);
        binding.fowsService.setOnClickListener(this);
        binding.fowsFood.setOnClickListener(this);
        binding.fowsCommunity.setOnClickListener(this);
        binding.fowsLocation.setOnClickListener(this);
        binding.fowsBusinessTime.setOnClickListener(this);

    }

    /**
     * Assigned in initView by casting getBindView() to this layout's binding class.
     */
    private ActivityFreeOpenWelfareStoreBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityFreeOpenWelfareStoreBinding) getBindView();
        binding.titleBar.titlebarName.setText("免费入驻");
        // Hides the soft keyboard on touch-down and drag; returning false leaves the event
        // unconsumed so the scroll view still scrolls.
        binding.scrollView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //隐藏软键盘避免挡住输入框
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                    break;
                case MotionEvent.ACTION_MOVE:
                    //隐藏软键盘避免挡住输入框
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                    break;
            }
            return false;
        });

        // On success the region line shows province, city and district separated by spaces, and
        // the location is kept as the coordinate fallback for saving.
        LocationUtils.getLocation(new LocationUtils.LocationListener() {
            @Override
            public void success(AMapLocation location) {
                mAMapLocation = location;
                binding.fowsAddress.setText(location.getProvince() + " " + location.getCity() + " " + location.getDistrict());
            }

            // On failure mAMapLocation stays null, so saving then needs a place picked through the
            // location screen.
            @Override
            public void fail() {

            }
        });

        initRecycleView();

    }


    /**
     * Created on the first initRecycleView call and reused afterwards.
     */
    private com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter selectPicAdapter;

    /**
     * Entries sent as storeImages: gallery picks append their pathList here, and uploads from
     * request 105 append the returned URL.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * The list instance given to the adapter; initRecycleView clears and refills this same object
     * each time.
     */
    private List<String> addImageList = new ArrayList<>();
    /**
     * Local file paths of gallery picks, which are what the grid shows; delete finds a path here
     * and removes the same index from imageList.
     */
    private List<String> localImageList = new ArrayList<>();

    //初始化图片
    private void initRecycleView() {
        // Example: 3 local images give 4 entries, the last one empty; at 9 images nothing is
        // appended, so the grid never holds more than 9 entries.
        addImageList.clear();
        addImageList.addAll(localImageList);
        if (localImageList.size() < 9) {
            addImageList.add("");
        }
        // The first call sets up the 3-column grid, spacing and listeners; later calls only push
        // the refreshed list, so the item decoration is added once and spacing does not stack.
        if (selectPicAdapter == null) {
            binding.fowsRecycle.setLayoutManager(new GridLayoutManager(this, 3));
            binding.fowsRecycle.addItemDecoration(new FilterSpaceItemDecoration3(15, 3));
            selectPicAdapter = new com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter(FreeOpenWelfareStoreActivity.this, addImageList);
            binding.fowsRecycle.setAdapter(selectPicAdapter);
            selectPicAdapter.setOnClickListener(new com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter.OnClickListener() {
                @Override
                public void addImage() {
                    //打开相册
                    PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedList) {
                            // Shown only after permission is granted and hidden in both onResult
                            // and onCancel.
                            showLoadingDialog();
                            // Limits the selection to the remaining slots: with 4 entries already
                            // in imageList, at most 5 more can be picked.
                            PictureSelectorUtils.openGallery(mActivity, 9 - imageList.size(), new PictureSelectorUtils.CallBackListener() {
                                @Override
                                public void onResult(List<LocalMedia> result, List<String> pathList) {
                                    hideLoadingDialog();
                                    // A null or empty path list leaves both lists and the grid
                                    // unchanged.
                                    if (pathList != null && pathList.size() != 0) {
                                        imageList.addAll(pathList);
                                        for (LocalMedia localMedia : result) {
                                            // On API 29 and above the picker's Android Q path is
                                            // stored; older versions use the real file path.
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                localImageList.add(localMedia.getAndroidQToPath());
                                            } else {
                                                localImageList.add(localMedia.getRealPath());
                                            }
                                        }
                                        initRecycleView();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    hideLoadingDialog();
                                }

                            });
                        }

                        // A denied permission does nothing; no dialog was shown, so none needs
                        // hiding.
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
                    // Relies on url being present in localImageList and on both lists sharing the
                    // same order, so that one index removes matching entries.
                    int index = localImageList.indexOf(url);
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
        // Each category case stores its id and label and selects only its own button, so exactly
        // one of the five appears selected.
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.fows_dress_up://外形装扮
                groupId = 1;
                groupName = "外形装扮";
                binding.fowsDressUp.setSelected(true);
                binding.fowsGoOut.setSelected(false);
                binding.fowsService.setSelected(false);
                binding.fowsFood.setSelected(false);
                binding.fowsCommunity.setSelected(false);
                break;
            case R.id.fows_go_out://休闲出行
                groupId = 2;
                groupName = "休闲出行";
                binding.fowsDressUp.setSelected(false);
                binding.fowsGoOut.setSelected(true);
                binding.fowsService.setSelected(false);
                binding.fowsFood.setSelected(false);
                binding.fowsCommunity.setSelected(false);
                break;
            case R.id.fows_service://活动服务
                groupId = 3;
                groupName = "活动服务";
                binding.fowsDressUp.setSelected(false);
                binding.fowsGoOut.setSelected(false);
                binding.fowsService.setSelected(true);
                binding.fowsFood.setSelected(false);
                binding.fowsCommunity.setSelected(false);
                break;
            case R.id.fows_food://折扣食品
                groupId = 4;
                groupName = "折扣食品";
                binding.fowsDressUp.setSelected(false);
                binding.fowsGoOut.setSelected(false);
                binding.fowsService.setSelected(false);
                binding.fowsFood.setSelected(true);
                binding.fowsCommunity.setSelected(false);
                break;
            case R.id.fows_community://社区服务
                groupId = 5;
                groupName = "社区服务";
                binding.fowsDressUp.setSelected(false);
                binding.fowsGoOut.setSelected(false);
                binding.fowsService.setSelected(false);
                binding.fowsFood.setSelected(false);
                binding.fowsCommunity.setSelected(true);
                break;
            case R.id.fows_location:
                // Opens the place picker; its result comes back under request code 107 in
                // onActivityResult.
                startActivityForResult(new Intent(mActivity, ExerciseYardActivity.class), 107);
                break;
            case R.id.fows_business_time:
                // The picker returns a formatted time string that is written straight into the
                // business-hours field, which saving later reads back.
                DateSelectUtils.initBusinessDatePisker(mActivity, new DateSelectUtils.DateSelectListener() {
                    @Override
                    public void date(String time) {
                        binding.fowsBusinessTime.setText(time);
                    }
                });
                break;
            case R.id.titlebar_right_tv:
                saveUsersStore();
                break;
        }
    }

    /**
     * Hides the keyboard for touches that reach the activity itself, matching the scroll view's
     * listener, then keeps the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //隐藏软键盘避免挡住输入框
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
            case MotionEvent.ACTION_MOVE:
                //隐藏软键盘避免挡住输入框
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
        }
        return super.onTouchEvent(ev);
    }


    /**
     * Device location from initView; used for coordinates only when no place has been picked.
     */
    private AMapLocation mAMapLocation;

    /**
     * Place picked on the location screen; when set, saving takes its coordinates ahead of
     * mAMapLocation.
     */
    private PoiItem poiItem;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Converts the returned image Uri to a bitmap and then a file, uploads it, and on success
        // appends the URL to imageList and redraws the grid; a failed upload leaves everything
        // unchanged.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            Bitmap bitmap = CameraUtils.uriToBitMap(mActivity, uri);
            File file = CameraUtils.bitmapToFile(bitmap);
            UpLoadImgUtils.upLoadImg(mActivity, file, new UpLoadImgUtils.LoadImgListener() {
                @Override
                public void success(String imgUrl) {
                    imageList.add(imgUrl);
                    initRecycleView();
                }

                @Override
                public void fail() {

                }
            });
        }
        // Place-picker result: the name and detail become the shop address line, and the region
        // line is replaced only when the place has a province name.
        if (requestCode == 107 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String name = data.getStringExtra("address");
            String address = data.getStringExtra("address_detail");
            // Replacing poiItem here means the most recent pick wins over both earlier picks and
            // the device location.
            poiItem = data.getParcelableExtra("location_info");

            LogUtils.logD("poitem:" + JsonUtils.toJson(poiItem));
            LogUtils.logD(poiItem.getProvinceName() + " " + poiItem.getCityName() + " " + poiItem.getAdName());
            if (!TextUtils.isEmpty(poiItem.getProvinceName())) {
                binding.fowsAddress.setText(poiItem.getProvinceName() + " " + poiItem.getCityName() + " " + poiItem.getAdName());
            }
            // Example: name "A" and detail "B" give the shop address text "A B".
            binding.fowsShopAddress.setText(name + " " + address);
        }
    }

    //保存商户信息
    private void saveUsersStore() {
        // Each check shows a toast and returns at the first empty field, so at most one message
        // appears per tap and no request is sent.
        UserDataModel userDataModel = App.getUserData();
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(binding.fowsName.getText().toString())) {
            ToastUtils.show("请输入店铺名");
            return;
        }
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils.show("请选择行业类型");
            return;
        }
        if (TextUtils.isEmpty(binding.fowsKind.getText().toString())) {
            ToastUtils.show("请填写分类");
            return;
        }
        if (TextUtils.isEmpty(binding.fowsBusinessTime.getText().toString())) {
            ToastUtils.show("请选择营业时间");
            return;
        }
        if (TextUtils.isEmpty(binding.fowsSaleNum.getText().toString())) {
            ToastUtils.show("请填写打折数");
            return;
        }
        if (TextUtils.isEmpty(binding.fowsSalesContent.getText().toString())) {
            ToastUtils.show("请输入促销内容");
            return;
        }
        // Counts imageList, not the grid, so the empty extra grid entry never counts as an image.
        if (imageList.size() == 0) {
            ToastUtils.show("请添加店铺图片");
            return;
        }
        if (TextUtils.isEmpty(binding.fowsSearchKey.getText().toString())) {
            ToastUtils.show("请输入搜索关键字");
            return;
        }
        if (TextUtils.isEmpty(binding.fowsShopAddress.getText().toString())) {
            ToastUtils.show("请输入店铺地址");
            return;
        }
        map.put("areaId", userDataModel.getAreaId());
        map.put("businessHours", binding.fowsBusinessTime.getText().toString());
        map.put("discount", binding.fowsSaleNum.getText().toString());
        map.put("groupId", groupId);
        map.put("groupName", groupName);
        map.put("industryName", binding.fowsKind.getText().toString());
        // The location check runs after the earlier puts; if neither source exists, the method
        // returns with a toast and the partly filled map is dropped.
        if (poiItem != null) {
            map.put("latitude", poiItem.getLatLonPoint().getLatitude());
            map.put("longitude", poiItem.getLatLonPoint().getLongitude());
        } else if (mAMapLocation != null) {
            map.put("latitude", mAMapLocation.getLatitude());
            map.put("longitude", mAMapLocation.getLongitude());

        } else {
            ToastUtils.show("请选择店铺位置");
            return;
        }
        map.put("promotionalContent", binding.fowsSalesContent.getText().toString());
        map.put("searchKey", binding.fowsSearchKey.getText().toString());
        // Combines region and shop address with a space, for example "P C D" and "A B" give "P C D
        // A B"; an empty region line still leaves its separator.
        map.put("storeAddress", binding.fowsAddress.getText().toString() + " " + binding.fowsShopAddress.getText().toString());
        // The image entries are serialized into a single JSON array string rather than sent as a
        // list.
        map.put("storeImages", JsonUtils.toJson(imageList.toArray()));
        map.put("storeName", binding.fowsName.getText().toString());
        map.put("usersId", userDataModel.getUsersId());

        RequestBody body = convertMapToBody(map);

        // The dialog stays up until onFinish hides it.
        showLoadingDialog();
        App.getService().getMineService().saveWelfareStore(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject response) {
                ToastUtils.show("发布成功");
                // Tells the caller that registration succeeded through the open_store_seccess
                // extra before closing.
                setResult(RESULT_OK, new Intent().putExtra("open_store_seccess", true));
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

        });
    }
}
