/*
 * Robolectric tests cover the wallet: VIP store codes bought through the payment screen, the
 * income they bring, withdrawals, the bill screens, and help codes that win red packets from
 * promoted activities. Static helpers set up backend state by posting hand-built JSON to the stub
 * API through AppHarness. Tests then either drive screens or call the API directly, and read
 * BackendServer's stored sales, withdrawals and packets. The same numbers run through all tests: a
 * VIP sold at 30 yields 28 for the owner after the fixed 2, a 10 yuan promotion in 2 packets pays
 * 5 per packet, and a withdrawal must be at least 10 and no more than the balance.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.PaidPayTask;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.act.activity.ActDetialActivity;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;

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

    // The owner's VIP store at 30 yuan and its code, as the owner's VIP-store screen gets them:
    // {usersId, vipStoreId, helpCode, helpCodeContent}.
    static JsonObject vipStore(String owner) throws Exception {
        // The owner's store info supplies vipStoreId and usersId. It must be read first because
        // copyHelpCode needs the store id.
        JsonObject store = AppHarness.call("api/susersvipstore/getUsersVipStoreInfo?usersId=" + owner, null).getAsJsonObject("data");
        // Setting vipPrice to 30 fixes the price later tests expect: 30.0 on the payment screen
        // and 28 income after the platform's 2.
        JsonObject code = AppHarness.call("api/susersvipstore/copyHelpCode", "{\"storeSlogan\":\"好店\",\"vipPrice\":30,\"vipStoreId\":\""
                + store.get("vipStoreId").getAsString() + "\"}").getAsJsonObject("data");
        // The ids are copied onto the code object so callers get the code, its text and both ids
        // from one object.
        code.add("usersId", store.get("usersId"));
        code.add("vipStoreId", store.get("vipStoreId"));
        return code;
    }

    // The buyer pays for the store's VIP: the order, then the confirmation a paid Alipay leads to.
    static void buy(String buyerId, JsonObject store) throws Exception {
        // The buyer id and the total of 30 are shared by both calls, so the order and its
        // confirmation name the same buyer and amount.
        String ids = "\"usersId\":\"" + buyerId + "\",\"totleMoney\":30";
        AppHarness.call("api/pay/helpCodeOpenVipPay", "{\"objectId\":\"" + store.get("vipStoreId").getAsString() + "\",\"payType\":0," + ids + "}");
        // The callback is called directly, as a paid Alipay would lead to, with the store's help
        // code. This is the step the later income and bill checks rely on.
        AppHarness.call("api/userswallet/usersHelpOpenVipCallBack", "{\"vipStoreId\":\"" + store.get("vipStoreId").getAsString()
                + "\",\"helpCode\":\"" + store.get("helpCode").getAsString() + "\"," + ids + "}");
    }

    private static int vipType() {
        // Reads vipType from the backend's record of the logged-in user; the tests expect 0 before
        // buying and 1 after.
        return BackendServer.user(App.getUserData().getUsersId()).get("vipType").getAsInt();
    }

    // Redeems the code the way a user pastes a shared text: the code is taken from between 【】, also
    // when a stray 】 comes before them.
    private static Activity redeem(JsonObject store) throws Exception {
        // Runs as whoever is logged in, so callers log in the buyer after creating the owner's
        // store.
        Activity wallet = AppHarness.mine(R.id.mine_wallet);
        wallet.findViewById(R.id.we_open_member).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_help)).setText(
                "】复制整段：" + store.get("helpCodeContent").getAsString() + "【" + store.get("helpCode").getAsString() + "】打开APP");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exchange).performClick();
        MinePayActivity pay = AppHarness.waitFor(MinePayActivity.class);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The price shown comes from the 30 set in vipStore, printed with one decimal.
        assertEquals("￥ 30.0", ((TextView) pay.findViewById(R.id.mp_price)).getText().toString());
        // What follows this tap depends on the Alipay shadow in force: unpaid by default, paid
        // under PaidPayTask.
        pay.findViewById(R.id.mp_pay).performClick();
        return pay;
    }

    // A friend's VIP-store code opens the payment page at the store's price; Alipay here answers
    // unpaid, so nothing is bought.
    @Test
    public void redeemsVipCodeAndStaysUnpaid() throws Exception {
        // The owner is a fresh user and the buyer logs in afterwards, so redeem runs as the buyer.
        JsonObject store = vipStore(AppHarness.newUser("13700001051"));
        AppHarness.member("13700001052");
        Activity pay = redeem(store);
        // Waits 1.5 s for any late payment result before checking that nothing was bought.
        AppHarness.idle(1500);
        assertEquals(0, vipType());
        // No stored sale may name this store's owner.
        for (JsonElement sale : BackendServer.stored("sales")) {
            assertNotEquals(store.get("usersId"), sale.getAsJsonObject().get("ownerId"));
        }
        assertTrue(!pay.isFinishing());
    }

    // Paid (test-only Alipay): the buyer becomes VIP and the owner's sale is recorded at the price
    // less the platform's 2 yuan; an own code and an unknown code are refused.
    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void paidVipCodeGivesVipAndPaysTheOwner() throws Exception {
        JsonObject store = vipStore(AppHarness.newUser("13700001053"));
        AppHarness.member("13700001054");
        Activity pay = redeem(store);
        // Waits for the payment screen to close, which follows the paid result.
        AppHarness.until(pay::isFinishing);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, vipType());
        JsonArray sales = BackendServer.stored("sales");
        JsonObject sale = sales.get(sales.size() - 1).getAsJsonObject();
        assertEquals(store.get("usersId").getAsString(), sale.get("ownerId").getAsString());
        // Income is 30 less the fixed 2, so 28.0 within 0.001.
        assertEquals(28.0, sale.get("income").getAsDouble(), 0.001);

        String own = "{\"helpCode\":\"" + store.get("helpCode").getAsString() + "\",\"usersId\":\"" + store.get("usersId").getAsString() + "\"}";
        // The owner using their own code is refused with 1000.
        assertEquals(1000, AppHarness.call("api/userswallet/usersHelpOpenVip", own).get("code").getAsInt());
        String unknown = "{\"helpCode\":\"NOSUCH\",\"usersId\":\"" + App.getUserData().getUsersId() + "\"}";
        // A code no store issued is refused with the same 1000.
        assertEquals(1000, AppHarness.call("api/userswallet/usersHelpOpenVip", unknown).get("code").getAsInt());
    }

    // The wallet shows what a VIP sale brought (30 less 2); withdrawing more than the
    // balance is refused on the screen, 20 is withdrawn, and then the 8 left is below the minimum.
    @Test
    public void walletShowsIncomeAndWithdraws() throws Exception {
        AppHarness.member("13700001071");
        // The logged-in member owns the store and a new user buys from it, so the member's wallet
        // should hold 28.
        buy(AppHarness.newUser("13700001072"), vipStore(App.getUserData().getUsersId()));
        Activity wallet = AppHarness.mine(R.id.mine_wallet);
        // Polls for the income label before checking the others. The total equals the income, and
        // red packet income is 0.0 because only the VIP sale happened.
        AppHarness.until(() -> "28.0元".equals(((TextView) wallet.findViewById(R.id.we_member_income_tv)).getText().toString()));
        assertEquals("28.0元", ((TextView) wallet.findViewById(R.id.we_money_total_tv)).getText().toString());
        assertEquals("0.0元", ((TextView) wallet.findViewById(R.id.we_red_income_tv)).getText().toString());

        wallet.findViewById(R.id.we_alipay).performClick();
        // Captures the request intent now so the input screen's result can be handed back to the
        // wallet later.
        Intent started = shadowOf(wallet).peekNextStartedActivityForResult().intent;
        WithdrawInputActivity input = AppHarness.waitFor(WithdrawInputActivity.class);
        ((EditText) input.findViewById(R.id.wi_phone)).setText("pay@example.com");
        ((EditText) input.findViewById(R.id.wi_money)).setText("30");
        // 30 is above the 28 balance and is refused with a toast.
        input.findViewById(R.id.wi_sure).performClick();
        assertEquals("您要提现的金额大于您的余额", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.wi_money)).setText("20");
        // 20 fits the balance, and the stored row keeps the typed account and the amount.
        input.findViewById(R.id.wi_sure).performClick();
        AppHarness.until(input::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        JsonArray rows = BackendServer.stored("withdrawals");
        JsonObject row = rows.get(rows.size() - 1).getAsJsonObject();
        assertEquals("pay@example.com", row.get("accountNumber").getAsString());
        assertEquals(20.0, row.get("payMoney").getAsDouble(), 0.001);

        // Robolectric does not return activity results by itself, so the input screen's result
        // intent is delivered to the wallet as RESULT_OK by hand.
        shadowOf(wallet).receiveResult(started, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        // Dismisses the dialog the wallet shows after the result.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_know).performClick();
        AppHarness.idle(500);
        // 28 less 20 leaves 8, which is below the 10 minimum, so the wallet answers with a hint
        // dialog.
        wallet.findViewById(R.id.we_alipay).performClick();
        assertEquals("余额不足，请满10元后尝试提现",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_tv)).getText().toString());
    }

    // The withdrawal bill and the membership bill (with the platform's commission from the
    // keywords) list the owner's records.
    @Test
    public void billsListTheRecords() throws Exception {
        AppHarness.member("13700001081");
        String me = App.getUserData().getUsersId();
        buy(AppHarness.newUser("13700001082"), vipStore(me));
        // A withdrawal of 12.5 is made straight at the backend with withType 1, so the withdrawal
        // bill has a row to show. 12.5 lies within the 28 balance and above 10.
        AppHarness.call("api/userswallet/withDrawal", "{\"accountNumber\":\"wx1\",\"usersId\":\"" + me + "\",\"withMoney\":12.5,\"withType\":1}");
        Activity wallet = AppHarness.mine(R.id.mine_wallet);
        AppHarness.until(() -> "28.0元".equals(((TextView) wallet.findViewById(R.id.we_member_income_tv)).getText().toString()));
        wallet.findViewById(R.id.we_bill_withdraw).performClick();
        Activity withdrawals = AppHarness.waitFor(WithDrawBillAvtivity.class);
        AppHarness.until(() -> AppHarness.visibleTexts(withdrawals).contains("¥12.5"));
        wallet.findViewById(R.id.we_bill_member).performClick();
        Activity members = AppHarness.waitFor(MemberWithdrawBillActivity.class);
        // The member bill shows the platform's fixed commission note once its data has loaded.
        AppHarness.until(() -> AppHarness.visibleTexts(members).contains("提示：平台固定收取提成2元"));
        AppHarness.until(() -> AppHarness.visibleTexts(members).contains("m"));
    }

    // Withdrawal rules at the backend: refused (1001) above the balance and below the minimum of 10.
    @Test
    public void withdrawalRefusedAboveBalanceOrBelowMinimum() throws Exception {
        String owner = AppHarness.newUser("13700001074");
        buy(AppHarness.newUser("13700001075"), vipStore(owner));
        // The body is left open, and each call appends an amount and the closing brace.
        String body = "{\"accountNumber\":\"a\",\"usersId\":\"" + owner + "\",\"withType\":0,\"withMoney\":";
        // With a balance of 28, 28.01 exceeds it and 9.99 is below 10, so both are refused with
        // 1001. Then 28 is accepted with 200 and leaves 0, so even 10, the minimum, is above the
        // balance. The accepted call must stay after the first two checks.
        assertEquals(1001, AppHarness.call("api/userswallet/withDrawal", body + "28.01}").get("code").getAsInt());
        assertEquals(1001, AppHarness.call("api/userswallet/withDrawal", body + "9.99}").get("code").getAsInt());
        assertEquals(200, AppHarness.call("api/userswallet/withDrawal", body + "28}").get("code").getAsInt());
        assertEquals(1001, AppHarness.call("api/userswallet/withDrawal", body + "10}").get("code").getAsInt());
    }

    // The publisher's activity, promoted with 10 yuan in 2 red packets (paid), one help each; returns
    // the sharer's help code {helpCode, helpCodeContent, activityId} from the activity store.
    static JsonObject promotedActivity(String publisher, String sharer) throws Exception {
        // The shared tail closes the JSON, so the pay order and its callback name the same
        // publisher and 10 yuan.
        String who = "\"payType\":0,\"totleMoney\":\"10\",\"usersId\":\"" + publisher + "\"}";
        AppHarness.call("api/pay/activityPay", "{" + who);
        // The callback confirms the promotion payment before the activity itself is saved.
        AppHarness.call("api/publishactivity/savePublishActivityCallBack", "{" + who);
        // Ten yuan over two packets, with forceNum 1, gives 5 per packet. The response data holds
        // the new activityId.
        String id = AppHarness.api("api/publishactivity/savePublishActivity", "{\"activityTitle\":\"迎新会\",\"activityPosterImage\":\"p\","
                + "\"activityBeginTime\":\"2027-01-01 10:00\",\"activityEndTime\":\"2027-01-01 12:00\",\"activityContent\":\"c\","
                + "\"activityRedMoney\":10,\"activityRedNum\":2,\"forceNum\":1,\"activityLable\":\"[]\",\"activityImages\":\"[]\",\"usersId\":\""
                + publisher + "\"}").getAsJsonObject().get("activityId").getAsString();
        // The help code belongs to the sharer, and the tests expect packets won through it to be
        // stored under the sharer's id.
        JsonObject code = AppHarness.api("api/publishactivity/copyHelpCode", "{\"activityId\":\"" + id + "\",\"usersId\":\"" + sharer + "\"}").getAsJsonObject();
        code.addProperty("activityId", id);
        return code;
    }

    /**
     * Returns the backend's answer code: the tests expect 200 for an accepted help and 1000 for a
     * refused one.
     */
    static int help(String helper, JsonObject code) throws Exception {
        return AppHarness.call("api/userswallet/helpFriends", "{\"helpCode\":\"" + code.get("helpCode").getAsString()
                + "\",\"usersId\":\"" + helper + "\"}").get("code").getAsInt();
    }

    // A friend's help code wins the friend a red packet (10 yuan / 2) and counts down to the
    // activity's detail; helping twice is refused.
    @Test
    public void helpsAFriendAndGoesToTheActivity() throws Exception {
        String sharer = AppHarness.newUser("13700001062");
        JsonObject code = promotedActivity(AppHarness.newUser("13700001061"), sharer);
        // The helper is a third user, logged in by fromMine, who is neither publisher nor sharer.
        Activity wallet = AppHarness.fromMine("13700001063", R.id.mine_wallet);
        // The same code is entered twice: the first help succeeds and leads to the activity, and
        // the second is refused.
        for (int i = 0; i < 2; i++) {
            wallet.findViewById(R.id.we_help_friend).performClick();
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_help)).setText(code.get("helpCode").getAsString());
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exchange).performClick();
            if (i == 0) {
                // Waits for the dialog offering the activity. The detail screen is then expected
                // to have been started with the activity id under publish_id.
                AppHarness.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_to_activity) != null);
                Intent detail = AppHarness.nextScreen();
                assertEquals(ActDetialActivity.class.getName(), detail.getComponent().getClassName());
                assertEquals(code.get("activityId").getAsString(), detail.getStringExtra("publish_id"));
            }
        }
        // The second entry's toast shows that helping twice is refused.
        AppHarness.until(() -> "您已助力过该活动".equals(ShadowToast.getTextOfLatestToast()));
        boolean won = false;
        for (JsonElement p : BackendServer.stored("packets")) {
            // A packet of 5.0, the 10 yuan split over 2, must be stored for the sharer.
            won |= p.getAsJsonObject().get("usersId").getAsString().equals(sharer) && p.getAsJsonObject().get("money").getAsDouble() == 5.0;
        }
        assertTrue(won);
    }

    // The red packet bill lists the packet and its helpers, whose picture is saved to a
    // file; the promotion bill lists the activity and the packets paid out.
    @Test
    public void redPacketAndPromotionBillsAndSharePicture() throws Exception {
        AppHarness.member("13700001091");
        String me = App.getUserData().getUsersId();
        // The member is both publisher and sharer, so the packet a new user's help wins goes to
        // the member's own wallet.
        assertEquals(200, help(AppHarness.newUser("13700001092"), promotedActivity(me, me)));
        Activity wallet = AppHarness.mine(R.id.mine_wallet);
        AppHarness.until(() -> "5.0元".equals(((TextView) wallet.findViewById(R.id.we_red_income_tv)).getText().toString()));

        wallet.findViewById(R.id.we_bill_red_bag).performClick();
        Activity red = AppHarness.waitFor(RedBagIncomeBillActivity.class);
        RecyclerView list = red.findViewById(R.id.recycle);
        // Exactly one row is expected, since the single help produced one packet.
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("+5.0", ((TextView) AppHarness.row(list, 0).findViewById(R.id.item_income)).getText().toString());
        AppHarness.row(list, 0).findViewById(R.id.item_view).performClick();
        AppHarness.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share).performClick();
        assertEquals("已保存到相册\n随时炫给好友", ShadowToast.getTextOfLatestToast());
        // The share picture lands in a myuniversity folder under external storage, and its first
        // file must be non-empty.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "myuniversity").listFiles();
        assertTrue(saved.length > 0 && saved[0].length() > 0);

        wallet.findViewById(R.id.we_bill_extend).performClick();
        Activity extend = AppHarness.waitFor(ExtendBillActivity.class);
        AppHarness.until(() -> AppHarness.visibleTexts(extend).contains("迎新会"));
        RecyclerView acts = extend.findViewById(R.id.recycle);
        // Opens the first activity listed in the promotion bill.
        AppHarness.row(acts, 0).findViewById(R.id.item_view).performClick();
        Activity detail = AppHarness.waitFor(ExtendBillDetailActivity.class);
        // The detail counts packets against the 2 created and the 1 help given.
        AppHarness.until(() -> AppHarness.visibleTexts(detail).contains("共2个红包，已领1个"));
    }

    // Help-code rules: never one's own code, one help per activity, and no packet once all are taken.
    @Test
    public void helpCodeRules() throws Exception {
        String publisher = AppHarness.newUser("13700001064");
        String[] sharers = {AppHarness.newUser("13700001065"), AppHarness.newUser("13700001066"), AppHarness.newUser("13700001067")};
        JsonObject first = promotedActivity(publisher, sharers[0]);
        String act = "{\"activityId\":\"" + first.get("activityId").getAsString() + "\",\"usersId\":\"";
        // A sharer helping with their own code is refused.
        assertEquals(1000, help(sharers[0], first));
        String helper = AppHarness.newUser("13700001068");
        // The helper's first help is accepted and takes packet one of two.
        assertEquals(200, help(helper, first));
        for (int i = 1; i < 3; i++) {
            // Each other sharer gets their own code for the same activity.
            JsonObject code = AppHarness.api("api/publishactivity/copyHelpCode", act + sharers[i] + "\"}").getAsJsonObject();
            // The helper is refused even through another sharer's code, because the one-help limit
            // is per activity, not per code.
            assertEquals(1000, help(helper, code));
            // A new user is accepted each time. With i at 1 it takes the second packet; with i at
            // 2 the help still returns 200, but no packet is left.
            assertEquals(200, help(AppHarness.newUser(i == 1 ? "13700001069" : "13700001060"), code));
        }
        int won = 0;
        for (JsonElement p : BackendServer.stored("packets")) {
            // Counts packets of this activity only: three helps were accepted, yet only 2 packets
            // exist.
            won += p.getAsJsonObject().get("activityId").getAsString().equals(first.get("activityId").getAsString()) ? 1 : 0;
        }
        assertEquals(2, won);
    }
}
