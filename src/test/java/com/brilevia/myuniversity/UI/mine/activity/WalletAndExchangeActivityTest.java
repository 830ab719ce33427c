package com.brilevia.myuniversity.UI.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.PaidPayTask;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WalletAndExchangeActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
    }

    // A new owner's VIP store at 30 yuan and its code, as the owner's VIP-store screen gets them:
    // {usersId, vipStoreId, helpCode, helpCodeContent}.
    static JsonObject vipStore(String ownerPhone) throws Exception {
        String owner = AppHarness.register(ownerPhone, "secret123").get("usersId").getAsString();
        JsonObject store = AppHarness.call("api/susersvipstore/getUsersVipStoreInfo?usersId=" + owner, null).getAsJsonObject("data");
        JsonObject code = AppHarness.call("api/susersvipstore/copyHelpCode", "{\"storeSlogan\":\"好店\",\"vipPrice\":30,\"vipStoreId\":\""
                + store.get("vipStoreId").getAsString() + "\"}").getAsJsonObject("data");
        code.add("usersId", store.get("usersId"));
        code.add("vipStoreId", store.get("vipStoreId"));
        return code;
    }

    // The buyer pays for the store's VIP: the order, then the confirmation a paid Alipay leads to.
    static void buy(String buyerId, JsonObject store) throws Exception {
        String ids = "\"usersId\":\"" + buyerId + "\",\"totleMoney\":30";
        AppHarness.call("api/pay/helpCodeOpenVipPay", "{\"objectId\":\"" + store.get("vipStoreId").getAsString() + "\",\"payType\":0," + ids + "}");
        AppHarness.call("api/userswallet/usersHelpOpenVipCallBack", "{\"vipStoreId\":\"" + store.get("vipStoreId").getAsString()
                + "\",\"helpCode\":\"" + store.get("helpCode").getAsString() + "\"," + ids + "}");
    }

    private static int vipType() {
        return BackendServer.user(App.getUserData().getUsersId()).get("vipType").getAsInt();
    }

    // Redeems the code the way a user pastes a shared text: the code is taken from between 【】.
    private static Activity redeem(JsonObject store) throws Exception {
        Activity wallet = AppHarness.mine(R.id.mine_wallet);
        wallet.findViewById(R.id.we_open_member).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_help)).setText(
                "复制整段：" + store.get("helpCodeContent").getAsString() + "【" + store.get("helpCode").getAsString() + "】打开APP");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exchange).performClick();
        MinePayActivity pay = AppHarness.waitFor(MinePayActivity.class);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("￥ 30.0", ((TextView) pay.findViewById(R.id.mp_price)).getText().toString());
        pay.findViewById(R.id.mp_pay).performClick();
        return pay;
    }

    // J105: a friend's VIP-store code opens the payment page at the store's price; Alipay here answers
    // unpaid, so nothing is bought.
    @Test
    public void redeemsVipCodeAndStaysUnpaid() throws Exception {
        JsonObject store = vipStore("13700001051");
        AppHarness.member("13700001052");
        Activity pay = redeem(store);
        AppHarness.idle(1500);
        assertEquals(0, vipType());
        assertEquals(0, BackendServer.stored("sales").size());
        assertTrue(!pay.isFinishing());
    }

    // Paid (test-only Alipay): the buyer becomes VIP and the owner's sale is recorded at the price
    // less the platform's 2 yuan; an own code and an unknown code are refused.
    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void paidVipCodeGivesVipAndPaysTheOwner() throws Exception {
        JsonObject store = vipStore("13700001053");
        AppHarness.member("13700001054");
        Activity pay = redeem(store);
        AppHarness.until(pay::isFinishing);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, vipType());
        JsonArray sales = BackendServer.stored("sales");
        JsonObject sale = sales.get(sales.size() - 1).getAsJsonObject();
        assertEquals(store.get("usersId").getAsString(), sale.get("ownerId").getAsString());
        assertEquals(28.0, sale.get("income").getAsDouble(), 0.001);

        String own = "{\"helpCode\":\"" + store.get("helpCode").getAsString() + "\",\"usersId\":\"" + store.get("usersId").getAsString() + "\"}";
        assertEquals(1000, AppHarness.call("api/userswallet/usersHelpOpenVip", own).get("code").getAsInt());
        String unknown = "{\"helpCode\":\"NOSUCH\",\"usersId\":\"" + App.getUserData().getUsersId() + "\"}";
        assertEquals(1000, AppHarness.call("api/userswallet/usersHelpOpenVip", unknown).get("code").getAsInt());
    }
}
