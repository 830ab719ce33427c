/*
 * Lists the user's red packet income records with pull-to-refresh and paging. autoRefresh in
 * initView fires onRefresh, which loads page 1, and onLoadMore lets RefreshLayoutUtils pick the
 * next page index from pagingBaseModel. Each successful page updates pagingBaseModel and then goes
 * to initRecycle, which builds the adapter on the first result and later hands new pages to it.
 * Tapping a record fetches that packet's detail and opens a dialog. The dialog's share button
 * renders the dialog's share area to a PNG in external storage and asks the media scanner to index
 * it.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.RedBagIncomeBillAdapter;
import com.brilevia.myuniversity.UI.mine.adapter.RedWalletDetialAdapter;
import com.brilevia.myuniversity.UI.mine.model.RedWalletDetailBean;
import com.brilevia.myuniversity.UI.mine.model.RedWalletListBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityRedBagIncomeBillBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class RedBagIncomeBillActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityRedBagIncomeBillBinding binding;
    /**
     * Null until the first page arrives; initRecycle uses that null check to decide between
     * building the list and updating it.
     */
    private RedBagIncomeBillAdapter incomeBillAdapter;
    /**
     * Created lazily on the first successful page, so onLoadMore can pass null to
     * RefreshLayoutUtils if it fires before any page has loaded.
     */
    private PagingBaseModel pagingBaseModel;
    /**
     * Holds the most recently opened detail dialog so the close button and onDestroy can dismiss
     * it; each tap on a record creates a new dialog and overwrites this reference.
     */
    private AlertDialog redWallDialog;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_red_bag_income_bill;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityRedBagIncomeBillBinding) getBindView();
        binding.titleBar.titlebarName.setText("红包收入明细账单");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers the listener's onRefresh, so the first page is loaded without a
        // manual pull.
        binding.refreshLayout.autoRefresh();
    }

    private void initRecycle(List<RedWalletListBean.RecordsBean> data, boolean isRefresh) {
        // Example: page 1 builds the layout manager, adapter and click listener once, while later
        // results call setNotifyData with isRefresh true for a new page 1 and false for pages 2
        // and up.
        if (incomeBillAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recycle.setLayoutManager(layoutManager);
            incomeBillAdapter = new RedBagIncomeBillAdapter(this, data);
            binding.recycle.setAdapter(incomeBillAdapter);
            incomeBillAdapter.setOnClickListener(new RedBagIncomeBillAdapter.OnClickListener() {
                @Override
                public void onClickView(RedWalletListBean.RecordsBean recordsBean) {
                    // Each record's shareUsersId and activityId are the keys used to fetch that
                    // packet's detail.
                    getRedWalletDetail(recordsBean.getShareUsersId(), recordsBean.getActivityId());
                }
            });
        } else {
            incomeBillAdapter.setNotifyData(data, isRefresh);
        }
    }

    /**
     * index is the page number, starting at 1 for a refresh.
     */
    private void getRedPacketDetailList(int index) {
        UserDataModel userData = App.getUserData();
        App.getService().getMineService().getRedPacketDetailList(userData.getUsersId(), index, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject result) {
                RedWalletListBean allBillBean = JsonUtils.fromJson(data, RedWalletListBean.class);
                List<RedWalletListBean.RecordsBean> records = allBillBean.getRecords();

                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel();
                }
                // Records this page's index and records, which RefreshLayoutUtils reads both to
                // finish the layout and to compute the next page for load-more.
                pagingBaseModel.setPagingInfo(index, records);
                // Passing index == 1 tells the adapter that this result starts a new list rather
                // than continuing the current one.
                initRecycle(records, index == 1);
                // This form runs only on success and receives the paging info; the one-argument
                // form in onFinish runs when the request ends.
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    //红包信息弹窗
    private void getRedWalletDetail(String shareUserId, String activityId) {
        // The dialog stays up until onFinish hides it.
        showLoadingDialog();
        App.getService().getMineService().redPacketDetail(shareUserId, activityId, 1, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject result) {
                RedWalletDetailBean redWalletDetailBean = JsonUtils.fromJson(data, RedWalletDetailBean.class);
                List<RedWalletDetailBean.RecordsBean> records = redWalletDetailBean.getRecords();

                // The detail dialog is built only when the request succeeds.
                redWalletDailog(records);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // RefreshLayoutUtils works out the next index from pagingBaseModel and calls back with it,
        // so the page counter lives in that model rather than in this activity.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int index) {
                getRedPacketDetailList(index);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull always restarts at page 1, which also makes initRecycle treat the result as a
        // refresh.
        getRedPacketDetailList(1);
    }

    private void redWalletDailog(List<RedWalletDetailBean.RecordsBean> data) {
        // The view is inflated with a null parent because the dialog supplies its own container
        // once setView is called.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View dialog = LayoutInflater.from(mActivity)
                .inflate(R.layout.dialog_red_wallet_detial, null);
        builder.setView(dialog);
        FrameLayout frameLayout = dialog.findViewById(R.id.share_view);
        RecyclerView recycle = dialog.findViewById(R.id.dialog_recycle);
        Button share = dialog.findViewById(R.id.dialog_share);
        ImageView close = dialog.findViewById(R.id.dialog_close);

        //适配器
        recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each dialog gets its own adapter over the fetched records.
        recycle.setAdapter(new RedWalletDetialAdapter(mActivity, data));

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Measuring with UNSPECIFIED lets the share area take its full content size, and
                // the layout call at that size gives the drawing cache those dimensions.
                frameLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //调用layout方法布局后，可以得到view的尺寸大小
                frameLayout.layout(0, 0, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight());
                frameLayout.buildDrawingCache(); // 大致绘制一下
                Bitmap bitmap = frameLayout.getDrawingCache();
                //保存到相册
                try {
                    // Naming the file after the current time in milliseconds gives each save its
                    // own file under a myuniversity folder at the external storage root.
                    String urlName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/myuniversity/" + System.currentTimeMillis() + ".png";
                    File file = new File(urlName);
                    // The parent folders are created before the file, because createNewFile needs
                    // the directory to exist.
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    FileOutputStream fos = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 90 is ignored by Bitmap.compress.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                    fos.flush();
                    fos.close();

                    Intent intent = new Intent();
                    // The media-scan broadcast asks the system to index the new file so galleries
                    // can list it.
                    intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    sendBroadcast(intent);
                    // This toast appears only after the save succeeded.
                    ToastUtils.customToastCenter(mActivity, "已保存到相册\n随时炫给好友");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is assigned when the dialog is created below, before the user can tap
                // this button.
                redWallDialog.dismiss();
            }
        });

        redWallDialog = builder.create();
        redWallDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so it does not outlive the activity's window.
        if (redWallDialog != null) {
            if (redWallDialog.isShowing()) {
                redWallDialog.dismiss();
            }
        }
    }
}
