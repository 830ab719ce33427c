/*
 * Lets the user write a notice with text, images and exactly one label, then publishes it after a
 * server-side permission check. Labels start as five presets. Picking "自定义" opens customView,
 * where a typed label can be added just before that entry. initLabel redraws the label row from
 * labelList and records the selected entry in selectLable and selectPosition. Image handling
 * mirrors the post editor: imageList holds the values sent and localImageList holds the paths the
 * grid shows. Publishing runs savePublishIsRole with type 2, and on success savePublishNotice
 * sends the label, text, images and location, using 0 when no location was found.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.publish.adapter.SelectPicAdapter;
import com.brilevia.myuniversity.UI.publish.model.LableBean;
import com.brilevia.myuniversity.Utils.CameraUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.PictureSelectorUtils;
import com.brilevia.myuniversity.Utils.SoftKeyBoardListener;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.UpLoadImgUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityEditNoticeBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class EditNoticeActivity extends BaseActivity {

    private ActivityEditNoticeBinding binding;
    private List<String> imageList = new ArrayList<>();
    private List<String> addImageList = new ArrayList<>();
    /**
     * Presets come first; custom entries are inserted before the final "自定义" entry, which always
     * stays last.
     */
    private List<LableBean> labelList = new ArrayList<>();
    private SelectPicAdapter selectPicAdapter;
    private List<String> localImageList = new ArrayList<>();
    /**
     * Index and name of the selected label, written by initLabel and by the label click handler.
     * selectLable becomes publishLableName.
     */
    private int selectPosition;
    private String selectLable;
    private AMapLocation mAMapLocation;//地址


    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_notice;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("发布");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.tdSure.setOnClickListener(this);
        binding.enRecycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SoftWareUtils.hideSoftKeyboard(mActivity);
                return false;
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityEditNoticeBinding) getBindView();
        binding.titleBar.titlebarName.setText("编辑公告");
        binding.enHintTv.setText("提示：请对内容负责，若被举报，3个月内无法使用此功能 \n    " +
                "另：禁止广告！促销和商业活动请发布在活动板块！");

        // The first preset starts selected, so selectLable is non-null before any tap. The click
        // handler's equals call depends on this.
        labelList.add(new LableBean("吐槽", true));
        labelList.add(new LableBean("爆料", false));
        labelList.add(new LableBean("信息通知", false));
        labelList.add(new LableBean("消费反馈", false));
        labelList.add(new LableBean("自定义", false));
        initLabel();

        initRecycleView();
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
        // Consuming IME_ACTION_DONE means the Done key performs no default action. A custom label
        // is only added through the tdSure button.
        binding.tdDisscussEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Hides the custom-label box whenever the soft keyboard closes, so an unfinished entry
        // disappears with it.
        new SoftKeyBoardListener(mActivity).setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                binding.customView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Clears and re-inflates one view per labelList entry on each call. It copies each bean's
     * selected flag onto its view; the last selected bean found sets selectLable and
     * selectPosition.
     */
    private void initLabel() {
        binding.enLabelContent.removeAllViews();
        for (int i = 0; i < labelList.size(); i++) {
            final LableBean lableBean = labelList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.view_label, null);
            TextView textView = view.findViewById(R.id.view_tv);
            textView.setText(lableBean.getName());
            if (lableBean.isSelect()) {
                view.setSelected(true);
                selectLable = lableBean.getName();
                selectPosition = i;
            } else {
                view.setSelected(false);
            }
            binding.enLabelContent.addView(view);
            // The loop variable changes on each pass, so this copy fixes the index each listener
            // records as the new selectPosition.
            int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "自定义" is never selected itself. It only opens the empty input box with the
                    // keyboard shown.
                    if (lableBean.getName().equals("自定义")) {
                        binding.customView.setVisibility(View.VISIBLE);
                        binding.tdDisscussEt.setText("");
                        SoftWareUtils.showKeyboard(binding.tdDisscussEt);
                    } else {
                        SoftWareUtils.hideSoftKeyboard(mActivity);
                        // Tapping the already selected label does nothing.
                        if (!selectLable.equals(lableBean.getName())) {
                            view.setSelected(true);
                            lableBean.setSelect(true);
                            // Suppose "吐槽" (index 0) is selected and "爆料" (index 1) is tapped. The
                            // flags flip on both beans and views, selectLable becomes "爆料" and
                            // selectPosition becomes 1, then the row is rebuilt from the updated
                            // beans.
                            binding.enLabelContent.getFlexItemAt(selectPosition).setSelected(false);
                            labelList.get(selectPosition).setSelect(false);
                            selectLable = lableBean.getName();
                            selectPosition = finalI;
                            initLabel();
                        }
                    }
                }
            });
        }

    }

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
                                    PictureSelectorUtils.openGallery(mActivity, 9 - imageList.size(), new PictureSelectorUtils.CallBackListener() {
                                        @Override
                                        public void onResult(List<LocalMedia> result, List<String> urlList) {
                                            hideLoadingDialog();
                                            if (urlList == null || urlList.size() == 0) {
                                                return;
                                            }
                                            imageList.addAll(urlList);
                                            for (LocalMedia media : result) {
                                                String path;
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10
                                                    path = media.getAndroidQToPath();
                                                    localImageList.add(path);
                                                } else {
                                                    path = media.getRealPath();
                                                    localImageList.add(path);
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
                public void delete(String uri) {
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
                savePublishIsRole();
                break;
            case R.id.td_sure:
                SoftWareUtils.hideSoftKeyboard(mActivity);
                // Empty or blank input adds nothing but still closes the box.
                if (!TextUtils.isEmpty(binding.tdDisscussEt.getText().toString().trim())) {
                    // With the five presets, the new label goes to index 4 and "自定义" moves to
                    // index 5. It is added unselected, so the current selection is unchanged.
                    labelList.add((labelList.size() - 1), new LableBean(binding.tdDisscussEt.getText().toString(), false));
                    initLabel();
                }
                binding.customView.setVisibility(View.GONE);
                break;
        }
    }

    //看是否有权限发帖
    private void savePublishIsRole() {
        // Type 2 here matches publishType 2 sent by savePublishNotice. Only a success reply leads
        // to the publish request.
        App.getService().getHomeService().savePublishIsRole(
                App.getUserData().getUsersId(),
                2,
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
    public boolean onTouchEvent(MotionEvent event) {
        // Only a press that no child consumed, made while a view with a window holds focus, closes
        // the keyboard and the custom-label box.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                SoftWareUtils.hideSoftKeyboard(mActivity);
                binding.customView.setVisibility(View.GONE);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 105 returns an image Uri. It is converted to a file and uploaded, and the
        // returned path is appended to imageList. Upload failure is silently ignored.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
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
     * Unlike the post editor, no group is needed here. The only early exit is missing user data.
     */
    private void savePublishNotice() {
        UserDataModel userDataModel = App.getUserData();
        if (userDataModel == null) return;
        Map<String, Object> map = new HashMap<>();
        // Without a location fix both coordinates are sent as 0, not as empty strings.
        map.put("latitude", mAMapLocation == null ? 0 : mAMapLocation.getLatitude());
        map.put("longitude", mAMapLocation == null ? 0 : mAMapLocation.getLongitude());
        map.put("publishContent", binding.enPublishContent.getText().toString());
        // The image list is sent as one JSON array string. The label sent is the one initLabel
        // last recorded as selected.
        map.put("publishImages", JsonUtils.toJson(imageList.toArray()));
        map.put("publishLableName", selectLable);
        map.put("publishType", 2);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any keyboard still open for this screen as it is torn down.
        SoftWareUtils.hideSoftKeyboard(mActivity);
    }

}
