/*
 * Checks the friend card screen against the backend stub: visits, likes, follows, greetings that
 * open chat, and the PK and ranking screens. Each test makes another user with AppHarness.newUser
 * and a viewer with AppHarness.member. The card helper waits for the name to load before the test
 * acts. Outcomes are confirmed both on screen and, where state must persist, through a freshly
 * opened card or the stub's recorded data.
 */
package com.brilevia.myuniversity.UI.make_friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.FriendInfoActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.PKActivity;
import com.brilevia.myuniversity.UI.make_friends.activity.PKDetailActivity;
import com.brilevia.myuniversity.UI.make_friends.model.SayHelloBean;
import com.brilevia.myuniversity.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FriendInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
    }

    /**
     * Returns only once the name field has text, which means the profile request has been
     * answered.
     */
    private static FriendInfoActivity card(String usersId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendInfoActivity.class).putExtra("user_id", usersId);
        FriendInfoActivity a = AppHarness.launch(FriendInfoActivity.class, intent);
        AppHarness.until(() -> text(a, R.id.fi_name).length() > 0);
        return a;
    }

    private static String text(FriendInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // The card of another user records the visit; like and follow each toggle and show it.
    @Test
    public void cardLikeAndFollowToggle() throws Exception {
        String other = AppHarness.newUser("13700000520");
        String me = AppHarness.member("13700000521").getUsersId();
        FriendInfoActivity a = card(other);
        assertEquals("m", text(a, R.id.fi_name));
        // Opening the card records a visit, and the first recorded visitor is the member, so the
        // card is being viewed as that user.
        assertEquals(me, BackendServer.visits(other).get(0).getAsJsonObject().get("usersId").getAsString());
        assertEquals("加关注", text(a, R.id.fi_add_attention));

        a.findViewById(R.id.fi_praise_view).performClick();
        // Each tap on like is a request, so the test waits for the count to change instead of
        // checking at once.
        AppHarness.until(() -> text(a, R.id.fi_praise_num).equals("1"));
        a.findViewById(R.id.fi_praise_view).performClick();
        AppHarness.until(() -> text(a, R.id.fi_praise_num).equals("0"));

        a.findViewById(R.id.fi_add_attention).performClick();
        AppHarness.until(() -> text(a, R.id.fi_add_attention).equals("已关注"));
        AppHarness.idle(300);
        // A newly opened card loads its follow state from the backend, which shows the follow was
        // stored and not only shown.
        assertEquals("已关注", text(card(other), R.id.fi_add_attention));
        a.findViewById(R.id.fi_add_attention).performClick();
        AppHarness.until(() -> text(a, R.id.fi_add_attention).equals("加关注"));
        AppHarness.idle(300);
        assertEquals("加关注", text(card(other), R.id.fi_add_attention));
    }

    // Hello opens the chat with the greeting; the first of the day is a hello, a later one is not,
    // and past the daily number the server's refusal is shown.
    @Test
    public void sayHelloOpensChat() throws Exception {
        String other = AppHarness.newUser("13700000550");
        String me = AppHarness.member("13700000551").getUsersId();
        FriendInfoActivity a = card(other);
        // Lets the card's remaining requests settle before hello is tapped.
        AppHarness.idle(300);
        a.findViewById(R.id.fi_hello).performClick();
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other, chat.getStringExtra("userId"));
        SayHelloBean hello = (SayHelloBean) chat.getSerializableExtra("say_hello_bean");
        assertTrue(hello.isSayHello());
        assertEquals(me, hello.getSendUserId());

        a.findViewById(R.id.fi_hello).performClick();
        // A second greeting to the same person on the same day is passed to chat as not being a
        // hello.
        assertTrue(!((SayHelloBean) AppHarness.nextScreen().getSerializableExtra("say_hello_bean")).isSayHello());
        // The API calls for i from 2 to 9 are eight more greetings from this pair, which bring the
        // day's count to where the next tap is refused.
        for (int i = 2; i < 10; i++) {
            AppHarness.api("api/users/sayHello?usersId=" + me + "&friendId=" + other, null);
        }
        a.findViewById(R.id.fi_hello).performClick();
        AppHarness.until(() -> "今日打招呼次数已用完".equals(ShadowToast.getTextOfLatestToast()));
    }

    // PK shows both sides' scores and the winner's badge on the winner's side; the ranking shows
    // my wins and losses; PK with oneself is refused.
    @Test
    public void pkAndRanking() throws Exception {
        String weak = AppHarness.newUser("13700000560");
        String me = AppHarness.member("13700000561").getUsersId();
        // Recorded through the API with the weak user as usersId and the member as friendId before
        // the card is opened.
        AppHarness.api("api/users/usersGiveUp", "{\"usersId\":\"" + weak + "\",\"friendId\":\"" + me + "\"}");
        FriendInfoActivity a = card(weak);
        a.findViewById(R.id.fi_pk).performClick();
        PKActivity pk = AppHarness.waitFor(PKActivity.class);
        assertTrue(AppHarness.visibleTexts(pk).contains("名片点赞数"));
        // The fifth row of the PK list; item_me_score is the viewer's score in that row.
        TextView likes = (TextView) ((android.view.ViewGroup) pk.findViewById(R.id.pk_content_view)).getChildAt(4)
                .findViewById(R.id.item_me_score);
        assertEquals("1", likes.getText().toString());
        assertEquals("积分：+20", ((TextView) pk.findViewById(R.id.pk_me_integral)).getText().toString());
        assertEquals("积分：-20", ((TextView) pk.findViewById(R.id.pk_other_integral)).getText().toString());
        assertEquals(View.VISIBLE, pk.findViewById(R.id.pk_me_win).getVisibility());
        assertEquals(View.GONE, pk.findViewById(R.id.pk_other_win).getVisibility());

        pk.findViewById(R.id.pk_data_detail).performClick();
        PKDetailActivity detail = AppHarness.waitFor(PKDetailActivity.class);
        // The ranking loads asynchronously, so the test waits for the win count before checking
        // losses.
        AppHarness.until(() -> ((TextView) detail.findViewById(R.id.pd_win_num)).getText().toString().equals("1"));
        assertEquals("0", ((TextView) detail.findViewById(R.id.pd_lose_num)).getText().toString());

        // Clears earlier toasts so the next assertion can only see the refusal.
        ShadowToast.reset();
        card(me).findViewById(R.id.fi_pk).performClick();
        assertEquals("自己不能跟自己pk", ShadowToast.getTextOfLatestToast());
        // The backend gives the same refusal message when called directly.
        assertEquals("自己不能跟自己pk", AppHarness.call("api/users/confrontation?usersId=" + me + "&friendId=" + me, null).get("msg").getAsString());
        // Opening one's own card records no visit.
        assertEquals(0, BackendServer.visits(me).size());
    }
}
