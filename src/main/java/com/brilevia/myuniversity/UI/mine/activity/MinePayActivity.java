/*
 * Runs a single payment. initView reads the amount, the target store id and a help code from the
 * launching intent, and the user picks Alipay or WeChat before pressing pay. Only the Alipay path
 * goes on: activityPay asks the server for an order string, hands it to the Alipay PayTask on a
 * background thread, and that thread posts the SDK's result string to mHandler. When that string
 * reports success, paySuccessCallBack notifies the server with the same ids, amount and user, then
 * shows a toast and closes the screen.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityMinePayBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MinePayActivity extends BaseActivity {

    private ActivityMinePayBinding binding;
    private double payMoney;
    private String vipStoreId;
    private String helpCode;

    /**
     * Tag on the message the payment thread posts, so handleMessage can tell payment results from
     * any other message.
     */
    private final int SDK_PAY_FLAG = 10;

    /**
     * Created with the no-argument constructor during activity construction, so it is bound to the
     * main thread. Results sent from the payment thread are therefore handled where the server
     * call and dialogs run.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                LogUtils.logD("msg:" + (String) msg.obj);
                // Only a result containing resultStatus={9000} triggers the server callback; any
                // other status is just logged.
                if (((String) msg.obj).contains("resultStatus={9000}")) {
                    paySuccessCallBack();
                }
            }
        }
    };

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.mpWechartView.setOnClickListener(this);
        binding.mpAlipayView.setOnClickListener(this);
        binding.mpPay.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityMinePayBinding) getBindView();
        binding.titleBar.titlebarName.setText("支付");
        // A missing extra defaults to 0. The double is concatenated as is, so an amount of 25 is
        // shown as ￥ 25.0.
        payMoney = getIntent().getDoubleExtra("payMoney", 0);
        vipStoreId = getIntent().getStringExtra("vipStoreId");
        helpCode = getIntent().getStringExtra("helpCode");
        binding.mpPrice.setText("￥ " + payMoney);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_pay;
    }

    /**
     * Starts at 0, so Alipay is the choice if the user taps pay without touching either option.
     */
    private int payType = 0;//0支付宝  1微信

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.mp_alipay_view://支付宝
                payType = 0;
                binding.mpAlipayImg.setVisibility(View.VISIBLE);
                binding.mpWechartImg.setVisibility(View.GONE);
                break;
            case R.id.mp_wechart_view://微信
                payType = 1;
                binding.mpAlipayImg.setVisibility(View.GONE);
                binding.mpWechartImg.setVisibility(View.VISIBLE);
                break;
            case R.id.mp_pay://支付
                // With WeChat chosen, only a toast appears and no request is made.
                if (payType == 1)
                    ToastUtils.show("暂不支持微信支付");
                else
                    activityPay();
                break;
            default:
                break;
        }
    }

    //支付宝支付接口
    private void activityPay() {
        // The dialog covers only the order request. onFinish hides it when the server call
        // completes, without waiting for the Alipay result.
        showLoadingDialog();
        Map<String, Object> datas = new HashMap<>();
        datas.put("objectId", vipStoreId);
        // Always 0 at this point, because activityPay is reached only from the non-WeChat branch.
        datas.put("payType", payType);
        datas.put("totleMoney", payMoney);
        datas.put("usersId", App.getUserData().getUsersId());

        RequestBody body = convertMapToBody(datas);
        App.getService().getHomeService().helpCodeOpenVipPay(body, new DefaultObserver<JsonElement, JsonObject>() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject noObject) {
                // The response's pay_info field is the order string, passed unchanged to
                // PayTask.pay.
                String pay_info = data.getAsJsonObject().get("pay_info").getAsString();
                LogUtils.logD("pay_info:" + pay_info);
                // PayTask.pay blocks until the Alipay flow ends. It therefore runs on a new thread
                // and hands its result back through mHandler instead of touching the UI.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(mActivity);
                        String resultStr = alipay.pay(pay_info, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = resultStr;
                        mHandler.sendMessage(msg);
                    }
                };

                new Thread(payRunnable).start();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    //支付回调
    private void paySuccessCallBack() {
        // Reached only from mHandler after a successful status. Sends the store id, help code,
        // amount and user id; on success it shows a toast and finishes, and the loading dialog is
        // hidden either way in onFinish.
        showLoadingDialog();
        Map<String, Object> datas = new HashMap<>();
        datas.put("vipStoreId", vipStoreId);
        datas.put("helpCode", helpCode);
        datas.put("totleMoney", payMoney);
        datas.put("usersId", App.getUserData().getUsersId());

        RequestBody body = convertMapToBody(datas);
        App.getService().getHomeService().usersHelpOpenVipCallBack(body, new DefaultObserver<JsonElement, JsonObject>() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject noObject) {
                ToastUtils.show("购买成功");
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
