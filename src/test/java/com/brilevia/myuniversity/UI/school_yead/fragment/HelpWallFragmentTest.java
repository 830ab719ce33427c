/*
 * Checks the school yard's help-wall list on the main screen under Robolectric against the backend
 * servers that AppHarness starts. Each test first seeds posts and comments through AppHarness as
 * other new users, then opens the main screen as a fresh member, taps views in the first row, and
 * checks both what the row shows and what BackendServer reports for the post. open sets the shared
 * main and list fields, so it has to run before row0 or send. The visitor checks turn App's
 * visitor flag on and set it back off at the end.
 */
package com.brilevia.myuniversity.UI.school_yead.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.login.activity.LoginNeadActivity;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HelpWallFragmentTest {
    /**
     * Assigned by open and read by row0, send and the assertions, so they point at the screen of
     * the member opened in the current test.
     */
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        SPUtil.getInstance().putBoolean("sycn_book", true);
    }

    // Opens the main screen as a new member; the help wall is the school yard's first tab.
    private String open(String phone) throws Exception {
        main = AppHarness.main(phone);
        list = AppHarness.fragment(main, HelpWallFragment.class).getView().findViewById(R.id.recycle);
        // Waits only for an adapter to be attached, not for any number of rows.
        AppHarness.until(() -> list.getAdapter() != null);
        // The member's own usersId, which tests compare with stored usersId values and pass to
        // publishView to read this member's like.
        return App.getUserData().getUsersId();
    }

    private String author(String phone) throws Exception {
        return AppHarness.newUser(phone);
    }

    /**
     * Row 0 holds the newest post, which is the one each test published last.
     */
    private View row0(int id) {
        return AppHarness.row(list, 0).findViewById(id);
    }

    private JsonArray comments(String publishId) {
        // Uses an empty user id because the tests only read the stored commentList here, not one
        // member's like.
        return BackendServer.publishView(publishId, "").getAsJsonArray("commentList");
    }

    /**
     * Fills the shared comment box on the main screen and taps its confirm button; whether this
     * becomes a comment or a reply depends on what was tapped just before.
     */
    private void send(String text) throws InterruptedException {
        ((EditText) main.findViewById(R.id.comment_content)).setText(text);
        main.findViewById(R.id.comment_sure).performClick();
    }

    // Under the area's name the newest posts come ten a page, load-more appends page 2; a post
    // shows two of its three comments until "查看全部评论" expands them.
    @Test
    public void browseWithPagingAndCommentExpand() throws Exception {
        String author = author("13700000222");
        // Ten filler posts plus the one below make eleven, one more than a page of ten, so
        // load-more has a second page to fetch.
        for (int i = 0; i < 10; i++) {
            AppHarness.publish(author, 1, "11", "求助" + i);
        }
        String id = AppHarness.publish(author, 1, "11", "三条评论");
        for (int i = 0; i < 3; i++) {
            AppHarness.comment(author, id, "评论" + i, null);
        }
        open("13700000221");
        assertEquals("中国海洋大学(崂山校区)生活区", ((TextView) main.findViewById(R.id.titlebar_name)).getText().toString());
        // Only the first page of ten is shown, although eleven posts exist.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("三条评论", ((TextView) row0(R.id.hw_content)).getText().toString());
        // Collapsed, the post shows two of its three comments.
        assertEquals(2, ((ViewGroup) row0(R.id.hw_comments_view)).getChildCount());
        TextView all = (TextView) row0(R.id.hw_look_all_comment);
        assertEquals("查看全部评论", all.getText().toString());
        all.performClick();
        // Lets the expanded row redraw before its child count is read.
        AppHarness.idle(100);
        assertEquals(3, ((ViewGroup) row0(R.id.hw_comments_view)).getChildCount());
        assertEquals("收起评论", ((TextView) row0(R.id.hw_look_all_comment)).getText().toString());

        ((SmartRefreshLayout) main.findViewById(R.id.refresh_layout)).autoLoadMore();
        AppHarness.until(() -> list.getAdapter().getItemCount() > 10);
        // Page 1 holds 三条评论 and 求助9 down to 求助1, ten in all, so the oldest post, 求助0, is appended
        // at index 10.
        assertEquals("求助0", ((TextView) AppHarness.row(list, 10).findViewById(R.id.hw_content)).getText().toString());
    }

    // The heart likes the post; the stored like and the count shown follow.
    @Test
    public void likePost() throws Exception {
        String id = AppHarness.publish(author("13700000232"), 1, "11", "点赞我");
        String me = open("13700000231");
        row0(R.id.hw_praise).performClick();
        // giveUp is read with this member's id because it is the member's own like, while
        // pointsNumber is the post's like total.
        AppHarness.until(() -> BackendServer.publishView(id, me).get("giveUp").getAsBoolean());
        assertEquals(1, BackendServer.publishView(id, me).get("pointsNumber").getAsInt());
        AppHarness.until(() -> "1".equals(((TextView) row0(R.id.hw_praise_num)).getText().toString()));
    }

    // The comment icon comments to the author, a tap on a comment replies under it; both show.
    @Test
    public void commentAndReply() throws Exception {
        String author = author("13700000242");
        String id = AppHarness.publish(author, 1, "11", "评论我");
        String other = author("13700000243");
        String root = AppHarness.comment(other, id, "先评", null).get("commentId").getAsString();
        String me = open("13700000241");

        row0(R.id.hw_comment).performClick();
        // The comment icon shows the input bar; send then posts a comment on the post itself.
        assertEquals(View.VISIBLE, main.findViewById(R.id.comment_view).getVisibility());
        send("我来帮你");
        AppHarness.until(() -> comments(id).size() == 2);
        // Index 1 because the other user's 先评 was stored first; commentType 1 and toUsersId set to
        // the post's author mark a comment on the post.
        JsonObject c = comments(id).get(1).getAsJsonObject();
        assertEquals(me, c.get("usersId").getAsString());
        assertEquals(author, c.get("toUsersId").getAsString());
        assertEquals(1, c.get("commentType").getAsInt());
        AppHarness.until(() -> ((ViewGroup) row0(R.id.hw_comments_view)).getChildCount() == 2);

        ((ViewGroup) row0(R.id.hw_comments_view)).getChildAt(0).performClick();
        // Tapping the first comment, 先评, makes the next send a reply to its author, who shows as
        // m.
        assertEquals("回复m:", ((EditText) main.findViewById(R.id.comment_content)).getHint().toString());
        send("谢谢");
        AppHarness.until(() -> comments(id).size() == 3);
        JsonObject reply = comments(id).get(2).getAsJsonObject();
        // commentType 2 marks a reply, tied to the tapped comment by toCommentId and to its author
        // by toUsersId.
        assertEquals(2, reply.get("commentType").getAsInt());
        assertEquals(root, reply.get("toCommentId").getAsString());
        assertEquals(other, reply.get("toUsersId").getAsString());
        // With three comments the row is collapsed to two, so it is expanded to show all three.
        row0(R.id.hw_look_all_comment).performClick();
        AppHarness.until(() -> ((ViewGroup) row0(R.id.hw_comments_view)).getChildCount() == 3);
        // The reply 谢谢 is stored last but drawn second, directly under its root comment, with its
        // reply marker visible.
        View shown = ((ViewGroup) row0(R.id.hw_comments_view)).getChildAt(1);
        assertEquals("谢谢", ((TextView) shown.findViewById(R.id.view_comment_content)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.view_reply).getVisibility());
    }

    // A second tap takes the like back; a reply to a reply stays under the same root comment;
    // a visitor's like or comment leads to LoginNeadActivity.
    @Test
    public void likeTogglesReplyKeepsRootVisitorGated() throws Exception {
        String author = author("13700000244");
        String id = AppHarness.publish(author, 1, "11", "规则");
        String root = AppHarness.comment(author, id, "根", null).get("commentId").getAsString();
        String me = open("13700000245");
        row0(R.id.hw_praise).performClick();
        AppHarness.until(() -> "1".equals(((TextView) row0(R.id.hw_praise_num)).getText().toString()));
        // The second tap on the heart removes the like, and both the count and the stored values
        // go back to zero.
        row0(R.id.hw_praise).performClick();
        AppHarness.until(() -> "0".equals(((TextView) row0(R.id.hw_praise_num)).getText().toString()));
        assertFalse(BackendServer.publishView(id, me).get("giveUp").getAsBoolean());
        assertEquals(0, BackendServer.publishView(id, me).get("pointsNumber").getAsInt());

        ((ViewGroup) row0(R.id.hw_comments_view)).getChildAt(0).performClick();
        send("回一");
        AppHarness.until(() -> ((ViewGroup) row0(R.id.hw_comments_view)).getChildCount() == 2);
        ((ViewGroup) row0(R.id.hw_comments_view)).getChildAt(1).performClick();
        send("回二");
        AppHarness.until(() -> comments(id).size() == 3);
        // Even so, the stored toCommentId is the root comment's id, not the id of 回一.
        assertEquals(root, comments(id).get(2).getAsJsonObject().get("toCommentId").getAsString());

        // From here on the member counts as a visitor, so each tap should open the login prompt
        // instead.
        App.setIsvisitor(true);
        row0(R.id.hw_praise).performClick();
        assertEquals(LoginNeadActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        row0(R.id.hw_comment).performClick();
        assertEquals(LoginNeadActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        // The comment count is still three, so nothing was stored while in visitor mode.
        assertTrue(comments(id).size() == 3);
        App.setIsvisitor(false);
    }
}
