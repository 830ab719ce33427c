package com.brilevia.myuniversity.UI.mine.activity;

import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.dialog;
import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.follow;
import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.mine;
import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.open;
import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.other;
import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.row;
import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.rows;
import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.text;
import static com.brilevia.myuniversity.UI.mine.activity.MineScreensTest.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    /** Alipay as a buyer's phone that pays: only tests use it, the app's stand-in always answers unpaid. */
    @Implements(PayTask.class)
    public static class PaidTask {
        @Implementation
        protected String pay(String orderInfo, boolean showPayLoading) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // When Alipay reports paid, the callbacks record the purchases: the VIP tier and its first-open flag, and
    // an urgent-review card that the next verification uses up.
    @Test
    @Config(shadows = PaidTask.class)
    public void paidVipAndUrgentCardAreRecorded() throws Exception {
        MineScreensTest.pictures();
        String me = AppHarness.member("13700000981").getUsersId();
        MainActivity main = mine();
        MyVIPActivity vip = open(main, R.id.mine_vip, MyVIPActivity.class);
        vip.findViewById(R.id.vip_pay).performClick();
        dialog(R.id.dialog_get_vip).findViewById(R.id.dialog_get_vip).performClick();
        toast("购买成功");
        JsonObject u = BackendServer.user(me);
        assertEquals(1, u.get("vipType").getAsInt());
        assertEquals(2, u.get("isFriendVipFirstOpen").getAsInt());
        assertEquals(1, BackendServer.rows("orders", me).get(0).getAsJsonObject().get("status").getAsInt());

        FreeIdentityActivity a = open(main, R.id.mine_ident, FreeIdentityActivity.class);
        AppHarness.idle(300);
        a.findViewById(R.id.fi_urgent_view).performClick();
        dialog(R.id.dialog_get_vip).findViewById(R.id.dialog_get_vip).performClick();
        AppHarness.until(() -> a.findViewById(R.id.fi_name).getVisibility() == View.VISIBLE);
        assertEquals("m", text(a, R.id.fi_name));
        a.findViewById(R.id.fi_urgent_view).performClick();
        toast("已使用加急卡，两天内优先审核");
        ((EditText) a.findViewById(R.id.fi_content)).setText("本校教师");
        a.findViewById(R.id.fi_phono_view).performClick();
        AppHarness.until(() -> a.findViewById(R.id.fi_phono_view).getVisibility() == View.GONE);
        a.findViewById(R.id.fi_submit).performClick();
        toast("提交成功，请等待审核");
        JsonObject auth = BackendServer.rows("auths", me).get(0).getAsJsonObject();
        assertEquals(2, auth.get("isUrgent").getAsInt());
        assertEquals("3", auth.get("cardId").getAsString());
        assertEquals(1, BackendServer.rows("cards", me).get(0).getAsJsonObject().get("isUse").getAsInt());
    }

    // The unpaid branch cannot be skipped: a callback without a paid-for order, or a second one for the same
    // order, records nothing; an urgent verification needs a card.
    @Test
    public void callbacksNeedAnOpenOrder() throws Exception {
        String me = AppHarness.member("13700000982").getUsersId();
        String vip = "{\"usersId\":\"" + me + "\",\"vipId\":\"3\",\"vipType\":3,\"payType\":0,\"payMoney\":10}";
        String card = "{\"usersId\":\"" + me + "\",\"cardId\":\"3\",\"cardType\":2,\"cardEffectTime\":2,\"isUse\":0}";
        assertEquals(1000, AppHarness.call("api/usersvip/opentVipPayCallBack", vip).get("code").getAsInt());
        assertEquals(1000, AppHarness.call("api/userscard/payCardCallBack", card).get("code").getAsInt());
        AppHarness.call("api/pay/openVipPay", "{\"usersId\":\"" + me + "\",\"objectId\":\"3\",\"payType\":0,\"totleMoney\":120}");
        assertEquals(200, AppHarness.call("api/usersvip/opentVipPayCallBack", vip).get("code").getAsInt());
        assertEquals(1000, AppHarness.call("api/usersvip/opentVipPayCallBack", vip).get("code").getAsInt());
        JsonObject u = BackendServer.user(me);
        assertEquals(3, u.get("vipType").getAsInt());
        assertEquals(2, u.get("isSupremeVipFirstOpen").getAsInt());
        assertEquals(1, u.get("isFriendVipFirstOpen").getAsInt());
        assertEquals(0, BackendServer.rows("cards", me).size());
        assertEquals(1000, AppHarness.call("api/usersauth/usersAuth", "{\"usersId\":\"" + me
                + "\",\"authContent\":\"x\",\"authImage\":\"[\\\"a.png\\\"]\",\"isUrgent\":2,\"cardId\":\"3\"}").get("code").getAsInt());
    }

    // Only the author deletes a trend (the detail hides the button from others); people to follow leave out
    // myself, those I follow and those I blacklisted.
    @Test
    public void trendDeletedOnlyByAuthorAndWhoMayBeFollowed() throws Exception {
        String author = other("13700000872", "作者甲"), followed = other("13700000873", "作者乙"), blocked = other("13700000874", "作者丙");
        AppHarness.trend(author, "别人的动态", 36.16, 120.49);
        String publishId = BackendServer.rows("trends", author).get(0).getAsJsonObject().get("publishId").getAsString();
        String me = AppHarness.member("13700000871").getUsersId();
        TrendsDetailActivity d = AppHarness.launch(TrendsDetailActivity.class, new Intent().putExtra("publish_id", publishId));
        AppHarness.until(() -> text(d, R.id.td_content).equals("别人的动态"));
        assertEquals(View.GONE, d.findViewById(R.id.td_delete).getVisibility());
        assertEquals(1000, AppHarness.call("api/users/deleteNotice?usersId=" + me + "&publishId=" + publishId, null).get("code").getAsInt());
        assertEquals(1, BackendServer.rows("trends", author).size());

        follow(me, followed);
        AppHarness.call("api/usersblacklist/addBlacklist", "{\"usersId\":\"" + me + "\",\"toUsersId\":\"" + blocked + "\",\"type\":1}");
        SearchFriendActivity s = AppHarness.launch(SearchFriendActivity.class, new Intent().putExtra("search_key", "作者"));
        AppHarness.until(() -> rows(s, R.id.recycle) == 1);
        assertEquals("作者甲", text(row(s, R.id.recycle, 0), R.id.item_name));
    }
}
