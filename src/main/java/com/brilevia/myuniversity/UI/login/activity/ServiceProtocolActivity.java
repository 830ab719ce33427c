/*
 * Shows a protocol or agreement page in a WebView, taking the URL and title from the intent extras
 * "service_url" and "title_name". initView configures the WebView and loads the URL. The chrome
 * client drives the progress bar. The view client keeps link navigation inside the WebView, shows
 * a loading dialog for each page and hides the WebView when an error was recorded during the load.
 * The isLoadError and isLoadFinish flags are shared between the view client callbacks and
 * initView.
 */
package com.brilevia.myuniversity.UI.login.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityServiceProtocolBinding;

/**
 * description: 服务协议
 */
public class ServiceProtocolActivity extends BaseActivity {
    /**
     * Log tag built from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    private ActivityServiceProtocolBinding binding;

    private String serviceUrl;
    private String titleName;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityServiceProtocolBinding) getBindView();
        serviceUrl = getIntent().getStringExtra("service_url");
        titleName = getIntent().getStringExtra("title_name");
        binding.titleBar.titlebarName.setText(titleName);

        // isLoadFinish starts true and only the view client changes it, and that client is not
        // attached until loadUrl, so on the first pass setup and loading both run.
        if (isLoadFinish) {
            // Settings and the chrome client are applied before the load starts so that the first
            // page uses them.
            webViewSetting();
            loadUrl(serviceUrl);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titlebar_return) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the activity's own references to both clients after the base teardown.
        webChromeClient = null;
        webViewClient = null;
    }

    /**
     * 加载URL
     */
    private void loadUrl(String url) {
        LogUtils.logFormat(TAG, "loadUrl", "[url]" + url);
        WebView webView = binding.webWebView;
        if (webView == null) {
            LogUtils.logFormat(TAG, "loadUrl", "webView is null");
            return;
        }

        // A missing or empty extra ends here, leaving the title shown over an empty WebView.
        if (TextUtils.isEmpty(url)) {
            LogUtils.logFormat(TAG, "loadUrl", "url is null");
            return;
        }

        // The view client is attached here, just before loading, rather than in webViewSetting.
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);
    }

    /**
     * WebView的配置
     */
    private void webViewSetting() {
        WebView webView = binding.webWebView;
        if (webView == null) {
            LogUtils.logFormat(TAG, "webViewSetting", "webView is null");
            return;
        }
        WebSettings webSettings = webView.getSettings();
        String ua = "haya-myschool-android-user";
        webSettings.setUserAgentString(ua);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        // Text is rendered at 200 percent of the default size.
        webSettings.setTextZoom(200);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);// 支持js
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setGeolocationEnabled(true);
        webView.requestFocusFromTouch();
        // General file access is allowed, but pages loaded from file URLs cannot read other files
        // or other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(webChromeClient);
    }

    private boolean isLoadError;

    private boolean isLoadFinish = true;

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            ProgressBar progressBar = binding.webPb;
            if (null != progressBar) {
                // A value of 100 or more hides the bar; anything lower updates the bar and shows
                // it.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);

            LogUtils.logFormat(TAG, "shouldOverrideUrlLoading", "[url]" + url);
            // The error flag is reset only on link navigation inside the page; the first load
            // starts from the field's default of false.
            isLoadError = false;

            if (view != null) {
                view.loadUrl(url);
            }

            // 返回True，由WebView处理，返回False，调用系统浏览器处理
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Cleared here and set again in onPageFinished, so the flag tells whether a page load
            // is in progress.
            isLoadFinish = false;
            LogUtils.logFormat(TAG, "onPageStarted", "");

            // 显示对话框
            showLoadingDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            LogUtils.logFormat(TAG, "onPageFinished", "");

            // 关闭对话框
            hideLoadingDialog();

            // A page that recorded an error during its load stays hidden instead of showing the
            // WebView's error content.
            if (isLoadError) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            isLoadFinish = true;
            LogUtils.logFormat(TAG, "onPageFinished", "[url]" + url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This overload also fires for failed sub-resources such as images, so one broken
            // resource is enough to hide the whole page.
            super.onReceivedError(view, request, error);
            LogUtils.logFormat(TAG, "onReceivedError", "");
            // 记录加载发生错误
            isLoadError = true;
        }
    };

    @Override
    public int getContentViewResId() {
        return R.layout.activity_service_protocol;
    }
}
