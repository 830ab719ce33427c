/*
 * Shows a two-column, paged grid of points-mall goods for the logged-in user inside a
 * pull-to-refresh layout, and handles exchanging an item. Refresh, load-more and the reload after
 * an exchange all go through requestIntegalMallList. The first response builds the grid and
 * adapter, and later responses hand the page to the adapter with a flag that is true for page 1.
 * Tapping exchange branches three ways: a VIP item prompts the user to open VIP, goods type 1
 * opens a chat, and any other item posts a points exchange. A successful exchange shows a notice
 * dialog and reloads page 1.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.IntegralMallAdapter;
import com.brilevia.myuniversity.UI.mine.model.IntegralMallListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.ActivityIntegralMallBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 积分商城
 */

public class IntegralMallActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityIntegralMallBinding binding;
    /**
     * Created on the first successful response and updated on every page after that, so onLoadMore
     * can work out the next page from it.
     */
    private PagingBaseModel pagingBaseModel;
    /**
     * Stays null until the first list response arrives; whether it is null decides if
     * initRecycleView builds the grid or only passes new data on.
     */
    private IntegralMallAdapter mallAdapter;
    /**
     * Kept as fields so each dialog's own buttons can dismiss it and onDestroy can close any that
     * are still showing.
     */
    private AlertDialog exchangeOpenVipDailog, prizeNoticeDailog;
    private UserInfoBean userInfoBean;
    /**
     * Captured once in initView and used for the user id in the exchange request, while the list
     * request reads App.getUserData() again on every call.
     */
    private UserDataModel userData;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_integral_mall;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityIntegralMallBinding) getBindView();
        binding.titleBar.titlebarName.setText("积分商城");
        // The listener is set before autoRefresh so that the triggered refresh reaches onRefresh,
        // which loads page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
        userData = App.getUserData();
        // Null if the starting Intent has no "user_info" extra; it is only forwarded to
        // MyVIPActivity from the open-VIP dialog.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("user_info");

    }

    /**
     * On the first call it sets up a 2-span grid, the spacing decoration, the adapter and its
     * click listener; on every later call it only forwards the data and the refresh flag.
     */
    private void initRecycleView(List<IntegralMallListBean.RecordsBean> data, boolean refresh) {
        if (mallAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            binding.recycle.setLayoutManager(layoutManager);
            binding.recycle.addItemDecoration(new FilterSpaceItemDecoration(15, 2));
            mallAdapter = new IntegralMallAdapter(this, data);
            binding.recycle.setAdapter(mallAdapter);
            mallAdapter.setOnClickListener(new IntegralMallAdapter.OnClickListener() {
                @Override
                public void itemClick() {
                }

                @Override
                public void exchange(IntegralMallListBean.RecordsBean recordsBean) {
                    //兑换
                    if (recordsBean.getIsVip() == 1) {
                        //vip商品的
                        hintOpenVipDailog();
                    } else {
                        if (recordsBean.getGoodsType() == 1) {
                            // Goods type 1 opens a chat with the item's contact user, using a
                            // fixed display name, and spends no points.
                            ActJumpUtils.toChatActivity(mActivity, 1, recordsBean.getContactUsersId(), "小编", "");
                        } else {
                            //消耗积分类的
                            integralSaveGoods(recordsBean);
                        }
                    }
                }
            });
        } else {
            mallAdapter.setNotifyDatas(data, refresh);
        }
    }

    /**
     * Shared by refresh, load-more and the reload after an exchange. With no logged-in user it
     * stops the refresh indicator and sends no request.
     */
    private void requestIntegalMallList(int page) {
        UserDataModel userData = App.getUserData();
        if (userData == null) {
            RefreshLayoutUtils.finish(binding.refreshLayout);
            return;
        }
        App.getService().getMineService().getIntegralMallList(userData.getUsersId(), page, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject object) {
                IntegralMallListBean mallListBean = JsonUtils.fromJson(element, IntegralMallListBean.class);
                List<IntegralMallListBean.RecordsBean> data = mallListBean.getRecords();
                if (pagingBaseModel == null) {
                    pagingBaseModel = new PagingBaseModel<IntegralMallListBean.RecordsBean>();
                }
                //初始化分页信息
                pagingBaseModel.setPagingInfo(page, data);
                // The refresh flag is page == 1, so page 1 gives true and page 3 gives false.
                initRecycleView(data, page == 1);
                //加载数据完成的回调
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBaseModel);
            }

            @Override
            public void onResponseMsg(int code, String msg) {
                super.onResponseMsg(code, msg);
                // A code of 200 stays silent; any other code shows the server's message.
                if (code != 200) {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
                // Runs on success and on failure alike, so the refresh or load-more indicator
                // stops even when no data arrives.
                RefreshLayoutUtils.finish(binding.refreshLayout);
            }
        });
    }

    /**
     * 积分兑换商品
     */
    private void integralSaveGoods(IntegralMallListBean.RecordsBean recordsBean) {
        //goodsId：商品id
        //goodsIntegral：花费的积分
        //usersId：用户id
        Map<String, Object> map = new HashMap<>();
        // The body carries the item id, its point cost and the user id from the userData captured
        // in initView.
        map.put("goodsId", recordsBean.getGoodsId());
        map.put("goodsIntegral", recordsBean.getGoodsIntegral());
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        // Shown before the request and hidden in onFinish, whether the request succeeds or fails.
        showLoadingDialog();
        App.getService().getMineService().integralSaveGoods(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject errorBody) {
                //礼品兑换提示
                acceptPrizeNoticeDailog();
                // Reloads from page 1 so the grid reflects the state after the exchange.
                requestIntegalMallList(1);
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
            default:
                break;
        }
    }

    /**
     * 前往开通VIP
     */
    private void hintOpenVipDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_hint_open_vip, null);
        builder.setView(view);
        ImageView close = (ImageView) view.findViewById(R.id.dialog_close);
        Button go = (Button) view.findViewById(R.id.dialog_open);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is assigned from builder.create() before show(), so it is already set
                // whenever this button can be tapped.
                exchangeOpenVipDailog.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyVIPActivity.class);
                intent.putExtra("user_info", userInfoBean);
                startActivity(intent);
                // Finishes the mall after starting MyVIPActivity, so pressing back from there does
                // not return here.
                IntegralMallActivity.this.finish();
            }
        });
        exchangeOpenVipDailog = builder.create();
        // Each call builds a new dialog and overwrites the field, so only the most recent one is
        // dismissed in onDestroy.
        exchangeOpenVipDailog.show();
    }

    /**
     * 礼品信息提示：
     */
    private void acceptPrizeNoticeDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_accept_prize_notice, null);
        builder.setView(view);
        TextView ok = (TextView) view.findViewById(R.id.dialog_sure);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prizeNoticeDailog.dismiss();
            }
        });
        prizeNoticeDailog = builder.create();
        prizeNoticeDailog.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // RefreshLayoutUtils decides from pagingBaseModel whether to load more, and it supplies
        // the page number that is then requested.
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBaseModel, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int nextPage) {
                requestIntegalMallList(nextPage);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestIntegalMallList(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialog still showing so that none stays attached to the destroyed activity.
        if (exchangeOpenVipDailog != null && exchangeOpenVipDailog.isShowing()) {
            exchangeOpenVipDailog.dismiss();
        }
        if (prizeNoticeDailog != null && prizeNoticeDailog.isShowing()) {
            prizeNoticeDailog.dismiss();
        }
    }
}
