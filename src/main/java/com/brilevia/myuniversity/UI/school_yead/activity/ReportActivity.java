/*
 * Collects a content report and submits it: the user picks one of six reason labels, attaches up
 * to nine gallery images as proof and may type a description. The target user, the published item
 * and the source type come from the launching intent in initView. Picked images are held in two
 * index-aligned lists: the values returned by the picker, which are uploaded, and local file
 * paths, which feed the thumbnail grid. Deleting a thumbnail removes the same index from both
 * lists. saveReport requires at least one image and a chosen reason, then posts every field as one
 * request body and closes the screen on success.
 */
package com.brilevia.myuniversity.UI.school_yead.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.school_yead.adapter.ReportAdapter;
import com.brilevia.myuniversity.UI.school_yead.adapter.ReportSelectPicAdapter;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.PictureSelectorUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityReportBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ReportActivity extends BaseActivity {
    private ActivityReportBinding binding;
    /**
     * Label of the chosen reason; saveReport treats an empty value as no reason picked yet.
     */
    private String reportTypeName =""; //举报内容类型名称
    /**
     * Stays -1 until a label is clicked; the six labels map to 1 through 6 in list order.
     */
    private int reportTypeId = -1; //举报内容类型id
    // 图片列表
    private List<String> imageList=new ArrayList<>();
    // 本地图片列表地址
    private List<String> localImageList=new ArrayList<>();
    // 待举报用户
    private String toUserId;
    /**
     * Identifier of the reported item, read from the "publish_id" extra and sent as publishId.
     */
    private String publish_id;
    /**
     * Read from the "sourceType" intent extra, defaulting to 0 when absent, and sent unchanged as
     * the types field.
     */
    private int sourceType;
    /**
     * Created on the first image pick, so the grid's layout manager and spacing decoration are
     * attached only once.
     */
    private ReportSelectPicAdapter reportSelectPicAdapter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_report;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.rPicView.setOnClickListener(this);
        binding.rSure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        setTitle("举报");
        // The binding must be taken before initRecycleView and the touch listener below, because
        // both dereference it.
        binding = (ActivityReportBinding) getBindView();
        toUserId = getIntent().getStringExtra("to_user_id");
        publish_id = getIntent().getStringExtra("publish_id");
        sourceType = getIntent().getIntExtra("sourceType",0);
        initRecycleView();
        // 点击界面收起键盘
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SoftWareUtils.hideSoftKeyboard(mActivity);
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // after the keyboard is hidden.
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity without being consumed by a view also dismiss the
        // keyboard.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        return super.onTouchEvent(event);
    }

    /**
     * Fills the reason list in a fixed order; the click handler compares against these exact
     * strings to assign the numeric type.
     */
    private void initRecycleView(){
        List<String> list=new ArrayList<>();
        list.add("广告内容");
        list.add("搬运抄袭");
        list.add("不友善内容");
        list.add("造谣生事");
        list.add("违法运营");
        list.add("其他");

        binding.reycle.setLayoutManager(new LinearLayoutManager(this));
        ReportAdapter adapter=new ReportAdapter(this,list);
        binding.reycle.setAdapter(adapter);
        // The adapter reports the clicked label text, which is compared against each label to set
        // reportTypeId; for example, the third label gives 3. A text that matches none keeps the
        // previous id but still replaces the name.
        adapter.setOnClickListener(new ReportAdapter.OnClickListener() {
            @Override
            public void clickView(String text) {
                reportTypeName = text;
                if(text.equals("广告内容")){
                    reportTypeId = 1;
                }
                if(text.equals("搬运抄袭")){
                    reportTypeId = 2;
                }
                if(text.equals("不友善内容")){
                    reportTypeId = 3;

                }
                if(text.equals("造谣生事")){
                    reportTypeId = 4;
                }
                if(text.equals("违法运营")){
                    reportTypeId = 5;
                }
                if(text.equals("其他")){
                    reportTypeId = 6;
                }
            }
        });

        binding.reycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting to drag or fling the reason list also dismisses the keyboard.
                SoftWareUtils.hideSoftKeyboard(mActivity);
            }
        });
    }

    /**
     * Shows the selected images in a three-column grid.
     */
    private void initReportRecycleView(){
        // Only the first call builds the grid. Later calls hand the current list to the existing
        // adapter, which avoids stacking a new item decoration on every refresh.
        if(reportSelectPicAdapter==null){
            binding.reRecycle.setLayoutManager(new GridLayoutManager(this,3));
            binding.reRecycle.addItemDecoration(new FilterSpaceItemDecoration3(15,3));
            reportSelectPicAdapter=new ReportSelectPicAdapter(this,localImageList);
            binding.reRecycle.setAdapter(reportSelectPicAdapter);
            reportSelectPicAdapter.setOnClickListener(new ReportSelectPicAdapter.OnClickListener() {
                @Override
                public void delete(String data) {
                    // The thumbnail's path locates the index, and the same index is removed from
                    // the upload list, because both lists are appended in the same order.
                    int index = localImageList.indexOf(data);
                    localImageList.remove(index);
                    imageList.remove(index);
                    // Calling this again pushes the shortened list to the existing adapter.
                    initReportRecycleView();
                }
            });
        }else{
            reportSelectPicAdapter.setNotifyDatas(localImageList);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.r_pic_view:
                // Image picking starts only after the read/write permission group is granted;
                // denying or coming back leaves the screen unchanged.
                PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        showLoadingDialog();
                        // Asks for at most the remaining slots out of nine; for example, with 4
                        // images already chosen the gallery opens for 5.
                        PictureSelectorUtils.openGallery(mActivity, 9 - imageList.size(), new PictureSelectorUtils.CallBackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result, List<String> list) {
                                hideLoadingDialog();
                                // An empty pick adds nothing, so both lists stay aligned.
                                if(list == null || list.size() ==0){
                                    return;
                                }
                                imageList.addAll(list);
                                for(LocalMedia localMedia : result){
                                    // On API 29 and above the Android Q path is stored for
                                    // display, otherwise the real file path; one entry is added
                                    // for each picked item.
                                    if (Build.VERSION.SDK_INT >= 29){
                                        localImageList.add(localMedia.getAndroidQToPath());
                                    }else {
                                        localImageList.add(localMedia.getRealPath());
                                    }
                                }
                                initReportRecycleView();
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
                    public void onDenied(List<String> permissions) {
                    }
                }, PermissionUtils.writeReadPermission);
                break;
            case R.id.r_sure:
                saveReport();
                break;
        }
    }

    /**
     * Validates and then submits the report. The image check runs before the reason check, so when
     * neither is set only the image prompt appears.
     */
    private void saveReport(){
        UserDataModel userData = App.getUserData();
        if(imageList == null || imageList.size() == 0){
            ToastUtils.show("请选择要举报的图片证据");
            return;
        }
        if(TextUtils.isEmpty(reportTypeName)){
            ToastUtils.show("请选择要举报的内容");
            return;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("publishId",publish_id);
        // The free-text description is optional and may be sent as an empty string.
        params.put("reportContent",binding.rReportContent.getText().toString());
        // The upload values are sent as one JSON array string rather than as separate fields.
        params.put("reportImages", JsonUtils.toJson(imageList.toArray()));
        params.put("toUsersId",toUserId);
        params.put("type",reportTypeId);
        params.put("types",sourceType);
        params.put("typeName",reportTypeName);
        params.put("usersId",userData.getUsersId());

        RequestBody requestBody = convertMapToBody(params);
        showLoadingDialog();
        // On success a toast confirms and the activity closes; the loading dialog shown just
        // before the call is hidden in onFinish.
        App.getService().getHomeService().saveReport(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject response) {
                ToastUtils.show("举报成功");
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
