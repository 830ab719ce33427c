/*
 * Drives the points mall through its screens and checks the balance stored on the backend after
 * each step. The first test makes two exchanges that succeed and a third that is refused. It uses
 * exchange to click a row, wait for the new balance, the notice and the row's new label, and then
 * close the notice. The second test uses another member for the contact row and the VIP-only row,
 * then calls the exchange endpoint directly to show that the server refuses it too. setUp starts
 * the servers before each test.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class IntegralMallActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
    }

    private static int points() {
        // Reads the balance from the backend's record of the logged-in user, not from any label,
        // so the checks test what the server stored.
        return BackendServer.user(App.getUserData().getUsersId()).get("usersIntegration").getAsInt();
    }

    // The rank view opens the points mall; a VIP exchanges the VIP-only 30-point ticket and then a
    // 60-point gift, leaving 10 of the 100 points; each shows the prize notice and its row then reads
    // "兑换成功"; a second exchange with 10 points is refused.
    @Test
    public void exchangesPointsAndRefusesWithTooFew() throws Exception {
        String me = AppHarness.member("13700001021").getUsersId();
        // The purchase is made before the mall opens, so the list loads with it already recorded.
        WalletAndExchangeActivityTest.buy(me, WalletAndExchangeActivityTest.vipStore(AppHarness.newUser("13700001023")));
        Activity mall = AppHarness.mine(R.id.mine_renk_view);
        assertTrue(mall instanceof IntegralMallActivity);
        RecyclerView list = mall.findViewById(R.id.recycle);
        // Rows 0 to 2 are used by index below, so the wait is for all three.
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Row 1 costs 30, so 100 - 30 = 70; row 0 then costs 60, so 70 - 60 = 10.
        exchange(list, 1, 70);
        exchange(list, 0, 10);

        // Row 0 is clicked again even though it now reads "兑换成功"; with only 10 points the balance
        // has to stay at 10.
        exchangeButton(list, 0).performClick();
        AppHarness.idle(500);
        assertEquals(10, points());
        // exchange closed the earlier notices through dialog_sure, so any dialog still showing
        // with that button would be a new notice.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && d.findViewById(R.id.dialog_sure) != null);
        }
    }

    private static void exchange(RecyclerView list, int row, int left) throws Exception {
        // Precondition: the row still offers the exchange before it is clicked.
        assertEquals("兑换", exchangeButton(list, row).getText().toString());
        exchangeButton(list, row).performClick();
        AppHarness.until(() -> points() == left);
        // A one-element array lets the lambda hand back the dialog it found, because captured
        // locals must be effectively final.
        Dialog[] notice = new Dialog[1];
        AppHarness.until(() -> (notice[0] = ShadowDialog.getLatestDialog()) != null && notice[0].isShowing()
                && notice[0].findViewById(R.id.dialog_sure) != null);
        AppHarness.until(() -> "兑换成功".equals(exchangeButton(list, row).getText().toString()));
        // The notice is closed last, so it does not count as a showing notice in later checks.
        notice[0].findViewById(R.id.dialog_sure).performClick();
    }

    private static TextView exchangeButton(RecyclerView list, int row) {
        // The button is looked up on each call instead of kept, so its text comes from the row as
        // it is bound now.
        return AppHarness.row(list, row).findViewById(R.id.item_exchange);
    }

    // A contact item opens a chat with its contact instead of spending points. VIP-only goods: the
    // app asks a non-VIP to open VIP (MyVIPActivity) and sends nothing; the backend refuses them too.
    @Test
    public void contactItemsChatAndVipOnlyGoodsNeedAVip() throws Exception {
        Activity mall = AppHarness.fromMine("13700001022", R.id.mine_renk_view);
        RecyclerView list = mall.findViewById(R.id.recycle);
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Row 2's button shows the contact label instead of the exchange label.
        TextView contact = AppHarness.row(list, 2).findViewById(R.id.item_exchange);
        assertEquals("发消息给小编", contact.getText().toString());
        contact.performClick();
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("90001", chat.getStringExtra("userId"));
        AppHarness.row(list, 1).findViewById(R.id.item_exchange).performClick();
        // The latest dialog is the VIP prompt raised by the VIP-only row, and its open button
        // leads to MyVIPActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_open).performClick();
        assertEquals(MyVIPActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        assertTrue(mall.isFinishing());
        assertEquals(100, points());
        // This sends the same goods and cost as the VIP-only row for a member who bought nothing.
        // The call answers code 1000 and the balance stays at 100.
        String body = "{\"goodsId\":\"2\",\"goodsIntegral\":30,\"usersId\":\"" + App.getUserData().getUsersId() + "\"}";
        assertEquals(1000, AppHarness.call("api/integralmall/integralSaveGoods", body).get("code").getAsInt());
        assertEquals(100, points());
    }
}
