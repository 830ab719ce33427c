/*
 * Collects a target account and an amount, then submits a wallet withdrawal. The launching intent
 * supplies two extras: source_type, where 0 picks one set of title and prompt texts and any other
 * value picks the other, and balance, which caps the amount. A text watcher keeps the amount field
 * in money form while the user types. The confirm button checks the account, then the amount, then
 * the balance before posting a request body. On success the activity returns RESULT_OK with a flag
 * extra to its caller and finishes.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityWithdrawInputBinding;
import com.brilevia.myuniversity.view.MTextWatcher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

//钱包提现输入金额界面

public class WithdrawInputActivity extends BaseActivity{
    private ActivityWithdrawInputBinding binding;
    /**
     * Defaults to -1 when the extra is absent. The raw value is what gets sent as withType.
     */
    private int sourceType;//（0支付宝，1微信）
    /**
     * Defaults to 0 when the extra is absent, so then any positive amount fails the balance check.
     */
    private double balance;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_withdraw_input;
    }
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.wiSure.setOnClickListener(this);
    }
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding= (ActivityWithdrawInputBinding) getBindView();
        binding.wiMoney.addTextChangedListener(mTextWatcher);
        sourceType=getIntent().getIntExtra("source_type",-1);
        balance=getIntent().getDoubleExtra("balance",0);
        binding.wiBalance.setText("（钱包余额¥"+balance+"）");
        if (sourceType==0){
            binding.titleBar.titlebarName.setText("提现到支付宝");
        }else {
            binding.titleBar.titlebarName.setText("提现到微信");
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                SoftWareUtils.hideSoftKeyboard(mActivity);
                break;
        }
        return super.onTouchEvent(event);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                this.finish();
                break;
            case R.id.wi_sure:
                withDrawal();
                break;
        }
    }
    //提现
    private void withDrawal(){
        String price=binding.wiMoney.getText().toString();
        if (TextUtils.isEmpty(binding.wiPhone.getText().toString())) {
            if (sourceType==0){
                ToastUtils.show("请输入您要提现的支付宝账号");
            }else{
                ToastUtils.show("请输入您要提现的微信账号");
            }
        }else if (TextUtils.isEmpty(price)){
            ToastUtils.show("请输入您要提现的金额");
        }else {
            String moneyStr=TextUtils.isEmpty(price)?"0":price;
            final double moneyNum=Double.parseDouble(moneyStr);
            // The check is strictly greater. With a balance of 50.0, an amount of 50 passes and
            // 50.01 is rejected.
            if (moneyNum>balance){
                ToastUtils.show("您要提现的金额大于您的余额");
            }else {
                // These four keys become the request body. The amount is sent as the parsed
                // double.
                Map<String,Object> params=new HashMap<>();
                params.put("accountNumber",binding.wiPhone.getText().toString().trim());
                params.put("usersId",App.getUserData().getUsersId());
                params.put("withMoney",moneyNum);
                params.put("withType",sourceType);
                RequestBody body = convertMapToBody(params);
                App.getService().getMineService().withDrawal(body,new DefaultObserver(){
                    @Override
                    public void onSuccess(int code, JsonElement result, JsonObject entireResp) {
                        ToastUtils.show("提现成功");
                        // Updates the label before finishing. For example, 50.0 minus 20.5 shows
                        // 29.5.
                        balance=balance-moneyNum;
                        binding.wiBalance.setText("（钱包余额¥"+balance+"）");

                        Intent intent=new Intent();
                        // The caller can read this boolean extra from its result intent, under the
                        // key as spelled here.
                        intent.putExtra("withdraw_sueecss",true);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    @Override
                    public void onResponseMsg(int code, String msg) {
                        super.onResponseMsg(code, msg);
                        // Beyond what the base observer does, only messages with code 1001 are
                        // shown as a toast here.
                        if (code==1001){
                            ToastUtils.show(msg);
                        }
                    }
                });
            }
        }
    }

    /**
     * Edits the amount text in place. Each setText call re-enters this method with the new text,
     * which then passes these checks without further change.
     */
    private MTextWatcher mTextWatcher=new MTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s,start, before, count);

            if (s.toString().contains(".")) {
                // Counts the digits after the first dot. For 12.345 that is 6-1-2=3, so the text
                // is cut to 12.34 and the cursor moves to the end.
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0,s.toString().indexOf(".") + 3);
                    binding.wiMoney.setText(s);
                    binding.wiMoney.setSelection(s.length());
                }
            }
            //判断小数点位0打头则前面自动补零
            if (s.toString().trim().substring(0).equals(".")) {
                // Only a text that is exactly a dot matches. It becomes 0. with the cursor after
                // the dot, and reassigning s lets the next check see 0. instead of a leading dot.
                s = "0" + s;
                binding.wiMoney.setText(s);
                binding.wiMoney.setSelection(2);
            }

            //如果以0打头则第二位必须要小数点，不能有其他数字
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1
                    && !s.toString().substring(1, 2).equals(".")) {
                    // A leading 0 followed by anything other than a dot is cut to the single 0. So
                    // 05 becomes 0, while 0.5 stays as it is.
                    binding.wiMoney.setText(s.subSequence(0, 1));
                    binding.wiMoney.setSelection(1);
            }
        }
    };
}
