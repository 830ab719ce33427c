/*
 * Runs the free identity-verification screen: the user types verification text, picks up to nine
 * images, and submits them together with an urgent-review flag. On start, isUrgentAuth fetches the
 * urgent-review status and then chains to getUrgentInfo, which fills in the header. Buying an
 * urgent card goes through getCardTypeList, payCardDailog, cardPay, an Alipay PayTask on a worker
 * thread, mHandler on the main thread, then cardPayCallBack, which re-runs isUrgentAuth to refresh
 * the status. Shared state is the pair of parallel image lists, urgentAuthBean (read by clicks and
 * submission) and mPayCardBean (written by the card dialog, read at payment and callback).
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.adapter.PayCardAdapter;
import com.brilevia.myuniversity.UI.mine.adapter.SelectIdentityPicAdapter;
import com.brilevia.myuniversity.UI.mine.model.PayCardBean;
import com.brilevia.myuniversity.UI.mine.model.UrgentAuthBean;
import com.brilevia.myuniversity.UI.mine.model.UrgentInfoBean;
import com.brilevia.myuniversity.Utils.CameraUtils;
import com.brilevia.myuniversity.Utils.CountTimeUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.PictureSelectorUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.UpLoadImgUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityFreeIdentityBinding;
import com.brilevia.myuniversity.view.MTextWatcher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Every view reference goes through binding, which initView assigns, so the other methods rely on
 * initView having run first.
 */
public class FreeIdentityActivity extends BaseActivity {
    private ActivityFreeIdentityBinding binding;
    /**
     * Holds the URL that UpLoadImgUtils returns for the photo taken through onActivityResult; it
     * stays null until an upload succeeds.
     */
    private String identPisUrl;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_free_identity;
    }

    /**
     * Sends every click to this activity's onClick, including the right-hand title text that this
     * method makes visible.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightTv.setText("认证权益");
        binding.titleBar.titlebarRightTv.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.fiPhonoView.setOnClickListener(this);
        binding.fiSubmit.setOnClickListener(this);
        binding.fiUrgentView.setOnClickListener(this);
    }

    /**
     * Attaches the character counter and starts the status query chain as soon as the binding is
     * available.
     */
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityFreeIdentityBinding) getBindView();
        binding.titleBar.titlebarName.setText("免费身份认证");
        binding.fiContent.addTextChangedListener(textWatcher);
        isUrgentAuth();
    }

    /**
     * Builds a new horizontal adapter over localImageList on each call, so each add or delete
     * shows the lists as they are at that moment.
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recycle.setLayoutManager(layoutManager);
        SelectIdentityPicAdapter adapter = new SelectIdentityPicAdapter(mActivity, localImageList);
        binding.recycle.setAdapter(adapter);
        adapter.setOnClickListener(new SelectIdentityPicAdapter.OnClickListener() {
            @Override
            public void addImage() {

            }

            @Override
            public void delete(String path) {
                // The position is looked up in localImageList and then removed from both lists,
                // which works only while the two lists stay index-aligned. For example, with three
                // images, deleting the second removes index 1 from each.
                int position = localImageList.indexOf(path);
                localImageList.remove(position);
                imageList.remove(position);
                // Once the last image is gone, the list is hidden and the add-photo view comes
                // back so the user can pick again.
                if (imageList.size() == 0) {
                    binding.recycle.setVisibility(View.GONE);
                    binding.fiPhonoView.setVisibility(View.VISIBLE);
                } else {
                    binding.recycle.setVisibility(View.VISIBLE);
                    binding.fiPhonoView.setVisibility(View.GONE);
                    initRecycleView();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.fi_phono_view:
                // The gallery opens only after the read/write permission is granted; the denial
                // and come-back callbacks do nothing, so the screen stays unchanged.
                PermissionUtils.requestPermission((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissionsList) {
                        showLoadingDialog();
                        // The limit passed to the picker is nine minus the images already chosen;
                        // with four chosen, at most five more can be picked.
                        PictureSelectorUtils.openGallery(mActivity, (9 - imageList.size()), new PictureSelectorUtils.CallBackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result, List<String> compressPath) {
                                hideLoadingDialog();
                                // The loading dialog is already hidden at this point, so an empty
                                // or null result simply leaves both lists as they were.
                                if (compressPath == null || compressPath.size() == 0) return;
                                // Compressed paths go into imageList, which is submitted, and
                                // source paths go into localImageList, which is displayed.
                                // Appending both in the same order keeps their indices paired.
                                imageList.addAll(compressPath);
                                // On API 29 and above the Android Q copy path is used for display,
                                // otherwise the real file path.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    for (LocalMedia media : result) {
                                        localImageList.add(media.getAndroidQToPath());
                                    }
                                } else {
                                    for (LocalMedia media : result) {
                                        localImageList.add(media.getRealPath());
                                    }
                                }
                                if (imageList.size() == 0) {
                                    binding.recycle.setVisibility(View.GONE);
                                    binding.fiPhonoView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recycle.setVisibility(View.VISIBLE);
                                    binding.fiPhonoView.setVisibility(View.GONE);
                                    initRecycleView();
                                }
                            }

                            @Override
                            public void onCancel() {
                                hideLoadingDialog();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissionsList) {

                    }

                    @Override
                    public void onComeBack() {

                    }
                }, PermissionUtils.writeReadPermission);
                break;
            case R.id.fi_submit:
                identityAuth();
                break;
            case R.id.fi_urgent_view:
                // A status of 2 means an urgent card is already in use, so a toast is shown and
                // the card list is not loaded. A null status falls through to the purchase flow.
                if (urgentAuthBean != null && urgentAuthBean.getIsPayAauth() == 2) {
                    ToastUtils.customToastCenter(mActivity, "已使用加急卡，两天内优先审核");
                    return;
                }
                getCardTypeList();
                break;
            case R.id.titlebar_right_tv:
                legalRightDailog();
                break;

        }
    }

    /**
     * Any down or up touch that reaches the activity hides the soft keyboard.
     */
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 105 is handled. The returned URI becomes a
        // bitmap that is shown in fiPhoto and also written to a file for upload. A failed upload
        // leaves identPisUrl unchanged.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //将intent中的数据，拿到imageUri
                Uri imageUri = data.getData();
                LogUtils.logD("path:" + imageUri.getPath());
                LogUtils.logD("name:" + JsonUtils.toJson(imageUri));
                Bitmap bitmap = CameraUtils.uriToBitMap(mActivity, imageUri);
                File file = CameraUtils.bitmapToFile(bitmap);
                Glide.with(mActivity)
                        .load(bitmap)
                        .into(binding.fiPhoto);

                UpLoadImgUtils.upLoadImg(mActivity, file, new UpLoadImgUtils.LoadImgListener() {
                    @Override
                    public void success(String url) {
                        identPisUrl = url;
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        }
    }

    /**
     * Checks the text first and the images second, so an empty text field is reported even when no
     * image has been added.
     */
    private void identityAuth() {
        UserDataModel userData = App.getUserData();

        if (TextUtils.isEmpty(binding.fiContent.getText().toString())) {
            ToastUtils.show("请填写认证内容");
            return;
        } else if (imageList.size() == 0) {
            ToastUtils.show("请添加认证图片");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("authContent", binding.fiContent.getText().toString());
        // The compressed paths are sent as a single JSON array string, not as separate fields.
        map.put("authImage", JsonUtils.toJson(imageList.toArray()));
        // With no status loaded yet, the status is queried again and nothing is submitted; the
        // user has to tap submit once more after it arrives.
        if (urgentAuthBean == null) {
            isUrgentAuth();
            return;
        }
        // The card id is attached only for status 2, while isUrgent carries the raw status value
        // in every case.
        if (urgentAuthBean.getIsPayAauth() == 2) {
            map.put("cardId", urgentAuthBean.getCardId());
        }
        map.put("isUrgent", urgentAuthBean.getIsPayAauth());
        map.put("usersId", userData.getUsersId());
        RequestBody body = convertMapToBody(map);
        showLoadingDialog();
        App.getService().getMineService().userAuth(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject headers) {
                // On success the screen waits for the CountTimeUtils timer before showing the
                // toast and closing. The timer is kept in a field so that onDestroy can cancel it
                // if the activity goes away first.
                countTimeUtils = new CountTimeUtils(2L) {
                    @Override
                    public void onFinish() {
                        ToastUtils.customToastCenter(mActivity, "提交成功，请等待审核");
                        finish();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                };
                countTimeUtils.start();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * Stays null until the first status response arrives; onClick, identityAuth and getUrgentInfo
     * all read it.
     */
    private UrgentAuthBean urgentAuthBean;

    /**
     * 查询加急认证状态
     */
    private void isUrgentAuth() {
        showLoadingDialog();
        App.getService().getMineService().isUrgentAuth(App.getUserData().getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject headers) {
                urgentAuthBean = JsonUtils.fromJson(data, UrgentAuthBean.class);
                getUrgentInfo();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private UrgentInfoBean urgentInfoBean;

    /**
     * 获取加急信息
     */
    private void getUrgentInfo() {
        showLoadingDialog();
        App.getService().getMineService().getUrgentInfo(App.getUserData().getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject headers) {
                urgentInfoBean = JsonUtils.fromJson(data, UrgentInfoBean.class);
                // The head and name are shown only when info came back and the status is 2.
                // INVISIBLE rather than GONE keeps their space in the layout.
                if (urgentInfoBean != null && urgentAuthBean.getIsPayAauth() == 2) {
                    binding.fiName.setText(urgentInfoBean.getUsersName());
                    binding.fiHead.setVisibility(View.VISIBLE);
                    binding.fiName.setVisibility(View.VISIBLE);
                } else {
                    binding.fiHead.setVisibility(View.INVISIBLE);
                    binding.fiName.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private AlertDialog urgentAuthDialog;

    /**
     * 加急认证
     */
    private void urgentAuthDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_urgent_auth, null);
        builder.setView(view);


        ImageView close = view.findViewById(R.id.dialog_close);
        Button pay = view.findViewById(R.id.dialog_pay);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                urgentAuthDialog.dismiss();
            }
        });

        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCardTypeList();
                urgentAuthDialog.dismiss();
            }
        });

        urgentAuthDialog = builder.create();
        urgentAuthDialog.show();
    }

    private AlertDialog legalRightDialog;

    /**
     * 合法权益
     */
    private void legalRightDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_legal_right, null);
        builder.setView(view);

        Button dialogIdent = view.findViewById(R.id.dialog_ident);
        ImageView dialogClose = view.findViewById(R.id.dialog_close);

        dialogIdent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                legalRightDialog.dismiss();
            }
        });

        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                legalRightDialog.dismiss();
            }
        });

        legalRightDialog = builder.create();
        legalRightDialog.show();
    }

    /**
     * 获取卡类型列表
     */
    private void getCardTypeList() {
        showLoadingDialog();
        App.getService().getMineService().getCardTypeList(App.getUserData().getUsersId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject headers) {
                List<PayCardBean> payCardBeanList = JsonUtils.getList(data, PayCardBean.class);
                payCardDailog(payCardBeanList);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private AlertDialog payCardDailog;
    private PayCardBean mPayCardBean;

    /**
     * 会员卡购买
     */
    private void payCardDailog(List<PayCardBean> payCardBeanList) {
        // The last card is preselected both here and in the adapter: with three cards, index 2
        // becomes mPayCardBean and is highlighted. A null list leaves no selection and position
        // -1, and an empty list also gives -1.
        mPayCardBean = payCardBeanList == null || payCardBeanList.isEmpty() ? null : payCardBeanList.get(payCardBeanList.size() - 1);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.dialog_theme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay_card, null);
        builder.setView(view);

        RecyclerView recycle = view.findViewById(R.id.dialog_recycle);
        Button getVip = view.findViewById(R.id.dialog_get_vip);
        ImageView close = view.findViewById(R.id.dialog_close);

        // Cards are laid out three to a row, with spacing from FilterSpaceItemDecoration3.
        recycle.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recycle.addItemDecoration(new FilterSpaceItemDecoration3(0, 3));
        PayCardAdapter adapter = new PayCardAdapter(mActivity, payCardBeanList);
        adapter.setSelectPosition(payCardBeanList == null ? -1 : payCardBeanList.size() - 1);
        recycle.setAdapter(adapter);

        adapter.setOnClickListener(new PayCardAdapter.OnClickListener() {
            @Override
            public void itemClick(PayCardBean cardBean) {
                // Tapping a card replaces the preselected one; this same field is read again by
                // cardPayCallBack after payment.
                mPayCardBean = cardBean;
            }
        });

        getVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayCardBean == null) {
                    ToastUtils.show("请选择购买的卡类型");
                    return;
                }

                // The price is rounded half-up to two decimals before being sent, so 9.999 is sent
                // as 10.0.
                BigDecimal bigDecimal = new BigDecimal(mPayCardBean.getCardPrice());
                cardPay(mPayCardBean.getCardId(), bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                payCardDailog.dismiss();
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

    /**
     * Marks the message that carries the Alipay result to mHandler.
     */
    private final int SDK_PAY_FLAG = 10;

    /**
     * 支付
     *
     * @param objectId   卡 id
     * @param totalMoney 金额
     */
    private void cardPay(String objectId, Double totalMoney) {
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        map.put("payType", 0);
        map.put("totleMoney", totalMoney);
        map.put("usersId", App.getUserData().getUsersId());
        RequestBody body = convertMapToBody(map);
        showLoadingDialog();
        App.getService().getHomeService().cardPay(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject headers) {
                JsonElement payInfo = data.getAsJsonObject().get("pay_info");
                String pay_info = payInfo.getAsString();
                LogUtils.logD("pay_info:" + pay_info);
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(mActivity);
                        String result = alipay.pay(pay_info, true);
                        // Posting to mHandler moves the handling of the result back to the main
                        // thread, where views and toasts can be touched.
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                // 必须异步调用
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    LogUtils.logD("msg:" + msg.obj);
                    // Only a result string containing resultStatus={9000} leads to the server
                    // being notified; any other outcome is only logged.
                    if (((String) msg.obj).contains("resultStatus={9000}")) {
                        cardPayCallBack();
                    }
                    break;
                }

            }
        }
    };

    /**
     * 会员卡购买成功后回调
     */
    private void cardPayCallBack() {
        // Reports the card that was selected when payment started, using price, type and validity
        // from that PayCardBean, and marks it as unused with isUse 0. On success the status is
        // re-queried so that urgentAuthBean and the header reflect the new card. Server messages
        // are shown as a toast.
        if (mPayCardBean == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("cardEffectTime", mPayCardBean.getCardEffectTime());
        map.put("cardId", mPayCardBean.getCardId());
        map.put("cardType", mPayCardBean.getCardType());
        map.put("isUse", 0);
        map.put("usersId", App.getUserData().getUsersId());
        // 支付类型：0 为支付宝
        map.put("payType", 0);
        map.put("payMoney", mPayCardBean.getCardPrice());
        RequestBody body = convertMapToBody(map);
        App.getService().getHomeService().cardPayCallBack(body, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject headers) {
                ToastUtils.show("购买成功");
                isUrgentAuth();
            }

            @Override
            public void onResponseMsg(int code, String msg) {
                super.onResponseMsg(code, msg);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Shows the current text length against 12 after each change; five characters display as 5/12.
     */
    private MTextWatcher textWatcher = new MTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            int length = binding.fiContent.getText().toString().length();
            binding.fiNum.setText(length + "/12");
        }
    };

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed so they don't outlive the window. Cancelling the timer stops
        // a late toast and finish() after destruction.
        super.onDestroy();
        if (legalRightDialog != null && legalRightDialog.isShowing()) {
            legalRightDialog.dismiss();
            legalRightDialog = null;
        }
        if (countTimeUtils != null) {
            countTimeUtils.cancel();
            countTimeUtils = null;
        }

        if (urgentAuthDialog != null && urgentAuthDialog.isShowing()) {
            urgentAuthDialog.dismiss();
        }
        if (payCardDailog != null && payCardDailog.isShowing()) {
            payCardDailog.dismiss();
        }
    }

    private CountTimeUtils countTimeUtils;
    /**
     * Compressed image paths, submitted as authImage; kept in the same order as localImageList.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Source image paths shown by SelectIdentityPicAdapter, and the list used to find an item's
     * index on delete.
     */
    private List<String> localImageList = new ArrayList<>();
}
