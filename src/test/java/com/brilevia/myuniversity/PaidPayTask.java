package com.brilevia.myuniversity;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * For tests only: Alipay answers paid (resultStatus 9000). Use with
 * {@code @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")}.
 */
@Implements(PayTask.class)
public class PaidPayTask {
    @Implementation
    protected String pay(String orderInfo, boolean showPayLoading) {
        return "resultStatus={9000};memo={};result={}";
    }
}
