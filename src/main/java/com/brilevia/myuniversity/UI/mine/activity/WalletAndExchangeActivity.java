/*
 * Shows the signed-in user's wallet figures, lets them redeem a code either for a membership or
 * for a friend's activity, and sends withdrawals and bill views to other screens. initView binds
 * the layout and loads the wallet once. The loaded walletInfoBean is then shared by the withdraw
 * and bill clicks, which do nothing until it has arrived. A withdrawal runs in
 * WithdrawInputActivity under WITH_DRAW_CODE, and a successful result shows a confirmation and
 * reloads the wallet. Each dialog and the countdown are kept in fields so that onDestroy can
 * dismiss or cancel them.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.model.WalletInfoBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.CountTimeUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityWalletAndExchangeBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class WalletAndExchangeActivity extends BaseActivity {
    private ActivityWalletAndExchangeBinding binding;
    private AlertDialog helpCodeDialog;
    private AlertDialog helpSucdessDialog;
    private AlertDialog withdrowSuccDialog;
    private AlertDialog hintDialog;
    private CountTimeUtils countTimeUtilsSuccsee;
    /**
     * Request code that links onActivityResult to the withdraw screen started from either withdraw
     * button.
     */
    private final int WITH_DRAW_CODE = 1;
    /**
     * Null until the first wallet request succeeds. The withdraw and bill clicks return early
     * while it is null, and each reload replaces it with fresh data.
     */
    private WalletInfoBean walletInfoBean;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_wallet_and_exchange;
    }

    @Override
    public void setListener() {
        // Routes every tappable item to onClick, which tells them apart by view id. binding must
        // already be assigned by initView when this runs.
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.weOpenMember.setOnClickListener(this);
        binding.weHelpFriend.setOnClickListener(this);
        binding.weRedBagIncome.setOnClickListener(this);
        binding.weMemberIncome.setOnClickListener(this);
        binding.weMoneyTotal.setOnClickListener(this);
        binding.weBillRedBag.setOnClickListener(this);
        binding.weBillMember.setOnClickListener(this);
        binding.weBillExtend.setOnClickListener(this);
        binding.weAlipay.setOnClickListener(this);
        binding.weWechart.setOnClickListener(this);
        binding.weBillWithdraw.setOnClickListener(this);
        binding.weBillMemberView.setOnClickListener(this);
        binding.weBillRedBagView.setOnClickListener(this);
        binding.weBillWithdrawView.setOnClickListener(this);
        binding.weBillExtendView.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityWalletAndExchangeBinding) getBindView();
        binding.titleBar.titlebarName.setText("钱包和兑换");

        // Loads the wallet when the screen is created. onActivityResult loads it again after a
        // successful withdrawal.
        getUserWalletInfo();
    }

    /**
     * 获取用户钱包信息
     */
    private void getUserWalletInfo() {
        UserDataModel userData = App.getUserData();
        App.getService().getMineService().getUsersWalletInfo(userData.getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject root) {
                // Parses the data part of the response and keeps it for the click handlers. Each
                // figure is shown by string concatenation with the yuan suffix appended.
                walletInfoBean = JsonUtils.fromJson(json, WalletInfoBean.class);
                binding.weRedIncomeTv.setText(walletInfoBean.getActivityRedMoney() + "元");
                binding.weMemberIncomeTv.setText(walletInfoBean.getVipMoney() + "元");
                binding.weMoneyTotalTv.setText(walletInfoBean.getUsersMoney() + "元");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.we_open_member://兑换开通会员
                helpDailog(1);
                break;
            case R.id.we_help_friend://兑换助理码
                helpDailog(2);
                break;
            case R.id.we_red_bag_income:
                break;
            case R.id.we_member_income:
                break;
            case R.id.we_money_total:
                break;
            // The bill entry and its companion view both open the same bill screen. The same
            // pairing holds for the member, extend and withdraw bills.
            case R.id.we_bill_red_bag:
            case R.id.we_bill_red_bag_view:
                startActivity(new Intent(this, RedBagIncomeBillActivity.class));
                break;
            case R.id.we_bill_member:
            case R.id.we_bill_member_view:
                startActivity(new Intent(this, MemberWithdrawBillActivity.class));
                break;
            case R.id.we_bill_extend:
            case R.id.we_bill_extend_view:
                startActivity(new Intent(this, ExtendBillActivity.class));
                break;
            case R.id.we_alipay:
                // Returns while the wallet has not loaded, because the minimum and the balance
                // both come from it.
                if (walletInfoBean == null) {
                    return;
                }
                // The minimum arrives as a string and is parsed for the comparison. With a minimum
                // of "10" and a balance of 9.5, the hint dialog shows. At a balance of 10 or more,
                // the input screen opens.
                double minMoney = Double.parseDouble(walletInfoBean.getMinMoney());
                if (walletInfoBean.getBalance() < minMoney) {
                    hintDialog();
                } else {
                    // source_type 0 or 1 tells WithdrawInputActivity which withdraw button was
                    // used. The current balance goes with it, and the answer comes back to
                    // onActivityResult under WITH_DRAW_CODE.
                    startActivityForResult(new Intent(mActivity, WithdrawInputActivity.class)
                            .putExtra("source_type", 0)
                            .putExtra("balance", walletInfoBean.getBalance()), WITH_DRAW_CODE);
                }

                break;
            case R.id.we_wechart:
                if (walletInfoBean == null) {
                    return;
                }
                // Same check as the other withdraw button. Only source_type differs.
                double minMoney1 = Double.parseDouble(walletInfoBean.getMinMoney());
                if (walletInfoBean.getBalance() < minMoney1) {
                    hintDialog();
                } else {
                    startActivityForResult(new Intent(mActivity, WithdrawInputActivity.class)
                            .putExtra("source_type", 1)
                            .putExtra("balance", walletInfoBean.getBalance()), WITH_DRAW_CODE);
                }
                break;
            case R.id.we_bill_withdraw:
            case R.id.we_bill_withdraw_view:
                if (walletInfoBean == null) {
                    return;
                }
                // The bill screen receives the balance as a string, whereas the withdraw screen
                // receives the number itself.
                startActivity(new Intent(mActivity, WithDrawBillAvtivity.class)
                        .putExtra("balance", String.valueOf(walletInfoBean.getBalance())));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the withdraw screen counts. A cancel, or any other request code,
        // is ignored.
        if (requestCode == WITH_DRAW_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // The key must match exactly the one the withdraw screen writes. A missing extra reads
            // as false, so no dialog is shown and the wallet is not reloaded.
            boolean withdarwSuccess = data.getBooleanExtra("withdraw_sueecss", false);
            if (withdarwSuccess) {
                withdrawSuccessDialog();
                // Refreshes walletInfoBean and the shown figures after the withdrawal.
                getUserWalletInfo();
            }
        }
    }

    /**
     * dialog输入兑换码
     *
     * @param sourceType 1 开通会员 2助理码
     */
    private void helpDailog(int sourceType) {
        // Each call builds a new dialog and overwrites helpCodeDialog, so onDestroy only reaches
        // the most recent one.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_help_code, null);
        builder.setView(view);
        helpCodeDialog = builder.create();
        // Outside taps don't close it. Only the close icon or the exchange button does.
        helpCodeDialog.setCanceledOnTouchOutside(false);

        EditText helpEdit = view.findViewById(R.id.edit_help);
        TextView exchangeButton = view.findViewById(R.id.dialog_exchange);
        ImageView closeButton = view.findViewById(R.id.dialog_close);

        // The sourceType argument only changes the hint and the empty-input toast here. It also
        // decides which endpoint the exchange button calls.
        if (sourceType == 1) {//兑换开通会员
            helpEdit.setHint("请输入打赏码");
        } else {//兑换助理码
            helpEdit.setHint("请输入助力码");
        }

        exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String helpStr = helpEdit.getText().toString();
                // Keeps only the text between the first 【 and the first 】 after it, so a pasted
                // "复制【AB12】打开" becomes "AB12"; "【】" leaves an empty code and falls into the
                // empty-input toast.
                if (helpStr.contains("【") && helpStr.contains("】")) {
                    int indexStart = helpStr.indexOf("【");
                    int indexEnd = helpStr.indexOf("】", indexStart);
                    if (indexEnd != -1) {
                        helpStr = helpStr.substring(indexStart + 1, indexEnd);
                    }
                }

                // Empty input only shows a toast. The dialog is still dismissed below, so the user
                // has to reopen it to try again.
                if (TextUtils.isEmpty(helpStr)) {
                    if (sourceType == 1) {//兑换开通会员
                        ToastUtils.show("请输入兑换码");
                    } else {
                        ToastUtils.show("请输入助力码");
                    }
                } else {
                    if (sourceType == 1) {//兑换开通会员
                        exchangeCodeOpenVip(helpStr);
                    } else {//兑换助理码
                        exchageCodeHelpFriend(helpStr);
                    }
                }
                // Closes the dialog as soon as the request is sent, without waiting for the
                // server's answer.
                helpCodeDialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helpCodeDialog.dismiss();
            }
        });
        helpCodeDialog.show();
    }

    /**
     * 助理码兑换成功
     *
     * @param publishId 活动id
     */
    private void helpSuccessDialog(String publishId) {
        // Built with the app's dialog_theme style, unlike the other dialogs here.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_theme);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_help_success, null);
        builder.setView(view);
        helpSucdessDialog = builder.create();
        helpSucdessDialog.setCanceledOnTouchOutside(false);

        TextView toActivityButton = view.findViewById(R.id.dialog_to_activity);

        // Counts down from 5, putting each value passed to onTick into the button text as is. When
        // it ends, it opens the activity detail for publishId.
        countTimeUtilsSuccsee = new CountTimeUtils(5L) {
            @Override
            public void onTick(long millisUntilFinished) {
                toActivityButton.setText("正在前往活动（" + millisUntilFinished + ")");
            }

            @Override
            public void onFinish() {
                toActivityButton.setText("前往活动");
                countTimeUtilsSuccsee.cancel();
                ActJumpUtils.toActDetailActivity(mActivity, publishId);
                // Ends the wallet screen too, so the user lands on the activity detail page.
                finish();
            }
        };
        countTimeUtilsSuccsee.start();


        toActivityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Outside taps are ignored, so this dialog stays up until the countdown ends or the screen
        // is destroyed.
        helpSucdessDialog.show();
    }

    /**
     * Confirmation shown after a successful withdrawal. It closes only through its single button,
     * since outside taps are ignored.
     */
    private void withdrawSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_withdraw_success, null);
        builder.setView(view);
        withdrowSuccDialog = builder.create();
        withdrowSuccDialog.setCanceledOnTouchOutside(false);

        Button bt = view.findViewById(R.id.bt_know);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdrowSuccDialog.dismiss();
            }
        });
        withdrowSuccDialog.show();
    }

    /**
     * 余额不足提示dialog
     */
    private void hintDialog() {
        // Needs walletInfoBean to be loaded, which both withdraw clicks check before calling this.
        // The text quotes the raw minimum string, so "10" gives 余额不足，请满10元后尝试提现.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_withdraw_hint, null);
        TextView textView = view.findViewById(R.id.dialog_hint_tv);
        textView.setText("余额不足，请满" + walletInfoBean.getMinMoney() + "元后尝试提现");
        builder.setView(view);
        hintDialog = builder.create();
        hintDialog.setCanceledOnTouchOutside(false);

        Button bt = view.findViewById(R.id.bt_know);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintDialog.dismiss();
            }
        });
        hintDialog.show();
    }

    /**
     * 兑换助理码
     */
    private void exchageCodeHelpFriend(String helpStr) {
        // Shows the loading dialog that onFinish hides below.
        showLoadingDialog();
        // Raw map holding the code and the user id. convertMapToBody turns it into the request
        // body.
        Map map = new HashMap<>();
        map.put("helpCode", helpStr);
        map.put("usersId", App.getUserData().getUsersId());
        RequestBody requestBody = convertMapToBody(map);
        App.getService().getMineService().exchageCodeHelpFriend(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject root) {
                // The success payload must carry publishId. It is handed to the countdown dialog
                // that later opens that activity.
                JsonObject asJsonObject = json.getAsJsonObject();
                String publishId = asJsonObject.get("publishId").getAsString();
                helpCodeDialog.dismiss();
                helpSuccessDialog(publishId);
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                // Shows the server's message as a toast, after the base handling.
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    /**
     * 兑换开通会员
     */
    private void exchangeCodeOpenVip(String helpStr) {
        // Sends the same body as the code exchange for a friend's activity, but to the membership
        // endpoint and without a loading dialog.
        Map map = new HashMap<>();
        map.put("helpCode", helpStr);
        map.put("usersId", App.getUserData().getUsersId());
        RequestBody requestBody = convertMapToBody(map);
        App.getService().getMineService().exchangeCodeOpenVip(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject root) {
                // The response fields payMoney, vipStoreId and helpCode are read here and passed
                // to MinePayActivity as extras under the same names.
                JsonObject asJsonObject = json.getAsJsonObject();
                double payMoney = asJsonObject.get("payMoney").getAsDouble();
                String vipStoreId = asJsonObject.get("vipStoreId").getAsString();
                String helpCode = asJsonObject.get("helpCode").getAsString();

                ToastUtils.show("兑换成功");
                Intent intent = new Intent(mActivity, MinePayActivity.class);
                intent.putExtra("payMoney", payMoney);
                intent.putExtra("vipStoreId", vipStoreId);
                intent.putExtra("helpCode", helpCode);
                startActivity(intent);
            }

            @Override
            public void onOther(int code, JsonElement json, JsonObject root) {
                super.onOther(code, json, root);
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (helpCodeDialog != null) {
            if (helpCodeDialog.isShowing()) {
                helpCodeDialog.dismiss();
            }
            helpCodeDialog = null;
        }

        if (helpSucdessDialog != null) {
            if (helpSucdessDialog.isShowing()) {
                helpSucdessDialog.dismiss();
            }
            helpSucdessDialog = null;
        }

        if (withdrowSuccDialog != null) {
            if (withdrowSuccDialog.isShowing()) {
                withdrowSuccDialog.dismiss();
            }
            withdrowSuccDialog = null;
        }

        if (hintDialog != null) {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            hintDialog = null;
        }

        if (countTimeUtilsSuccsee != null) {
            countTimeUtilsSuccsee.cancel();
            countTimeUtilsSuccsee = null;
        }
    }
}
