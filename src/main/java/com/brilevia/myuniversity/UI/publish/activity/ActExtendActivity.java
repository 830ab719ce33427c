/*
 * Screen where the user sets a red-packet total, packet count and helper count, then pays through
 * Alipay. initView binds the layout and attaches mTextWatcher, which caps the amount at two
 * decimals and mirrors it into a "¥" total. The pay button runs activityPay, which validates the
 * fields and asks the server for pay_info. A background thread then hands pay_info to PayTask and
 * posts the result to mHandler on the main thread. A matching status triggers paySuccessCallBack,
 * which notifies the server and returns the three entered values to the caller with RESULT_OK.
 */
package com.brilevia.myuniversity.UI.publish.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityActExtendBinding;
import com.brilevia.myuniversity.view.MTextWatcher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 活动推广
 * </pre>
 */

public class ActExtendActivity extends BaseActivity {

    /**
     * Message tag that mHandler uses to recognise the payment result posted from the payment
     * thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    private ActivityActExtendBinding binding;
    /**
     * Sent as payType in both requests. Only the initial value and the Alipay click assign it, and
     * both set it to 0.
     */
    private int payType = 0;
    private UserDataModel userData;

    @Override
    public void setListener() {
        // binding is assigned only in initView, so this registration must run after initView or it
        // would dereference null.
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.alpayView.setOnClickListener(this);
        binding.wechartView.setOnClickListener(this);
        binding.paySure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityActExtendBinding) getBindView();
        binding.titleBar.titlebarName.setText("活动推广");

        // The Alipay tick is shown from the start to match the default payType of 0.
        binding.alipaySelect.setVisibility(View.VISIBLE);
        //限制最多输入两位小数
        binding.etAmount.addTextChangedListener(mTextWatcher);
        // Falls back to an empty model when App holds no user data, so the later getUsersId()
        // calls do not throw.
        userData = App.getUserData();
        if (userData == null) {
            userData = new UserDataModel();
        }
    }

    @Override
    public void onClick(View v) {
        // Any click first hides the soft keyboard so a pending input does not cover the result of
        // the click.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.alpay_view:
                binding.alpayView.setSelected(true);
                binding.wechartView.setSelected(false);
                binding.alipaySelect.setVisibility(View.VISIBLE);
                binding.wechartSelect.setVisibility(View.GONE);
                payType = 0;
                break;
            case R.id.wechart_view:
                // The WeChat option changes neither the selection nor payType; it only shows a
                // toast.
                ToastUtils.show("暂不支持微信支付");
                break;
            case R.id.pay_sure:
                activityPay();
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SoftWareUtils.hideSoftKeyboard(mActivity);
        return super.onTouchEvent(event);
    }

    /**
     * 活动推广支付
     */
    private void activityPay() {
        // The checks run in order: amount, then count, then helper count. The first failure shows
        // its message and stops. The test against "0" is an exact string match, so an input like
        // "0.0" passes here but is rejected by the ratio check because 0.0 divided by anything is
        // 0.
        if (TextUtils.isEmpty(binding.etAmount.getText().toString()) ||
                "0".equals(binding.etAmount.getText().toString())) {
            binding.hintView.setVisibility(View.VISIBLE);
            binding.hintTv.setText("红包不能为0");
        } else if (TextUtils.isEmpty(binding.etNum.getText().toString()) ||
                "0".equals(binding.etNum.getText().toString())) {
            binding.hintView.setVisibility(View.VISIBLE);
            binding.hintTv.setText("红包个数不能为0");
        } else if (TextUtils.isEmpty(binding.etPeopleNum.getText().toString()) ||
                "0".equals(binding.etPeopleNum.getText().toString())) {
            binding.hintView.setVisibility(View.VISIBLE);
            binding.hintTv.setText("助力人数需大于0");
        } else {
            String amount = binding.etAmount.getText().toString();
            String num = binding.etNum.getText().toString();
            String peopleNum = binding.etPeopleNum.getText().toString();
            double dAmount = Double.parseDouble(amount);
            int iNum = Integer.parseInt(num);
            int ipeopleNum = Integer.parseInt(peopleNum);
            // The per-helper share must be at least 0.1. For example, 10 / 5 / 10 = 0.2 passes,
            // while 1 / 5 / 5 = 0.04 is rejected. For exactly 1 / 1 / 10 the float cast gives
            // about 0.1000000015, which is not below the double 0.1, so that input passes.
            float ratio = (float) (dAmount / iNum / ipeopleNum);
            if (ratio < 0.1) {
                binding.hintView.setVisibility(View.VISIBLE);
                binding.hintTv.setText("满足红包金额÷红包个数÷助力人数 大于等于0.1");
            } else {
                binding.hintView.setVisibility(View.GONE);
                showLoadingDialog();
                Map<String, Object> map = new HashMap<>();
                // Only payType, the amount text as typed and the user id are sent; the packet
                // count and helper count are not part of this request.
                map.put("payType", payType);
                map.put("totleMoney", binding.etAmount.getText().toString());
                map.put("usersId", userData.getUsersId());
                RequestBody requestBody = convertMapToBody(map);
                App.getService().getHomeService().activityPay(requestBody, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement response, JsonObject errorResponse) {
                        // pay_info is read from the response object and later passed unchanged to
                        // PayTask.
                        String pay_info = response.getAsJsonObject().get("pay_info").getAsString();
                        LogUtils.logD("pay_info:" + pay_info);
                        // PayTask.pay blocks until the payment flow returns, so it runs on a new
                        // thread. Its result string is posted to mHandler to get back onto the
                        // main thread.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(mActivity);
                                String result = alipay.pay(pay_info, true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }
                });
            }
        }
    }

    /**
     * Keeps the amount to at most two decimals and mirrors it into etTotalMoney. Calling setText
     * on the watched field fires this method again with the corrected text, which then passes the
     * checks unchanged.
     */
    private MTextWatcher mTextWatcher = new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            LogUtils.logD("dddd:" + s);
            if (s.toString().contains(".")) {
                // Counts the digits after the dot. For "12.345": 6 - 1 - 2 = 3, which is more than
                // 2, so the text is cut at index 2 + 3 and becomes "12.34".
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    binding.etAmount.setText(s);
                    binding.etAmount.setSelection(s.length());
                    if (TextUtils.isEmpty(s)) {
                        binding.etTotalMoney.setText("¥0.0");
                    } else {
                        binding.etTotalMoney.setText("¥" + s);
                    }
                }
            }
            // substring(0) is the whole trimmed text, so this matches only a lone "."; it becomes
            // "0." with the cursor after the dot.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                binding.etAmount.setText(s);
                binding.etAmount.setSelection(2);
                if (TextUtils.isEmpty(s)) {
                    binding.etTotalMoney.setText("¥0.0");
                } else {
                    binding.etTotalMoney.setText("¥" + s);
                }
            }
            // A leading zero not followed by a dot, such as "05", is reset to "0". The early
            // return stops the later branches from overwriting the total.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    binding.etAmount.setText(s.subSequence(0, 1));
                    binding.etAmount.setSelection(1);
                    binding.etTotalMoney.setText("¥0.0");
                    return;
                } else {
                    // "0." alone still shows ¥0.0; "0.5" shows ¥0.5.
                    if (s.toString().trim().length() > 2) {
                        binding.etTotalMoney.setText("¥" + s);
                        binding.etAmount.setSelection(s.length());
                    } else {
                        binding.etTotalMoney.setText("¥0.0");
                    }
                }
            }
            // Text that starts with neither 0 nor a dot is shown as is; for example, "25" shows
            // ¥25.
            if (!s.toString().trim().startsWith("0") && !s.toString().trim().startsWith(".")) {
                if (s.length() >= 1) {
                    binding.etTotalMoney.setText("¥" + s);
                }
            }
            if (TextUtils.isEmpty(s.toString().trim())) {
                binding.etTotalMoney.setText("¥0.0");
            }
        }
    };

    /**
     * 支付成功后回调接口
     */
    private void paySuccessCallBack() {
        // Sends the same three fields as activityPay. On success it puts the current amount, count
        // and helper count as string extras under red_money, red_num and force_num, sets RESULT_OK
        // and closes. The fields are read at callback time, so edits made during payment are the
        // values returned.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        map.put("totleMoney", binding.etAmount.getText().toString());
        map.put("usersId", userData.getUsersId());
        RequestBody requestBody = convertMapToBody(map);
        App.getService().getHomeService().paySuccessCallBack(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject errorResponse) {
                ToastUtils.show("支付成功");
                Intent intent = new Intent();
                intent.putExtra("red_money", binding.etAmount.getText().toString());
                intent.putExtra("red_num", binding.etNum.getText().toString());
                intent.putExtra("force_num", binding.etPeopleNum.getText().toString());
                ActExtendActivity.this.setResult(Activity.RESULT_OK, intent);
                ActExtendActivity.this.finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, which here is the
     * thread building the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    LogUtils.logD("msg:" + (String) msg.obj);
                    // Only a result containing resultStatus={9000} leads to paySuccessCallBack.
                    // Any other result is only logged, and the screen stays open.
                    if (((String) msg.obj).contains("resultStatus={9000}")) {
                        paySuccessCallBack();
                    }
                    break;
            }
        }
    };

    @Override
    public int getContentViewResId() {
        return R.layout.activity_act_extend;
    }
}
