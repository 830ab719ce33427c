/*
 * Shows the current user's VIP status and sells three products through the Alipay SDK. The tabs
 * set vipType (1, 2 or 3), and the pay button uses it to choose a request. Types 1 and 3 fetch VIP
 * plans (server types 1 and 2) into a plan dialog, and type 2 fetches pay cards into a card
 * dialog. Tapping an item stores it in mVipTypeBean or mPayCardBean. Confirming posts an order,
 * runs PayTask on a worker thread and sends the result string to mHandler on the main thread. On
 * success the handler switches on vipType again and reports the purchase using the stored
 * selection, so vipType and those fields must still describe the order when the result arrives.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.alipay.sdk.app.PayTask;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.mine.adapter.PayCardAdapter;
import com.brilevia.myuniversity.UI.mine.adapter.VipTypeAdapter;
import com.brilevia.myuniversity.UI.mine.model.PayCardBean;
import com.brilevia.myuniversity.UI.mine.model.VipTypeBean;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityMineVipBinding;
import com.brilevia.myuniversity.databinding.DialogMekeFriendVipBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Activity holding the VIP page. setListener reads binding, so initView must have assigned it
 * first, or the listener calls throw NullPointerException.
 */
public class MyVIPActivity extends BaseActivity {

    /**
     * Assigned from getBindView in initView and null until then. makeFriendVipDialog declares a
     * local binding of the dialog layout that shadows this field inside that method.
     */
    private ActivityMineVipBinding binding;

    /**
     * Comes from the "user_info" intent extra, or is a new empty bean when the extra is absent.
     * Its user id goes into every request below.
     */
    private UserInfoBean userInfoBean;

    /**
     * Kept as a field so the close button's listener and onDestroy can dismiss it.
     */
    private AlertDialog commonUserDialog;

    /**
     * Rebuilt each time the plan list arrives. Its confirm and close listeners dismiss whichever
     * dialog this field holds.
     */
    private AlertDialog makeFriendVipDialog;
    /**
     * The plan chosen in the plan dialog. It defaults to the first list entry and is read again by
     * openVipPayCallback after payment returns.
     */
    private VipTypeBean mVipTypeBean;
    /**
     * Tab-driven product type: 1 is the first tab, 2 the middle tab and 3 the last tab. It starts
     * at 1 to match the tab that initDatas selects.
     */
    private int vipType = 1;

    /**
     * The card dialog currently built, dismissed by its own buttons and by onDestroy.
     */
    private AlertDialog payCardDailog;
    /**
     * The card tapped in the card dialog. It is null until a tap, and cardPayCallBack uses it
     * after payment.
     */
    private PayCardBean mPayCardBean;

    /**
     * Message code that tags Alipay result strings sent to mHandler.
     */
    private final int SDK_PAY_FLAG = 10;

    /**
     * Created with no Looper argument, so it binds to the looper of the thread that builds the
     * activity. Results posted from the pay threads are therefore handled on that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    LogUtils.logD("msg:" + (String) msg.obj);
                    // Only a result string containing this marker counts as success. Cancelled or
                    // failed payments fall through silently, and no callback or message follows.
                    boolean isPaySuccess = ((String) msg.obj).contains("resultStatus={9000}");
                    LogUtils.logD("contains:" + isPaySuccess);
                    LogUtils.logD("vipType:" + vipType);
                    if (isPaySuccess) {
                        // vipType is read when the result arrives, not when the order was placed,
                        // so the tab selected at that moment decides which server callback is
                        // sent.
                        if (vipType == 2) {
                            cardPayCallBack();
                        } else {
                            openVipPayCallback();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void setListener() {
        super.setListener();

        // Every clickable view routes to this activity's onClick, which dispatches on the view id.
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.tabMakeFriend.setOnClickListener(this);
        binding.tabSuper.setOnClickListener(this);
        binding.tabExtreme.setOnClickListener(this);
        binding.vipHeadImg.setOnClickListener(this);
        binding.vipPay.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        // Must run before anything touches binding, including setListener and initDatas.
        binding = (ActivityMineVipBinding) getBindView();
        binding.titleBar.titlebarName.setText("我的VIP");
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("常规权限");

        // The fallback bean keeps later getter calls from running on null, so the page shows an
        // empty user instead.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("user_info");
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
        }
        // Applies the first tab's selection and fills the header from userInfoBean.
        initDatas();
    }

    private void initDatas() {
        // Marks the first tab by hand, because closeFragment only runs on clicks and vipType
        // already starts at 1.
        binding.tabMakeFriend.setSelected(true);
        binding.tabMakeFriendLine.setVisibility(View.VISIBLE);
        binding.vipPay.setText("获取交友VIP");

        // The same head image URL feeds both the avatar and the header background, with a
        // different placeholder for each.
        GlideUtils.loadImg(mActivity, userInfoBean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.vipHeadImg);
        GlideUtils.loadImg(mActivity, userInfoBean.getUsersHeadImage(), R.mipmap.icon_bg_test, binding.vipBgImg);
        binding.vipName.setText(userInfoBean.getUsersName());
        // A value of 0 shows the not-activated state with a white name. Values 1 to 4 show the
        // renewable state, each with its own name color. Any other value leaves the layout's
        // defaults.
        switch (userInfoBean.getVipType()) {
            case 0://常规用户
                binding.vipName.setTextColor(Color.parseColor("#ffffff"));
                binding.vipMemberState.setText("暂未激活会员");
                break;
            case 1:
                binding.vipName.setTextColor(Color.parseColor("#FF7F00"));
                binding.vipMemberState.setText("可续费会员");
                break;
            case 2:
                binding.vipName.setTextColor(Color.parseColor("#FFBA00"));
                binding.vipMemberState.setText("可续费会员");
                break;
            case 3:
                binding.vipName.setTextColor(Color.parseColor("#FF0000"));
                binding.vipMemberState.setText("可续费会员");
                break;
            case 4:
                binding.vipName.setTextColor(Color.parseColor("#FFE200"));
                binding.vipMemberState.setText("可续费会员");
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_vip;
    }

    @Override
    public void onClick(View v) {
        // Each tab case shows its own panel, hides the other two, relabels the pay button, resets
        // all tabs and then sets vipType for the pay button.
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                commonUserPowerDailog();
                break;
            case R.id.tab_make_friend://获取交友
                binding.vipMakeFriend.setVisibility(View.VISIBLE);
                binding.vipSuper.setVisibility(View.GONE);
                binding.vipBest.setVisibility(View.GONE);
                binding.vipPay.setText("获取交友VIP");
                // closeFragment hides every underline, so the tab's underline is made visible
                // again on the next line. Swapping the two lines would leave no underline visible.
                closeFragment(v);
                binding.tabMakeFriendLine.setVisibility(View.VISIBLE);
                vipType = 1;
                break;
            case R.id.tab_super://超级曝光
                binding.vipMakeFriend.setVisibility(View.GONE);
                binding.vipSuper.setVisibility(View.VISIBLE);
                binding.vipBest.setVisibility(View.GONE);
                binding.vipPay.setText("获取超级曝光");
                closeFragment(v);
                binding.tabSuperLine.setVisibility(View.VISIBLE);
                vipType = 2;
                break;
            case R.id.tab_extreme://至尊VIP
                binding.vipMakeFriend.setVisibility(View.GONE);
                binding.vipSuper.setVisibility(View.GONE);
                binding.vipBest.setVisibility(View.VISIBLE);
                binding.vipPay.setText("开通至尊VIP");
                closeFragment(v);
                binding.tabExtremeLine.setVisibility(View.VISIBLE);
                vipType = 3;
                break;
            case R.id.vip_head_img://查看图像
                // Opens a full-screen preview of the single head image, at index 0 of a one-image
                // list.
                ImagePreview.getInstance().setContext(mContext).setIndex(0)
                        .setImage(userInfoBean.getUsersHeadImage())
                        .start();
                break;
            case R.id.vip_pay://付费
                // The tab value maps to a request: 1 asks for plan type 1, 3 asks for plan type 2,
                // and 2 loads the card list.
                if (vipType == 1) {
                    getVipTypeList(1);
                } else if (vipType == 3) {
                    getVipTypeList(2);
                } else {
                    getCardTypeList();
                }
                break;
        }
    }

    private void commonUserPowerDailog() {
        // Builds a new dialog on every call and replaces the field, so the close listener
        // dismisses the most recently built one.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_theme);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_common_user_power, null);
        builder.setView(view);
        commonUserDialog = builder.create();

        ImageView close = view.findViewById(R.id.dialog_close);
        TextView content = view.findViewById(R.id.dialog_content);

        // Fixed text shown to users without a VIP, listing nine numbered rules.
        String text = "1.区域不可更改\n" +
                "2.每天打招呼次数限制在100次\n" +
                "3.总关注数限制在1000次\n" +
                "4.每天的魅力PK次数为30次\n" +
                "5.社区贴发布每天限制次数 2次\n" +
                "6.公告栏发布每天限制次数  1次\n" +
                "7.发给墙不限次数\n" +
                "8.动态发布不限次数\n" +
                "9.活动每发布天限制次数1次  ";
        content.setText(text);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonUserDialog.dismiss();
            }
        });

        commonUserDialog.show();
    }


    /**
     * Clears the selected state and underline of all three tabs, then selects only the clicked
     * view. Callers re-show the matching underline afterwards.
     */
    private void closeFragment(View v) {
        binding.tabMakeFriend.setSelected(false);
        binding.tabSuper.setSelected(false);
        binding.tabExtreme.setSelected(false);

        binding.tabMakeFriendLine.setVisibility(View.GONE);
        binding.tabSuperLine.setVisibility(View.GONE);
        binding.tabExtremeLine.setVisibility(View.GONE);
        v.setSelected(true);
    }

    private void makeFriendVipDialog(List<VipTypeBean> lists) {
        // The selection is reset so a plan from an earlier dialog is never reused. A null or empty
        // list leaves it null, and confirming then only shows a toast.
        mVipTypeBean = null;
        if (lists != null && lists.size() != 0) {
            mVipTypeBean = lists.get(0);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_meke_friend_vip, null);
        builder.setView(view);

        // This dialog-local binding shadows the activity field, and the listeners below capture
        // it.
        DialogMekeFriendVipBinding binding = DataBindingUtil.bind(view);
        if (vipType == 1) {
            binding.topName.setText("获取交友VIP");
            binding.dialogGetVip.setText("获取交友VIP");
        } else {
            binding.topName.setText("开通至尊VIP");
            binding.dialogGetVip.setText("开通至尊VIP");
        }

        // Assumes the vipView background is a GradientDrawable so its color can be changed. Months
        // 1 or 3 give "VIP" plus the months in orange, and any other count gives "SVIP" plus the
        // months in red. For example, 12 months shows "SVIP12".
        GradientDrawable gradientDrawable = (GradientDrawable) binding.vipView.getBackground();
        if (mVipTypeBean != null) {
            if (mVipTypeBean.getVipMonth() == 1) {
                binding.vipGrade.setText("VIP" + mVipTypeBean.getVipMonth());
                gradientDrawable.setColor(Color.parseColor("#FF7F00"));
            } else if (mVipTypeBean.getVipMonth() == 3) {
                binding.vipGrade.setText("VIP" + mVipTypeBean.getVipMonth());
                gradientDrawable.setColor(Color.parseColor("#FF7F00"));
            } else {
                binding.vipGrade.setText("SVIP" + mVipTypeBean.getVipMonth());
                gradientDrawable.setColor(Color.parseColor("#FF0000"));
            }
        }
        GlideUtils.loadImg(mActivity, userInfoBean.getUsersHeadImage(), R.mipmap.icon_default_head, binding.dialogHead);
        binding.dialogName.setText(userInfoBean.getUsersName());

        // Plans are laid out in a three-column grid.
        binding.dialogRecycle.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.dialogRecycle.addItemDecoration(new FilterSpaceItemDecoration3(0, 3));
        VipTypeAdapter vipTypeAdapter;
        if (vipType == 1) {
            // The adapter receives true only when the first-open flag for the current product
            // equals 1. The friend flag is used for tab 1 and the supreme flag otherwise.
            vipTypeAdapter = new VipTypeAdapter(mActivity, lists, userInfoBean.getIsFriendVipFirstOpen() == 1);
        } else {
            vipTypeAdapter = new VipTypeAdapter(mActivity, lists, userInfoBean.getIsSupremeVipFirstOpen() == 1);
        }
        binding.dialogRecycle.setAdapter(vipTypeAdapter);
        // A tap replaces mVipTypeBean and redraws the badge with the same month rule used when the
        // dialog opened.
        vipTypeAdapter.setOnClickListener(new VipTypeAdapter.OnClickListener() {
            @Override
            public void itemView(VipTypeBean item) {
                mVipTypeBean = item;
                GradientDrawable gradientDrawable = (GradientDrawable) binding.vipView.getBackground();
                if (mVipTypeBean.getVipMonth() == 1) {
                    binding.vipGrade.setText("VIP" + item.getVipMonth());
                    gradientDrawable.setColor(Color.parseColor("#FF7F00"));
                } else if (mVipTypeBean.getVipMonth() == 3) {
                    binding.vipGrade.setText("VIP" + item.getVipMonth());
                    gradientDrawable.setColor(Color.parseColor("#FF7F00"));
                } else {
                    binding.vipGrade.setText("SVIP" + item.getVipMonth());
                    gradientDrawable.setColor(Color.parseColor("#FF0000"));
                }
            }
        });
        // Toggles this checkbox-like image between its two icons, storing the state in the view's
        // selected flag.
        binding.dialogSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dialogSelect.isSelected()) {
                    binding.dialogSelect.setSelected(false);
                    binding.dialogSelect.setImageResource(R.drawable.icon_select_nor);
                } else {
                    binding.dialogSelect.setSelected(true);
                    binding.dialogSelect.setImageResource(R.mipmap.icon_select_red);
                }
            }
        });
        binding.dialogExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.dialogGetVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVipTypeBean == null) {
                    ToastUtils.show("请选择想要购买的VIP");
                } else {
                    // The total is the per-month price times the months, rounded to two decimals
                    // by format and parsed back. For example, 19.9 × 3 gives 59.699999999999996,
                    // which becomes "59.70" and then 59.7.
                    double vipPrice = mVipTypeBean.getVipPrice() * mVipTypeBean.getVipMonth();
                    int selectIndex = 0;
                    if (vipType == 1) {
                        if (userInfoBean.getIsFriendVipFirstOpen() == 1) {
                            selectIndex = 0;
                        } else {
                            selectIndex = 1;
                        }
                    } else {
                        if (userInfoBean.getIsSupremeVipFirstOpen() == 1) {
                            selectIndex = 0;
                        } else {
                            selectIndex = 1;
                        }
                    }
                    switch (selectIndex) {
                        case 0:
                            openVipPay(mVipTypeBean.getVipId(), Double.parseDouble(String.format("%.2f", vipPrice)));
                            break;
                        case 1:
                            openVipPay(mVipTypeBean.getVipId(), Double.parseDouble(String.format("%.2f", vipPrice)));
                            break;
                    }
                    // The dialog closes as soon as the order request starts. The payment result
                    // arrives later through mHandler.
                    makeFriendVipDialog.dismiss();
                }
            }
        });
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeFriendVipDialog.dismiss();
            }
        });

        // Created after the listeners are attached, but before any click can happen, so the
        // listeners find this field set.
        makeFriendVipDialog = builder.create();
        makeFriendVipDialog.show();
    }


    private void payCardDailog(List<PayCardBean> lists) {
        // Unlike the plan dialog, no card is preselected. Confirming shows a toast until a card is
        // tapped.
        mPayCardBean = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay_card, null);
        builder.setView(view);

        RecyclerView recyclerView = view.findViewById(R.id.dialog_recycle);
        Button getVip = view.findViewById(R.id.dialog_get_vip);
        ImageView close = view.findViewById(R.id.dialog_close);

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recyclerView.addItemDecoration(new FilterSpaceItemDecoration3(0, 3));
        PayCardAdapter payCardAdapter = new PayCardAdapter(mActivity, lists);
        recyclerView.setAdapter(payCardAdapter);
        payCardAdapter.setOnClickListener(new PayCardAdapter.OnClickListener() {
            @Override
            public void itemClick(PayCardBean item) {
                mPayCardBean = item;
            }
        });

        getVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayCardBean == null) {
                    ToastUtils.show("请选择购买的卡类型");
                } else {
                    // The order sends the card's own price as is, with no rounding or
                    // multiplication.
                    cardPay(mPayCardBean.getCardId(), mPayCardBean.getCardPrice());
                    payCardDailog.dismiss();
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payCardDailog.dismiss();
            }
        });
        payCardDailog = builder.create();
        payCardDailog.show();
    }

    private void getCardTypeList() {
        // The loading dialog stays up until onFinish, and a successful response opens the card
        // dialog.
        showLoadingDialog();
        App.getService().getMineService().getCardTypeList(userInfoBean.getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement responses, JsonObject jsonObject) {
                // Parses the response array into cards and hands them straight to the dialog.
                List<PayCardBean> lists = JsonUtils.getList(responses, PayCardBean.class);
                payCardDailog(lists);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * This parameter shadows the field: it is the server's plan type (1 or 2), not the tab value.
     */
    private void getVipTypeList(int vipType) {
        showLoadingDialog();
        App.getService().getMineService().getVipTypeList(userInfoBean.getUsersId(), vipType, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement responses, JsonObject jsonObject) {
                List<VipTypeBean> lists = JsonUtils.getList(responses, VipTypeBean.class);
                makeFriendVipDialog(lists);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private void openVipPay(String vipId, Double totleMoney) {
        // Builds the order body for a plan. objectId is the plan id, and totleMoney is the rounded
        // total from the plan dialog.
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", vipId);
        params.put("payType", 0);//(0为支付宝支付)
        params.put("totleMoney", totleMoney);
        params.put("usersId", userInfoBean.getUsersId());
        RequestBody body = convertMapToBody(params);

        showLoadingDialog();
        App.getService().getHomeService().openVipPay(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement responses, JsonObject jsonObject) {
                // Expects the response to be an object with a string "pay_info", which is passed
                // unchanged to PayTask.pay.
                String pay_info = responses.getAsJsonObject().get("pay_info").getAsString();
                LogUtils.logD("pay_info:" + pay_info);
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // PayTask.pay blocks until the Alipay flow ends, which is why it runs on
                        // its own thread and not on the UI thread.
                        PayTask alipay = new PayTask(mActivity);
                        String result = alipay.pay(pay_info, true);
                        // The result is posted to mHandler so the success check and server
                        // callback run back on the handler's thread.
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

    private void cardPay(String cardId, Double cardPrice) {
        // Same order flow as openVipPay, but objectId is the card id and the amount is the card
        // price, sent to the card endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", cardId);
        params.put("payType", 0);//(0为支付宝支付)
        params.put("totleMoney", cardPrice);
        params.put("usersId", userInfoBean.getUsersId());
        RequestBody body = convertMapToBody(params);

        showLoadingDialog();
        App.getService().getHomeService().cardPay(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement responses, JsonObject jsonObject) {
                // As with the plan order, the "pay_info" string from the response is passed
                // directly to the Alipay task.
                String pay_info = responses.getAsJsonObject().get("pay_info").getAsString();
                LogUtils.logD("pay_info:" + pay_info);
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a separate thread because pay blocks until the user leaves the
                        // Alipay screen.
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

    private void openVipPayCallback() {
        // Reports a paid plan to the server. It returns without a request when no plan is stored.
        if (mVipTypeBean == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put("vipType", mVipTypeBean.getVipType());
        params.put("vipId", mVipTypeBean.getVipId());
        params.put("usersId", userInfoBean.getUsersId());
        params.put("payType", 0); //（0为支付宝支付）
        params.put("payMoney", mVipTypeBean.getVipPrice());

        RequestBody body = convertMapToBody(params);
        App.getService().getHomeService().openVipPayCallBack(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement responses, JsonObject jsonObject) {
                ToastUtils.show("购买成功");
                // Marks the friend flag locally so later plan dialogs in this activity pass false
                // to VipTypeAdapter, since only the value 1 counts as first open.
                userInfoBean.setIsFriendVipFirstOpen(2);
            }

            @Override
            public void onResponseMsg(int code, String message) {
                super.onResponseMsg(code, message);
            }
        });
    }

    private void cardPayCallBack() {
        // Reports a paid card. It returns without a request when no card was selected.
        if (mPayCardBean == null) return;

        Map<String, Object> params = new HashMap<>();
        // Sends the card's effect time, id and type as stored in the bean, together with an isUse
        // value of 0.
        params.put("cardEffectTime", mPayCardBean.getCardEffectTime());
        params.put("cardId", mPayCardBean.getCardId());
        params.put("cardType", mPayCardBean.getCardType());
        params.put("isUse", 0);
        params.put("usersId", userInfoBean.getUsersId());
        params.put("payType", 0); //（0为支付宝支付）
        params.put("payMoney", mPayCardBean.getCardPrice());

        RequestBody body = convertMapToBody(params);
        App.getService().getHomeService().cardPayCallBack(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement responses, JsonObject jsonObject) {
                ToastUtils.show("购买成功");
            }

            @Override
            public void onResponseMsg(int code, String message) {
                super.onResponseMsg(code, message);
                // Error responses show the server's message to the user as a toast.
                ToastUtils.show(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing so no dialog window outlives the activity. The null
        // checks cover dialogs that were never built.
        if (commonUserDialog != null && commonUserDialog.isShowing()) {
            commonUserDialog.dismiss();
        }
        if (makeFriendVipDialog != null && makeFriendVipDialog.isShowing()) {
            makeFriendVipDialog.dismiss();
        }
        if (payCardDailog != null && payCardDailog.isShowing()) {
            payCardDailog.dismiss();
        }
    }
}
