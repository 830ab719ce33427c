/*
 * Collects the fields for a new activity post (title, poster, list photos, type, labels, start and
 * end time, address, cost type and extension values) and submits it. Photos come from a gallery
 * picker, and the poster comes from an album pick that is uploaded for its server path. Publishing
 * runs as a chain. A role check comes first, then the activity save, then creation of a MIMC
 * unlimited group named after the title. The group callback links the group to the new activity id
 * and closes the screen. Two flags block repeat taps: isPublish guards the publish chain, and
 * isSecondBack guards opening the label and extension screens twice.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter;
import com.brilevia.myuniversity.Utils.CameraUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.MIMCManager;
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
import com.brilevia.myuniversity.databinding.ActivityEditActBinding;
import com.brilevia.myuniversity.view.dialog.MoneyPaySyleSelectDailog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implements the MIMC group listener so that the result of the group created after a successful
 * save comes back to onCreateUnlimitedGroup.
 */
public class EditActActivity extends BaseActivity implements MIMCManager.OnUnlimitedGroupListener {

    private ActivityEditActBinding binding;
    /**
     * Paths from the picture selector or from uploads. This list is sent as activityImages, and
     * its size sets how many more photos the gallery may pick.
     */
    private List<String> imageList = new ArrayList<>();
    private SelectPicAdapter selectPicAdapter;
    /**
     * Backing list handed to the adapter. initRecycleView rebuilds it from localImageList and adds
     * one blank trailing entry while fewer than nine photos are present.
     */
    private List<String> addImageList = new ArrayList<String>();
    /**
     * Local file paths of picked photos, shown in the grid. delete finds an index here and removes
     * that same index from imageList, so both lists must hold matching entries in the same order.
     */
    private List<String> localImageList = new ArrayList<>();
    private MoneyPaySyleSelectDailog moneyPaySyleSelectDailog;//付钱方式
    private int payStyle = -1; // -1 代表未选中  0 免费  1 AA
    private int actId = -1;//活动类型
    private String actName = "";
    private Uri cropedPathUri1;
    /**
     * Set only when the poster upload succeeds, and publishing is refused while it is empty.
     */
    private String picUrl;//海报路径
    private final int ACT_EXTEND_CODE = 10;//拓展功能跳转code
    /**
     * This value and the two below are parsed as numbers in savePublishAct, so whatever the
     * extension screen returns must be numeric text.
     */
    private String redMoney = "0";//红包金额
    private String redNum = "0";//红包个数
    private String forceNum = "0";//参加活动最低人数
    /**
     * True while the label or extension screen may be opened. A launch clears it and onResume
     * restores it, so a quick second tap does not start a second screen.
     */
    private boolean isSecondBack = true;//二次点击控制
    /**
     * Device location, used for latitude and longitude when no place was picked on the address
     * screen.
     */
    private AMapLocation aMapLocation;
    private String labels;//标签Id
    private PoiItem poiItem;//选择的位置信息
    /**
     * Set when publish is tapped and again when the save succeeds. It is cleared by the role
     * check's onFinish, a failed group creation, and the group link's onFinish.
     */
    private boolean isPublish = false;//二次点击控制
    private MIMCManager mimcManager;

    /**
     * Registers this activity as the click handler for the title bar and the form fields; onClick
     * then dispatches by view id.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("发布");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.eaBusiness.setOnClickListener(this);
        binding.eaPersonal.setOnClickListener(this);
        binding.eaCulture.setOnClickListener(this);
        binding.eaAddPic.setOnClickListener(this);
        binding.eaAddress.setOnClickListener(this);
        binding.eaCostType.setOnClickListener(this);
        binding.eaLabel.setOnClickListener(this);
        binding.eaStartTime.setOnClickListener(this);
        binding.eaEndTime.setOnClickListener(this);
        binding.eaExtendContent.setOnClickListener(this);
        binding.addPicView.setOnClickListener(this);
        // Touching the photo grid hides the keyboard, and returning false lets the grid still
        // handle the touch itself.
        binding.eaRecycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SoftWareUtils.hideSoftKeyboard(mActivity);
                return false;
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_act;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        // The binding must be fetched before initRecycleView, which reads the grid view from it.
        binding = (ActivityEditActBinding) getBindView();
        binding.titleBar.titlebarName.setText("发布活动");
        initRecycleView();
        aMapLocation = App.getaMapLocation();


        // Location is requested only when none is cached, through the permission request, which
        // grants at once when the permission is already held. The result is also stored in App so
        // later screens can reuse it.
        if (aMapLocation == null) {
            PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                @Override
                public void onGranted(List<String> mPermissionList) {
                    LocationUtils.getLocation(new LocationUtils.LocationListener() {
                        @Override
                        public void success(AMapLocation aMaplocation) {
                            aMapLocation = aMaplocation;
                            App.setaMapLocation(aMaplocation);
                        }

                        @Override
                        public void fail() {

                        }
                    });
                }

                @Override
                public void onComeBack() {

                }

                @Override
                public void onDenied(List<String> deniedListPermission) {

                }
            }, PermissionUtils.locationPermission);
        }

        // Moving focus off the content field hides the keyboard.
        binding.eaPublishContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    SoftWareUtils.hideSoftKeyboard(mActivity);
                }
            }
        });
        // Registering here is what routes the group-creation result after a save to
        // onCreateUnlimitedGroup.
        mimcManager = MIMCManager.getInstance(mContext);
        mimcManager.setOnUnlimitedGroupListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SoftWareUtils.hideSoftKeyboard(mActivity);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a child screen makes the label and extension entries clickable again.
        isSecondBack = true;
    }

    //初始化照片选择recycle
    private void initRecycleView() {
        //给适配器设置数据
        addImageList.clear();
        // Rebuilds the adapter list from scratch on every call. For example, three local paths
        // give four entries with the last one blank, while nine paths give exactly nine with no
        // blank.
        addImageList.addAll(localImageList);
        if (localImageList.size() < 9) {
            addImageList.add("");
        }
        // The layout manager, the decoration and the callbacks are set up only on the first call.
        // Later calls just pass the rebuilt list to the existing adapter, so the decoration is not
        // added twice.
        if (selectPicAdapter == null) {
            binding.eaRecycle.setLayoutManager(new GridLayoutManager(this, 3));
            binding.eaRecycle.addItemDecoration(new FilterSpaceItemDecoration3(15, 3));
            binding.eaRecycle.setHasFixedSize(true);
            binding.eaRecycle.setNestedScrollingEnabled(false);
            selectPicAdapter = new SelectPicAdapter(EditActActivity.this, addImageList);
            //给recycleView设置适配器
            binding.eaRecycle.setAdapter(selectPicAdapter);
            selectPicAdapter.setOnClickListener(new SelectPicAdapter.OnClickListener() {
                @Override
                public void addImage() {
                    PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                        @Override
                        public void onGranted(List<String> mPermissionList) {
                            showLoadingDialog();
                            // The selector limit is whatever remains of nine, counted on
                            // imageList. With four photos already chosen, up to five more can be
                            // picked.
                            PictureSelectorUtils.openGallery(mActivity, 9 - imageList.size(), new PictureSelectorUtils.CallBackListener() {
                                @Override
                                public void onResult(List<LocalMedia> result, List<String> fileList) {
                                    hideLoadingDialog();
                                    // An empty or missing pick leaves both lists and the grid
                                    // unchanged.
                                    if (fileList == null || fileList.size() == 0) {
                                        return;
                                    }
                                    imageList.addAll(fileList);
                                    for (LocalMedia localMedia : result) {
                                        // One local path is stored per picked item. On API 29 and
                                        // later this is the Android Q path, otherwise the real
                                        // path.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            localImageList.add(localMedia.getAndroidQToPath());
                                        } else {
                                            localImageList.add(localMedia.getRealPath());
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
                        public void onComeBack() {

                        }

                        @Override
                        public void onDenied(List<String> deniedListPermission) {

                        }
                    }, PermissionUtils.writeReadPermission);

                }

                @Override
                public void delete(String path) {
                    // Removes the same index from both lists, which relies on them being kept
                    // parallel; then the grid is rebuilt.
                    int index = localImageList.indexOf(path);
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
    public void onClick(View view) {
        // Every click first hides the keyboard.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        Intent intent;
        switch (view.getId()) {
            case R.id.ea_extend_content://拓展功能
                // Launches the extension screen only once per return to this screen, and the
                // result comes back under ACT_EXTEND_CODE.
                if (isSecondBack) {
                    intent = new Intent(mActivity, ActExtendActivity.class);
                    startActivityForResult(intent, ACT_EXTEND_CODE);
                    isSecondBack = false;
                }
                break;
            case R.id.ea_start_time://开始时间
                // Each date picker receives the other field's current text, in opposite argument
                // positions. The start picker gets the end time, and the end picker gets the start
                // time.
                DateSelectUtils.initDatePisker(this, "", binding.eaEndTime.getText().toString(), new DateSelectUtils.DateSelectListener() {
                    @Override
                    public void date(String date) {
                        binding.eaStartTime.setText(date);
                    }
                });
                break;
            case R.id.ea_end_time://结束时间
                DateSelectUtils.initDatePisker(this, binding.eaStartTime.getText().toString(), "", new DateSelectUtils.DateSelectListener() {
                    @Override
                    public void date(String date) {
                        binding.eaEndTime.setText(date);
                    }
                });
                break;
            case R.id.ea_label://标签选择
                // Label screen, guarded like the extension entry, with its result returned under
                // request code 108.
                if (isSecondBack) {
                    intent = new Intent(mActivity, ActLabelActivity.class);
                    startActivityForResult(intent, 108);
                    isSecondBack = false;
                }
                break;
            case R.id.ea_cost_type://金额类型
                // A new dialog is built on each tap and stored so onDestroy can dismiss it. A
                // position of 0 means free, and any other position is shown as AA.
                moneyPaySyleSelectDailog = MoneyPaySyleSelectDailog.getIntence(mActivity, new MoneyPaySyleSelectDailog.ClickListener() {

                    @Override
                    public void finish(int postion) {
                        payStyle = postion;
                        if (payStyle == 0) {
                            binding.eaCostType.setText("免费");
                        } else {
                            binding.eaCostType.setText("AA");
                        }
                        moneyPaySyleSelectDailog.dismiss();
                    }
                });
                moneyPaySyleSelectDailog.show();
                break;
            case R.id.ea_address://选择位置
                // The picked place returns under request code 107 and fills poiItem and the
                // address text.
                intent = new Intent(mActivity, ExerciseYardActivity.class);
                startActivityForResult(intent, 107);
                break;
            case R.id.ea_add_pic://选择海报
                // The poster album pick returns under request code 11 once storage permission is
                // granted.
                PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> mPermissionList) {
                        //跳转相册
                        CameraUtils.goToAlbum(mActivity, 11);
                    }

                    @Override
                    public void onComeBack() {

                    }

                    @Override
                    public void onDenied(List<String> deniedListPermission) {

                    }
                }, PermissionUtils.writeReadPermission);
                break;
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv://发布
                // Only one publish chain starts at a time. The flag is set right after the
                // asynchronous role check is started.
                if (!isPublish) {
                    savePublishIsRole();
                    isPublish = true;
                }
                break;
            case R.id.ea_business://活动类型  商业
                actId = 1;
                actName = "商业活动";
                binding.eaBusiness.setSelected(true);
                binding.eaPersonal.setSelected(false);
                binding.eaCulture.setSelected(false);
                break;
            case R.id.ea_personal://个人
                actId = 2;
                actName = "个人活动";
                binding.eaBusiness.setSelected(false);
                binding.eaPersonal.setSelected(true);
                binding.eaCulture.setSelected(false);
                break;
            case R.id.ea_culture://文化
                actId = 3;
                actName = "文化活动";
                binding.eaBusiness.setSelected(false);
                binding.eaPersonal.setSelected(false);
                binding.eaCulture.setSelected(true);
                break;
        }

    }

    private void savePublishIsRole() {

        // Checks with the user id and 4 whether the user may publish. Success moves on to
        // savePublishAct, and code 1001 shows a no-permission toast. onFinish clears isPublish so
        // a rejected or failed check lets the button work again.
        App.getService().getHomeService().savePublishIsRole(App.getUserData().getUsersId(), 4, new DefaultObserver() {

            @Override
            public void onSuccess(int code, JsonElement results, JsonObject object) {
                savePublishAct();
            }

            @Override
            public void onOther(int code, JsonElement results, JsonObject object) {
                super.onOther(code, results, object);
                if (code == 1001) {
                    ToastUtils.show("暂无权限使用此功能");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isPublish = false;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends handling for every request code, even when the result is RESULT_OK.
        if (data == null) {
            return;
        }
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            //位置
            poiItem = data.getParcelableExtra("location_info");
            String address = data.getStringExtra("address");
            String addressDetail = data.getStringExtra("address_detail");
            binding.eaAddress.setText(address + " " + addressDetail);
        }
        if (requestCode == 108 && resultCode == Activity.RESULT_OK) {
            //标签
            labels = data.getStringExtra("labels");
            String lebelsStr = data.getStringExtra("lebelsStr");
            binding.eaLabel.setText(lebelsStr);
        }
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {//列表图片
            // This result uploads the image and adds only the server path to imageList;
            // localImageList is left as it is.
            Uri uri = data.getData();
            Bitmap bitmap = CameraUtils.uriToBitMap(mActivity, uri);
            File file = CameraUtils.bitmapToFile(bitmap);
            UpLoadImgUtils.upLoadImg(mActivity, file, new UpLoadImgUtils.LoadImgListener() {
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
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {//相册
            Uri uri = data.getData();
            // The picked bitmap is shown at once, but picUrl is set only after the upload
            // succeeds. Until then, publishing stops with the poster prompt.
            Bitmap bitmap = CameraUtils.uriToBitMap(mActivity, uri);
            File file = CameraUtils.bitmapToFile(bitmap);
            Glide.with(mActivity).load(bitmap).into(binding.pic);
            UpLoadImgUtils.upLoadImg(mActivity, file, new UpLoadImgUtils.LoadImgListener() {
                @Override
                public void success(String path) {
                    picUrl = path;
                }

                @Override
                public void fail() {

                }
            });
        }
        if (requestCode == ACT_EXTEND_CODE && resultCode == Activity.RESULT_OK) {//活动拓展回来
            // These values replace the defaults of zero, and only the money amount is shown in the
            // field.
            redMoney = data.getStringExtra("red_money");
            redNum = data.getStringExtra("red_num");
            forceNum = data.getStringExtra("force_num");
            binding.eaExtendContent.setText(redMoney + "元");
        }
    }

    private void savePublishAct() {
        UserDataModel userDataModel = App.getUserData();
        String images = "";//列表图片
        // Checks run in this order: title, poster, type, label, start time, end time, content. The
        // first one that fails shows a toast and returns without any request. Address, cost type
        // and extension values are not checked, and the label is checked through its displayed
        // text, not the labels id.
        if (TextUtils.isEmpty(binding.eaTitleName.getText().toString())) {//活动标题
            ToastUtils.show("请输入活动标题");
            return;
        }

        if (TextUtils.isEmpty(picUrl)) {
            ToastUtils.show("请选择活动海报");
            return;
        }
        if (TextUtils.isEmpty(actName)) {
            ToastUtils.show("请选择活动类型");
            return;
        }
        if (TextUtils.isEmpty(binding.eaLabel.getText().toString())) {
            ToastUtils.show("选择活动标签");
            return;
        }
        if (TextUtils.isEmpty(binding.eaStartTime.getText().toString())) {
            ToastUtils.show("开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.eaEndTime.getText().toString())) {
            ToastUtils.show("结束时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.eaPublishContent.getText().toString())) {
            ToastUtils.show("发布内容不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("activityAddr", binding.eaAddress.getText().toString());//活动地址
        map.put("activityBeginTime", binding.eaStartTime.getText().toString());//活动开始时间
        map.put("activityContent", binding.eaPublishContent.getText().toString());//活动内容
        map.put("activityEndTime", binding.eaEndTime.getText().toString());//活动结束时间
        // imageList is sent as a JSON array string, not as a list.
        map.put("activityImages", JsonUtils.toJson(imageList.toArray()));
        map.put("activityLable", labels);
        // Sent as is, so the value is -1 when no cost type was chosen.
        map.put("activityMoneyType", payStyle);//0=免费 1=AA
        map.put("activityPosterImage", picUrl);
        // The extension strings become numbers here; with the defaults this sends 0.0, 0 and 0.
        map.put("activityRedMoney", Double.parseDouble(redMoney));
        map.put("activityRedNum", Integer.parseInt(redNum));
        map.put("activityTitle", binding.eaTitleName.getText().toString());
        map.put("activityTypeId", actId);//活动类型 1=商业 2=个人 3文化
        map.put("activityTypeName", actName);//活动类型
        map.put("forceNum", Integer.parseInt(forceNum));
        // Coordinates come from the picked place when one exists, otherwise from the device
        // location obtained in initView.
        if (poiItem != null) {
            map.put("latitude", poiItem.getLatLonPoint().getLatitude());//活动纬度
            map.put("longitude", poiItem.getLatLonPoint().getLongitude());//活动经度
        } else {
            map.put("latitude", aMapLocation.getLatitude());//活动纬度
            map.put("longitude", aMapLocation.getLongitude());//活动经度
        }
        map.put("usersId", userDataModel.getUsersId());
        RequestBody requestBody = convertMapToBody(map);
        showLoadingDialog();
        App.getService().getHomeService().savePublishAct(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement results, JsonObject object) {
                // The new activityId from the response and the title start group creation.
                // isPublish stays true until onCreateUnlimitedGroup or the group link finishes.
                String activityId = results.getAsJsonObject().get("activityId").getAsString();
                mimcManager.createUnlimitedGroup(binding.eaTitleName.getText().toString(), activityId);
                isPublish = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * Last step of the chain: stores the group id against the activity id, and on success shows a
     * toast and closes the screen.
     */
    private void savePublishActivityGroup(String actId, String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", actId);
        map.put("publishGroupId", groupId);
        RequestBody requestBody = convertMapToBody(map);
        App.getService().getHomeService().savePublishActivityGroup(requestBody, new DefaultObserver() {

            @Override
            public void onSuccess(int code, JsonElement results, JsonObject object) {
                ToastUtils.show("发布成功");
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isPublish = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-open cost dialog so it does not outlive the activity's window.
        if (moneyPaySyleSelectDailog != null) {
            if (moneyPaySyleSelectDailog.isShowing()) {
                moneyPaySyleSelectDailog.dismiss();
            }
            moneyPaySyleSelectDailog = null;
        }
    }

    @Override
    public void onCreateUnlimitedGroup(long groupId, String rsp, int success, String msg, Object object) {
        // object.toString() is sent as the activityId, so it must be the id passed to
        // createUnlimitedGroup in savePublishAct. A failed creation shows msg and links no group.
        if (success != 200) {
            ToastUtils.show(msg);
            isPublish = false;
            return;
        }
        // groupId is turned into text by string concatenation before being sent.
        savePublishActivityGroup(object.toString(), groupId + "");
    }
}
