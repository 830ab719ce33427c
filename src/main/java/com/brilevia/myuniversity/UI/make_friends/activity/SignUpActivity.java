/*
 * Collects a sign-up form for a dating-wall entry and submits it to the home service. onClick
 * routes each form row to a picker, dialog or child activity, and the picked values come back
 * through listener callbacks or through onActivityResult by request code, all written into the
 * bound views. Photos are held in two parallel lists: server paths that get submitted and local
 * paths the adapter displays. saveDatingWall reads the view texts, validates them in a fixed
 * order, builds a request map, and on success opens submitSuccessDailog, which uses the returned
 * user id to open a chat or show a toast.
 */
package com.brilevia.myuniversity.UI.make_friends.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.activity.VocationActivity;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.login.model.VocationBean;
import com.brilevia.myuniversity.UI.make_friends.adapter.SignUpImgAdapter;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.CameraUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.PictureSelectorUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.UpLoadImgUtils;
import com.brilevia.myuniversity.Utils.pickerview.AddressSelectUtils;
import com.brilevia.myuniversity.Utils.pickerview.DateSelectUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivitySignUpBinding;
import com.brilevia.myuniversity.view.dialog.RecordSelectDailog;
import com.brilevia.myuniversity.view.dialog.SexSelectDailog;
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
 * 脱单交友界面
 * 报名信息
 */
public class SignUpActivity extends BaseActivity {


    /**
     * Assigned in initView from getBindView; setListener, onClick and onActivityResult all
     * dereference it, so it must be set before any of them runs.
     */
    private ActivitySignUpBinding binding;

    private RecordSelectDailog recordSelectDailog;
    private SexSelectDailog sexSelectDailog;
    private SignUpImgAdapter signUpImgAdapter;

    /**
     * -1 means no sex chosen yet, and saveDatingWall refuses to submit while it stays -1; the sex
     * dialog sets it, and 1 shows the first label while any other value shows the second.
     */
    private int sex = -1;
    /**
     * Stays -1 if neither chip is tapped, and saveDatingWall sends it as is because validation
     * does not check it.
     */
    private int type = -1; //1为他人 2为自己
    /**
     * Paths returned by the gallery selector or by the upload callback; these are what is
     * submitted, with only the first entry sent as usersImage.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Display paths handed to the adapter, which is built over this same list object; gallery
     * picks and close() keep it index-aligned with imageList.
     */
    private List<String> localImageList = new ArrayList<>();
    private VocationBean vocationBean;
    private UserDataModel userData;


    /**
     * Request codes for the introduce and requirement editors; together with the literals 110 and
     * 105 in onActivityResult they must stay distinct.
     */
    private final int INDRODUCE_CODE = 10;
    private final int ASK_CODE = 11;

    /**
     * An empty value makes the success dialog's confirm button show a toast instead of opening a
     * chat; it is filled from the submit response.
     */
    private String smallId = "";
    private String userName;
    private String userHead;
    /**
     * Kept in a field so the close and confirm listeners can dismiss it after creation.
     */
    private AlertDialog sumitSuccessDialog;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_sign_up;
    }


    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setText("提交");
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.suOther.setOnClickListener(this);
        binding.suSelf.setOnClickListener(this);
        binding.suSex.setOnClickListener(this);
        binding.suRecord.setOnClickListener(this);
        binding.suAge.setOnClickListener(this);
        binding.suVocation.setOnClickListener(this);
        binding.suAddress.setOnClickListener(this);
        binding.suUploadPhoto.setOnClickListener(this);
        binding.suIntroduce.setOnClickListener(this);
        binding.suAsk.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(SignUpActivity.this);
        binding = (ActivitySignUpBinding) getBindView();
        binding.titleBar.titlebarName.setText("填写报名信息");
        // Falls back to an empty model so the later getUsersId call in saveDatingWall has an
        // object to read from when no user data is stored.
        userData = App.getUserData();
        if (userData == null) {
            userData = new UserDataModel();
        }
        initRecycleView();
    }

    /**
     * Builds the horizontal list and adapter on the first call only; every later call just pushes
     * localImageList back to the adapter, so it is called after each change to the photo lists.
     */
    private void initRecycleView() {
        if (signUpImgAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mActivity);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.suRecycle.setLayoutManager(manager);
            binding.suRecycle.setNestedScrollingEnabled(true);
            signUpImgAdapter = new SignUpImgAdapter(mActivity, localImageList);
            binding.suRecycle.setAdapter(signUpImgAdapter);
            signUpImgAdapter.setOnClickListener(new SignUpImgAdapter.OnClickListener() {
                @Override
                public void close(String image, int type) {
                    // The position found in the display list is removed from both lists, which
                    // relies on their alignment; for example closing the second thumbnail removes
                    // index 1 from localImageList and the second server path from imageList.
                    int position = localImageList.indexOf(image);
                    localImageList.remove(position);
                    imageList.remove(position);
                    initRecycleView();
                }
            });

        } else {
            signUpImgAdapter.setNotifyDatas(localImageList);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.titlebar_return:
                finish();
                break;

            case R.id.titlebar_right_tv:
                saveDatingWall();
                break;

            case R.id.su_other:
                // The two chips act as a mutually exclusive pair, so each branch selects one and
                // clears the other before setting type.
                binding.suSelf.setSelected(false);
                binding.suOther.setSelected(true);
                type = 1;
                break;

            case R.id.su_self:
                binding.suSelf.setSelected(true);
                binding.suOther.setSelected(false);
                type = 2;
                break;

            case R.id.su_record:
                // A fresh dialog is obtained on each tap and stored in the field so onDestroy can
                // dismiss it.
                recordSelectDailog = RecordSelectDailog.getIntence(this, new RecordSelectDailog.OnClickListener() {
                    @Override
                    public void itemClick(String record) {
                        binding.suRecord.setText(record);
                    }
                });

                // The dialog is shown only while the activity is not finishing, since showing a
                // window for a dying activity would fail; otherwise only a debug log is written.
                if (!mActivity.isFinishing()) {

                    recordSelectDailog.show();
                } else {
                    LogUtils.logD("finish");
                }

                break;

            case R.id.su_age:
                DateSelectUtils.initBrithdayDatePicker(SignUpActivity.this, new DateSelectUtils.DateSelectListener() {
                    @Override
                    public void date(String date) {
                        binding.suAge.setText(date);
                    }
                });
                break;

            case R.id.su_vocation:
                // Request code 110 is matched in onActivityResult, which reads the chosen
                // VocationBean from the result.
                startActivityForResult(new Intent(this, VocationActivity.class), 110);
                break;

            case R.id.su_address:
                // Any exception thrown by the address picker is caught and printed so the tap does
                // not crash the screen; the text it writes is later split on spaces in
                // saveDatingWall.
                try {
                    AddressSelectUtils.selectAddress(SignUpActivity.this, new AddressSelectUtils.SelectAddressListener() {
                        @Override
                        public void selectAddress(String address) {
                            binding.suAddress.setText(address);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.su_upload_photo:
                // A toast is shown once 9 or more images are already held.
                if (imageList.size() >= 9) {
                    ToastUtils.show("最多上传9张图片");
                } else {

                    // The gallery opens only after the read/write permission is granted; denial
                    // and return callbacks do nothing.
                    PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedPermissionList) {
                            // The loading dialog opened here is closed in both onResult and
                            // onCancel of the gallery callback.
                            showLoadingDialog();
                            // The selector limit is the remaining room under nine, so with 6
                            // images held the user may pick at most 3 more.
                            PictureSelectorUtils.openGallery(mActivity, 9 - imageList.size(), new PictureSelectorUtils.CallBackListener() {
                                @Override
                                public void onResult(List<LocalMedia> result, List<String> path) {
                                    hideLoadingDialog();
                                    if (path != null && path.size() != 0) {
                                        // Server paths go into imageList in one step while one
                                        // display path per LocalMedia goes into localImageList,
                                        // which keeps the two lists aligned only when result and
                                        // path have matching entries.
                                        imageList.addAll(path);
                                        for (LocalMedia media : result) {
                                            // The display path is chosen by SDK level:
                                            // getAndroidQToPath on Android Q and above,
                                            // getRealPath below it.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                localImageList.add(media.getAndroidQToPath());
                                            } else {
                                                localImageList.add(media.getRealPath());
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

                        @Override
                        public void onDenied(List<String> deniedPermissionList) {

                        }

                        @Override
                        public void onComeBack() {

                        }
                    }, PermissionUtils.writeReadPermission);


                }
                break;

            case R.id.su_introduce:
                Intent intent1 = new Intent(mActivity, IntroduceActivity.class);
                startActivityForResult(intent1, INDRODUCE_CODE);
                break;

            case R.id.su_ask:
                Intent intent2 = new Intent(mActivity, AskActivity.class);
                startActivityForResult(intent2, ASK_CODE);
                break;

            case R.id.su_sex:
                // The chosen value is stored before the label is set, and the dialog dismisses
                // itself from inside its own callback.
                sexSelectDailog = SexSelectDailog.getIntence(this, new SexSelectDailog.ClickListener() {
                    @Override
                    public void finish(int sexun) {
                        sex = sexun;
                        if (sex == 1) {
                            binding.suSex.setText("男");
                        } else {
                            binding.suSex.setText("女");
                        }
                        sexSelectDailog.dismiss();
                    }
                });
                sexSelectDailog.show();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the serialized VocationBean under "vocation_bean" and shows its name; the bean is
        // kept in the field.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            vocationBean = (VocationBean) data.getSerializableExtra("vocation_bean");
            binding.suVocation.setText(vocationBean.getName());
        }

        // A returned image Uri is converted to a bitmap, written to a file and uploaded; only the
        // server path from a successful upload is appended to imageList, and a failed upload
        // changes nothing.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            Uri dataUri = data.getData();
            Bitmap compressBitmap = CameraUtils.uriToBitMap(mActivity, dataUri);
            File file = CameraUtils.bitmapToFile(compressBitmap);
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

        // The introduce and requirement editors return their text under "introduce_content" and
        // "ask_content", which is copied straight into the matching rows.
        if (requestCode == INDRODUCE_CODE && resultCode == RESULT_OK) {
            String introduceContent = data.getStringExtra("introduce_content");
            binding.suIntroduce.setText(introduceContent);
        }

        if (requestCode == ASK_CODE && resultCode == RESULT_OK) {
            String askContent = data.getStringExtra("ask_content");
            binding.suAsk.setText(askContent);
        }
    }

    /**
     * 提交信息
     */
    private void saveDatingWall() {
        String name = binding.suName.getText().toString();
        String phone = binding.suPhone.getText().toString();
        String education = binding.suRecord.getText().toString();
        String age = binding.suAge.getText().toString();
        String vocation = binding.suVocation.getText().toString();
        String address = binding.suAddress.getText().toString();
        String introduce = binding.suIntroduce.getText().toString();
        String ask = binding.suAsk.getText().toString();

        AMapLocation aMapLocation = App.getaMapLocation();

        // Checks run in this order and stop at the first failure with a toast, so only one problem
        // is reported per tap.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
        } else if (phone.length() != 11) {
            ToastUtils.show("请输入正确的手机号");
        } else if (sex == -1) {
            ToastUtils.show("请选择性别");
        } else if (TextUtils.isEmpty(education)) {
            ToastUtils.show("请选择学历");
        } else if (TextUtils.isEmpty(age)) {
            ToastUtils.show("请选择年龄");
        } else if (TextUtils.isEmpty(vocation)) {
            ToastUtils.show("请选择职业");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请选择地址");
        } else if (TextUtils.isEmpty(introduce)) {
            ToastUtils.show("请输入介绍内容");
        } else if (TextUtils.isEmpty(ask)) {
            ToastUtils.show("请输入要求");
        } else if (imageList.size() == 0) {
            ToastUtils.show("请添加照片");
        } else {
            // The address is expected as space-separated codes: "A B C" gives province A, city B
            // and area C; "A B" leaves area empty; a single token leaves both city and area empty.
            String[] addrs = address.split(" ");
            String areaCode = "";
            String cityCode = "";
            if (addrs.length == 3) {
                areaCode = addrs[2];
            }
            if (addrs.length >= 2) {
                cityCode = addrs[1];
            }
            String proCode = addrs[0];
            Map<String, Object> map = new HashMap<>();
            map.put("areaCode", areaCode);
            map.put("cityCode", cityCode);
            // When no location is available, fixed fallback coordinates are sent instead of a
            // null.
            map.put("latitude", aMapLocation == null ? 0.0 : aMapLocation.getLatitude());
            map.put("longitude", aMapLocation == null ? 126.227747 : aMapLocation.getLongitude());
            map.put("provinceCode", proCode);
            map.put("type", type);
            map.put("usersBirthday", binding.suAge.getText().toString());
            map.put("usersEducation", binding.suRecord.getText().toString());
            map.put("usersId", userData.getUsersId());
            // Only the first image path is sent; the other entries in imageList are not part of
            // this request.
            if (imageList != null && imageList.size() != 0) {
                map.put("usersImage", imageList.get(0));
            } else {
                map.put("usersImage", "");
            }
            map.put("usersIntroduce", binding.suIntroduce.getText().toString());
            map.put("usersName", binding.suName.getText().toString());
            map.put("usersPhone", binding.suPhone.getText().toString());
            map.put("usersProfession", binding.suVocation.getText().toString());
            map.put("usersRequirement", binding.suAsk.getText().toString());
            map.put("usersSex", sex);
            // The map is turned into the request body by the base class helper before the loading
            // dialog is shown.
            RequestBody requestBody = convertMapToBody(map);
            showLoadingDialog();
            App.getService().getHomeService().saveDatingWall(requestBody, new DefaultObserver() {
                @Override
                public void onSuccess(int id, JsonElement data, JsonObject jsonObject) {
                    // Response parsing is wrapped so that a missing or non-string field is only
                    // printed, leaving the earlier values, and the success dialog still opens.
                    try {
                        if (data != null && !data.toString().isEmpty()) {
                            smallId = data.getAsJsonObject().get("usersId").getAsString();
                            userName = data.getAsJsonObject().get("usersName").getAsString();
                            userHead = data.getAsJsonObject().get("usersHeadImage").getAsString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The success dialog is shown on any successful response, whether or not the
                    // user fields were read.
                    submitSuccessDailog();
                }

                @Override
                public void onFinish() {
                    // Hides the loading dialog that was shown just before the request was sent.
                    super.onFinish();
                    hideLoadingDialog();
                }
            });
        }
    }

    /**
     * 报名成功弹窗
     */
    private void submitSuccessDailog() {
        // The layout is inflated without a parent because the builder attaches it as the dialog's
        // content view.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View dialogLayout = LayoutInflater.from(mActivity).inflate(R.layout.dialog_submit_success, null);
        ImageView close = (ImageView) dialogLayout.findViewById(R.id.dialog_close);
        Button btnSure = (Button) dialogLayout.findViewById(R.id.dialog_sure);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons dismiss the dialog and then finish the activity, so the form is
                // closed once the submission succeeds.
                sumitSuccessDialog.dismiss();
                finish();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty smallId, such as when the response carried no usersId, shows a toast
                // instead of opening the chat.
                if (TextUtils.isEmpty(smallId)) {
                    ToastUtils.show("小编功能还未开通，请在社区里联系官方");
                } else {
                    ActJumpUtils.toChatActivity(mActivity, 1, smallId, userName, userHead);
                }
                sumitSuccessDialog.dismiss();
                finish();
            }
        });

        dialogBuilder.setView(dialogLayout);
        sumitSuccessDialog = dialogBuilder.create();
        sumitSuccessDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the record dialog if it is still showing so its window does not outlive the
        // activity, then drops the reference.
        super.onDestroy();
        if (recordSelectDailog != null) {
            if (recordSelectDailog.isShowing()) {
                recordSelectDailog.dismiss();
            }
            recordSelectDailog = null;
        }
    }
}
