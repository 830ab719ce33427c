package com.alipay.sdk.app;

import android.app.Activity;

// Stand-in for Alipay's payment task: no payment can be made here, so every order comes back unpaid
// (resultStatus 6001, cancelled).
public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        return "resultStatus={6001};memo={支付未完成};result={}";
    }
}
