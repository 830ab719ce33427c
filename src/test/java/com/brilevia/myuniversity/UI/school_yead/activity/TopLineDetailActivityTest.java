package com.brilevia.myuniversity.UI.school_yead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.UI.login.activity.LoginNeadActivity;
import com.brilevia.myuniversity.UI.school_yead.fragment.SchoolTopLineFragment;
import com.brilevia.myuniversity.UI.school_yead.model.TopLineBean;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TopLineDetailActivityTest {
    private RecyclerView list;
    private TopLineDetailActivity detail;
    private String me;

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        SPUtil.getInstance().putBoolean("sycn_book", true);
    }

    // Opens the headlines tab as a new member and waits for the list.
    private void headlines(String phone) throws Exception {
        MainActivity main = AppHarness.main(phone);
        me = App.getUserData().getUsersId();
        main.findViewById(R.id.sy_school_top).performClick();
        AppHarness.idle(100);
        list = AppHarness.fragment(main, SchoolTopLineFragment.class).getView().findViewById(R.id.recycle);
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
    }

    // Opens the headline of this row and waits for its comments.
    // Opens the headline in this row and waits until the screen has loaded it again from the server,
    // which redraws its comments a second time.
    private String read(String phone, int row) throws Exception {
        String id = headline(row);
        int before = BackendServer.publishView(id, "").get("browseTimes").getAsInt();
        headlines(phone);
        AppHarness.row(list, row).performClick();
        detail = AppHarness.waitFor(TopLineDetailActivity.class);
        AppHarness.until(() -> BackendServer.publishView(id, "").get("browseTimes").getAsInt() > before);
        // The second comment list is asked for once the detail's reply is drawn: give it real time to arrive.
        AppHarness.idle(1500);
        return ((TopLineBean) detail.getIntent().getSerializableExtra("top_line_bean")).getPublishId();
    }

    // The publishId of the headline in this row of the list.
    private String headline(int row) throws Exception {
        return AppHarness.api("api/headlines/getHeadlinestList?page=1", null).getAsJsonObject()
                .getAsJsonArray("records").get(row).getAsJsonObject().get("publishId").getAsString();
    }

    private ViewGroup comments() {
        return detail.findViewById(R.id.td_discuss_view);
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    // The headlines come newest first; a tap opens the headline's detail with its bean.
    @Test
    public void browseHeadlines() throws Exception {
        headlines("13700000261");
        assertEquals("秋季运动会报名开始", text(AppHarness.row(list, 0), R.id.item_name));
        assertEquals("新学期开学典礼举行", text(AppHarness.row(list, 2), R.id.item_name));
        AppHarness.row(list, 0).performClick();
        Intent next = AppHarness.nextScreen();
        assertEquals(TopLineDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("秋季运动会报名开始", ((TopLineBean) next.getSerializableExtra("top_line_bean")).getTitle());
    }

    // The detail shows the headline, its author and its comments; the read is counted.
    @Test
    public void readHeadline() throws Exception {
        String other = AppHarness.newUser("13700000272");
        String id = headline(1);
        AppHarness.comment(other, id, "好消息", null);
        int before = BackendServer.publishView(id, "").get("browseTimes").getAsInt();
        assertEquals(id, read("13700000271", 1));
        AppHarness.until(() -> BackendServer.publishView(id, "").get("browseTimes").getAsInt() == before + 1);
        View page = detail.getWindow().getDecorView();
        assertEquals("图书馆延长开放时间", text(page, R.id.td_title));
        assertEquals("学生会", text(page, R.id.td_name));
        assertEquals("好消息", text(comments().getChildAt(0), R.id.view_comment_content));
    }

    // A comment is stored under the headline, shown first, and the box is cleared.
    @Test
    public void commentHeadline() throws Exception {
        String id = read("13700000281", 2);
        ((EditText) detail.findViewById(R.id.td_disscuss_et)).setText("恭喜新同学");
        detail.findViewById(R.id.td_disscuss_sure).performClick();
        AppHarness.until(() -> comments().getChildCount() > 0 && "恭喜新同学".equals(text(comments().getChildAt(0), R.id.view_comment_content)));
        JsonArray stored = BackendServer.publishView(id, me).getAsJsonArray("commentList");
        assertEquals(me, stored.get(stored.size() - 1).getAsJsonObject().get("usersId").getAsString());
        assertEquals("", ((EditText) detail.findViewById(R.id.td_disscuss_et)).getText().toString());
    }

    // A comment's praise likes it; the count shown and the stored like follow.
    @Test
    public void likeComment() throws Exception {
        String other = AppHarness.newUser("13700000292");
        String id = headline(0);
        AppHarness.comment(other, id, "赞我", null);
        read("13700000291", 0);
        AppHarness.until(() -> comments().getChildCount() > 0 && "赞我".equals(text(comments().getChildAt(0), R.id.view_comment_content)));
        comments().getChildAt(0).findViewById(R.id.view_praise_view).performClick();
        AppHarness.until(() -> "1".equals(text(comments().getChildAt(0), R.id.view_praise_num)));
        JsonArray stored = BackendServer.publishView(id, me).getAsJsonArray("commentList");
        assertEquals(1, stored.get(stored.size() - 1).getAsJsonObject().get("commentGiveUp").getAsInt());
    }

    // 发消息 opens the chat with the headline's author.
    @Test
    public void messageAuthor() throws Exception {
        read("13700000301", 0);
        detail.findViewById(R.id.td_send_message).performClick();
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("90001", chat.getStringExtra("userId"));
        assertEquals("校园官方", chat.getStringExtra("user_nick_name"));
        assertEquals(1, chat.getIntExtra("chatType", 0));
    }

    // A second praise takes the like back; a visitor's tap on a headline, the praise or 发送 leads to
    // LoginNeadActivity and stores nothing.
    @Test
    public void praiseTogglesVisitorGated() throws Exception {
        String other = AppHarness.newUser("13700000293");
        String id = headline(2);
        String c = AppHarness.comment(other, id, "再赞", null).get("commentId").getAsString();
        read("13700000294", 2);
        AppHarness.until(() -> comments().getChildCount() > 0 && "再赞".equals(text(comments().getChildAt(0), R.id.view_comment_content)));
        comments().getChildAt(0).findViewById(R.id.view_praise_view).performClick();
        AppHarness.until(() -> "1".equals(text(comments().getChildAt(0), R.id.view_praise_num)));
        comments().getChildAt(0).findViewById(R.id.view_praise_view).performClick();
        AppHarness.until(() -> "0".equals(text(comments().getChildAt(0), R.id.view_praise_num)));
        int size = BackendServer.publishView(id, me).getAsJsonArray("commentList").size();
        for (JsonElement e : BackendServer.publishView(id, me).getAsJsonArray("commentList")) {
            if (c.equals(e.getAsJsonObject().get("commentId").getAsString())) {
                assertFalse(e.getAsJsonObject().get("giveUp").getAsBoolean());
            }
        }

        App.setIsvisitor(true);
        comments().getChildAt(0).findViewById(R.id.view_praise_view).performClick();
        assertEquals(LoginNeadActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        ((EditText) detail.findViewById(R.id.td_disscuss_et)).setText("游客");
        detail.findViewById(R.id.td_disscuss_sure).performClick();
        assertEquals(LoginNeadActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        AppHarness.row(list, 0).performClick();
        assertEquals(LoginNeadActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        assertEquals(size, BackendServer.publishView(id, me).getAsJsonArray("commentList").size());
        App.setIsvisitor(false);
    }
}
