/*
 * Edits a VIP store's slogan and VIP price and turns them into shareable codes through server
 * requests. The store model and user info come in as Intent extras and fill the fields, and the
 * slogan can be replaced by picking one in ShopConductActivity. The get-code, share and save
 * buttons all post the same body: the slogan, the parsed price and the store id. Get-code shows
 * the exchange-code dialog, share shows the store share dialog, and save only sends the request.
 * Both dialogs use the single helpCodeDialog field, which onDestroy dismisses if it is showing.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.mine.model.ManageVIpModel;
import com.brilevia.myuniversity.UI.mine.model.VipCodeBean;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityManageVipStoreBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 管理VIP店铺
 */
public class ManageVIPStoreActivity extends BaseActivity {
    private ActivityManageVipStoreBinding binding;
    /**
     * Read from the "manage_vip_data" extra. initView uses it without a null check, so starting
     * this screen needs that extra. It supplies the first slogan and price and the vipStoreId sent
     * with every request.
     */
    private ManageVIpModel manageVIpModel;
    /**
     * Used only for the user's number shown and copied in the store share dialog.
     */
    private UserInfoBean userInfoBean;
    /**
     * Shared by both dialogs; whichever was built last is the one its buttons and onDestroy
     * dismiss.
     */
    private AlertDialog helpCodeDialog;

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.mvsGetCode.setOnClickListener(this);
        binding.mvsShare.setOnClickListener(this);
        binding.mvsContent.setOnClickListener(this);
        // Turns the title bar's right text into a save button; tapping it routes through onClick
        // to copyHelpCode(0).
        binding.titleBar.titlebarRightTv.setText("保存");
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_manage_vip_store;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityManageVipStoreBinding) getBindView();
        binding.titleBar.titlebarName.setText("管理VIP店");
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("user_info");
        manageVIpModel = (ManageVIpModel) getIntent().getSerializableExtra("manage_vip_data");
        binding.mvsContent.setText(manageVIpModel.getStoreSlogan());
        binding.mvsPrice.setText(manageVIpModel.getVipPrice() + "");

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity, whether down or up, close the soft keyboard, so tapping
        // outside the inputs hides it.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            SoftWareUtils.hideSoftKeyboard(mActivity);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 兑换码
     */
    private void getVipCode() {
        //VIP店铺口令
        if (TextUtils.isEmpty(binding.mvsPrice.getText().toString())) {
            ToastUtils.show("请输入vip售价金额");
            return;
        }
        Double vipPrice = parsePrice();
        if (vipPrice == null) {
            return;
        }
        //storeSlogan：店铺口令
        //vipPrice: vip店铺里面VIP售价
        //vipStoreId：vip店铺Id
        Map<String, Object> map = new HashMap<>();
        map.put("storeSlogan", binding.mvsContent.getText().toString());
        // The price text is parsed to a double before sending, e.g. "9.9" becomes 9.9. Text
        // that is not a number is rejected above.
        map.put("vipPrice", vipPrice);
        map.put("vipStoreId", manageVIpModel.getVipStoreId());
        RequestBody body = convertMapToBody(map);
        showLoadingDialog();
        App.getService().getMineService().getVipCode(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject errorBody) {
                VipCodeBean codeBean = JsonUtils.fromJson(element, VipCodeBean.class);
                // The response is parsed into a VipCodeBean, and its content and code fill the
                // exchange-code dialog.
                helpCodeDialog(codeBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * Sends the same body as getVipCode to a different endpoint. Only type 1 (share) shows a
     * dialog afterwards, so save passes 0 and shows nothing beyond the loading dialog.
     */
    private void copyHelpCode(int type) {
        //VIP店铺口令
        if (TextUtils.isEmpty(binding.mvsPrice.getText().toString())) {
            ToastUtils.show("请输入vip售价金额");
            return;
        }
        Double vipPrice = parsePrice();
        if (vipPrice == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("storeSlogan", binding.mvsContent.getText().toString());
        map.put("vipPrice", vipPrice);
        map.put("vipStoreId", manageVIpModel.getVipStoreId());
        RequestBody body = convertMapToBody(map);
        showLoadingDialog();
        App.getService().getMineService().copyHelpCode(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject errorBody) {
                VipCodeBean codeBean = JsonUtils.fromJson(element, VipCodeBean.class);
                if (type == 1) {
                    copyHelpCodeDialog(codeBean);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * Returns null after showing a toast when the text cannot be parsed, for example "abc" or
     * "9.9元"; callers stop on null.
     */
    private Double parsePrice() {
        try {
            return Double.parseDouble(binding.mvsPrice.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入vip售价金额");
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard before any click is handled, so every button closes it first.
        SoftWareUtils.hideSoftKeyboard(mActivity);
        Intent intent;
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                //保存
                copyHelpCode(0);
                break;
            case R.id.mvs_get_code:
                //兑换码
                getVipCode();
                break;
            case R.id.mvs_share:
                //分享
                copyHelpCode(1);
                break;
            case R.id.mvs_content:
                //店铺口令
                intent = new Intent(mActivity, ShopConductActivity.class);
                // The picked slogan comes back in onActivityResult under request code 10.
                startActivityForResult(intent, 10);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result Intent, for example when the picker closes without setting one, leaves the
        // slogan unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 10 && resultCode == RESULT_OK) {
            // Replaces the slogan only for request code 10 with RESULT_OK, using the
            // "shop_conducet" key.
            String shop_conducet = data.getStringExtra("shop_conducet");
            binding.mvsContent.setText(shop_conducet);
        }
    }

    /**
     * 兑换码弹窗
     */
    private void helpCodeDialog(VipCodeBean codeBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_help_code_vip, null);
        builder.setView(view);
        ImageView close = (ImageView) view.findViewById(R.id.dialog_close);
        TextView helpCodeContent = (TextView) view.findViewById(R.id.dialog_help_code_content);
        TextView helpCode = (TextView) view.findViewById(R.id.dialog_help_code);
        Button copy = (Button) view.findViewById(R.id.dialog_copy);
        // Content over 37 characters puts the bracketed code on its own line. Shorter content
        // shows it inline after a space, so 20 characters of content gives one line: "content
        // 【code】".
        if (codeBean.getHelpCodeContent().length() > 37) {
            helpCode.setVisibility(View.VISIBLE);
            helpCodeContent.setText(codeBean.getHelpCodeContent());
            helpCode.setText("【" + codeBean.getHelpCode() + "】");
        } else {
            helpCode.setVisibility(View.GONE);
            helpCodeContent.setText(codeBean.getHelpCodeContent() + " 【" + codeBean.getHelpCode() + "】");
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helpCodeDialog.dismiss();
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符串型ClipData
                ClipData mClipData = ClipData.newPlainText("text", codeBean.getHelpCodeContent() + "【" + codeBean.getHelpCode() + "】");
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                helpCodeDialog.dismiss();
                ToastUtils.customToastCenter(mActivity, "已复制兑换码\n快分享给好友吧！");
            }
        });
        helpCodeDialog = builder.create();
        helpCodeDialog.show();
    }

    /**
     * 店铺分享口令弹窗
     */
    private void copyHelpCodeDialog(VipCodeBean codeBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_copy_help_code, null);
        builder.setView(view);
        ImageView close = (ImageView) view.findViewById(R.id.dialog_close);
        TextView helpCodeContent = (TextView) view.findViewById(R.id.dialog_help_code_content);
        TextView helpCode = (TextView) view.findViewById(R.id.dialog_help_code);
        Button copy = (Button) view.findViewById(R.id.dialog_copy);
        if (codeBean.getHelpCodeContent().length() > 37) {
            helpCode.setVisibility(View.VISIBLE);
            helpCodeContent.setText(codeBean.getHelpCodeContent());
            // The share dialog brackets the user's number from the "user_info" extra rather than
            // the helpCode returned by the server.
            helpCode.setText("【" + userInfoBean.getUsersNo() + "】");
        } else {
            helpCode.setVisibility(View.GONE);
            helpCodeContent.setText(codeBean.getHelpCodeContent() + " 【" + userInfoBean.getUsersNo() + "】");
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helpCodeDialog.dismiss();
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符串型ClipData
                ClipData mClipData = ClipData.newPlainText("text", codeBean.getHelpCodeContent() +
                        "【" + userInfoBean.getUsersNo() + "】");
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.customToastCenter(mActivity, "已复制店铺分享口令\n快分享给好友吧！");
                helpCodeDialog.dismiss();
            }
        });
        helpCodeDialog = builder.create();
        helpCodeDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes whichever dialog the shared field holds, so none stays attached to the destroyed
        // activity.
        if (helpCodeDialog != null && helpCodeDialog.isShowing()) {
            helpCodeDialog.dismiss();
        }
    }
}
