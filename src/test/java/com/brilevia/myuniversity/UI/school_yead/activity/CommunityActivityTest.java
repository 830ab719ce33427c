/*
 * Robolectric tests for the community screens reached from the school-yard tab of MainActivity:
 * the community grid, the official-contact popup, and a community's post list with paging, likes
 * and comments. open logs a member in through AppHarness.main, taps the fragment's title-bar
 * button and waits for CommunityActivity. enter goes on from a tile into CommunityListActivity and
 * rebinds list to the post list, so tiles and row0 read whichever screen was opened last. Posts
 * are seeded with AppHarness.publish and checked through BackendServer.publishView.
 */
package com.brilevia.myuniversity.UI.school_yead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.home.fragment.SchoolYardFragment;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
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
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {
    private MainActivity main;
    private CommunityActivity communities;
    private CommunityListActivity posts;
    private RecyclerView list;
    /**
     * The viewer's user id, used to read a post's like state as this user sees it.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        SPUtil.getInstance().putBoolean("sycn_book", true);
    }

    // From the school yard's "社区" as a new member, to the grid of the school's communities.
    private void open(String phone) throws Exception {
        main = AppHarness.main(phone);
        me = App.getUserData().getUsersId();
        AppHarness.fragment(main, SchoolYardFragment.class).getView().findViewById(R.id.titlebar_right_tv).performClick();
        communities = AppHarness.waitFor(CommunityActivity.class);
        list = communities.findViewById(R.id.recycle);
        // The grid is ready once its adapter is set; tiles and row lookups rely on that.
        AppHarness.until(() -> list.getAdapter() != null);
    }

    /**
     * Names of every tile in adapter order; enter uses their order to find a tile's row.
     */
    private List<String> tiles() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) AppHarness.row(list, i).findViewById(R.id.item_name)).getText().toString());
        }
        return names;
    }

    // Opens the posts of the community with this name, from its tile.
    private void enter(String phone, String name) throws Exception {
        open(phone);
        // A name that is not in the grid gives index -1 here.
        AppHarness.row(list, tiles().indexOf(name)).findViewById(R.id.item_view).performClick();
        posts = AppHarness.waitFor(CommunityListActivity.class);
        list = posts.findViewById(R.id.recycle);
        // Waits until the community's first page has at least one post, so row0 has a row to read.
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    private View row0(int id) {
        return AppHarness.row(list, 0).findViewById(id);
    }

    /**
     * Posts come from a separate new user, so the viewer's likes and comments target someone
     * else's post.
     */
    private String author(String phone) throws Exception {
        return AppHarness.newUser(phone);
    }

    private JsonArray comments(String publishId) {
        // The empty second argument is passed where like tests pass the viewer's id.
        return BackendServer.publishView(publishId, "").getAsJsonArray("commentList");
    }

    private void send(String text) {
        ((EditText) posts.findViewById(R.id.comment_content)).setText(text);
        posts.findViewById(R.id.comment_sure).performClick();
    }

    // The grid holds the communities of one's own area; a keyword search narrows it; a tile
    // opens the community's posts. A visitor's "社区" leads to LoginNeadActivity.
    @Test
    public void findCommunity() throws Exception {
        open("13700000311");
        List<String> names = tiles();
        assertTrue(names.contains("学习交流") && names.contains("运动健身"));
        // 吉他社 does not belong to this member's area, so it must not appear.
        assertFalse(names.contains("吉他社"));
        EditText key = communities.findViewById(R.id.c_search_key);
        key.setText("学习");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("学习交流", tiles().get(0));
        AppHarness.row(list, 0).findViewById(R.id.item_view).performClick();
        Intent next = AppHarness.nextScreen();
        assertEquals(CommunityListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("学习交流", next.getStringExtra("community_name"));
        // The tile passes the community's group id as a string with its name.
        assertEquals("11", next.getStringExtra("group_id"));
        // The visitor flag is turned on only for this check and set back afterwards.
        App.setIsvisitor(true);
        AppHarness.fragment(main, SchoolYardFragment.class).getView().findViewById(R.id.titlebar_right_tv).performClick();
        assertEquals(LoginNeadActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        App.setIsvisitor(false);
    }

    // "联系官方" lists the official accounts; picking one opens the chat with it.
    @Test
    public void contactOfficial() throws Exception {
        open("13700000321");
        // A short idle lets the screen finish loading before the popup is opened.
        AppHarness.idle(200);
        communities.findViewById(R.id.titlebar_right_tv).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ViewGroup rows = pop.getContentView().findViewById(R.id.pop_view);
        View union = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The row is found by its text; if several match, the last one wins.
            if ("学生会".equals(((TextView) rows.getChildAt(i).findViewById(R.id.pop_item)).getText().toString())) {
                union = rows.getChildAt(i);
            }
        }
        union.performClick();
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("90002", chat.getStringExtra("userId"));
    }

    // A community lists its own posts ten a page; load-more brings page 2.
    @Test
    public void browseCommunityPosts() throws Exception {
        String author = author("13700000332");
        // Eleven posts go to community 13 and one to 14; newest come first, so page 1 starts with
        // 闲置10 and holds ten, and page 2 begins with 闲置0.
        for (int i = 0; i < 11; i++) {
            AppHarness.publish(author, 1, "13", "闲置" + i);
        }
        AppHarness.publish(author, 1, "14", "别的社区");
        enter("13700000331", "二手闲置");
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("闲置10", ((TextView) row0(R.id.hw_content)).getText().toString());
        ((SmartRefreshLayout) posts.findViewById(R.id.refresh_layout)).autoLoadMore();
        AppHarness.until(() -> list.getAdapter().getItemCount() > 10);
        assertEquals("闲置0", ((TextView) AppHarness.row(list, 10).findViewById(R.id.hw_content)).getText().toString());
    }

    // The heart likes a community post, a second tap takes it back; count and store follow.
    @Test
    public void likeCommunityPost() throws Exception {
        String id = AppHarness.publish(author("13700000342"), 1, "12", "跑步打卡");
        enter("13700000341", "运动健身");
        row0(R.id.hw_praise).performClick();
        // The count on the row is awaited first, then the stored like flag for this viewer is
        // checked.
        AppHarness.until(() -> "1".equals(((TextView) row0(R.id.hw_praise_num)).getText().toString()));
        assertTrue(BackendServer.publishView(id, me).get("giveUp").getAsBoolean());
        row0(R.id.hw_praise).performClick();
        AppHarness.until(() -> "0".equals(((TextView) row0(R.id.hw_praise_num)).getText().toString()));
        assertEquals(0, BackendServer.publishView(id, me).get("pointsNumber").getAsInt());
    }

    // A comment goes to the post's author, a reply under the comment tapped (a reply to that
    // reply under the same root); each shows once.
    @Test
    public void commentAndReply() throws Exception {
        String author = author("13700000352");
        String id = AppHarness.publish(author, 1, "12", "求队友");
        enter("13700000351", "运动健身");
        row0(R.id.hw_comment).performClick();
        send("算我一个");
        AppHarness.until(() -> comments(id).size() == 1);
        JsonObject c = comments(id).get(0).getAsJsonObject();
        // A top-level comment is addressed to the post's author.
        assertEquals(author, c.get("toUsersId").getAsString());
        AppHarness.until(() -> ((ViewGroup) row0(R.id.hw_comments_view)).getChildCount() == 1);

        ((ViewGroup) row0(R.id.hw_comments_view)).getChildAt(0).performClick();
        send("欢迎");
        AppHarness.until(() -> comments(id).size() == 2);
        JsonObject reply = comments(id).get(1).getAsJsonObject();
        // commentType 2 marks a reply; it points at the root comment.
        assertEquals(2, reply.get("commentType").getAsInt());
        assertEquals(c.get("commentId").getAsString(), reply.get("toCommentId").getAsString());
        // After the idle, the row should show each comment once (two children), with the "look
        // all" link hidden.
        AppHarness.idle(300);
        assertEquals(2, ((ViewGroup) row0(R.id.hw_comments_view)).getChildCount());
        assertEquals(View.GONE, row0(R.id.hw_look_all_comment).getVisibility());
        ((ViewGroup) row0(R.id.hw_comments_view)).getChildAt(1).performClick();
        send("再回");
        AppHarness.until(() -> comments(id).size() == 3);
        // A reply to a reply still points at the root comment, not at the reply tapped.
        assertEquals(c.get("commentId").getAsString(), comments(id).get(2).getAsJsonObject().get("toCommentId").getAsString());

        // As a visitor, the comment button leads to the login screen instead of the input.
        App.setIsvisitor(true);
        row0(R.id.hw_comment).performClick();
        assertEquals(LoginNeadActivity.class.getName(), AppHarness.nextScreen().getComponent().getClassName());
        App.setIsvisitor(false);
    }
}
