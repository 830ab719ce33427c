/*
 * Drives the notice list and notice detail screens against the stub backend and checks the notices
 * the backend stores for each user. Every test first calls notices, which fills the shared fields
 * with three users, one trend, one like and one comment; the tests then read those fields to build
 * intents and to check stored notices. Across the tests, the like notice is stored with pushType
 * 1, the comment notice with 2, and a reply notice with 3.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PushMessageActivityTest {
    /**
     * Set only by notices, so each test must call it before using these fields.
     */
    private String me;
    private String liker;
    private String commenter;
    private String trend;
    private JsonObject comment;

    @Before
    public void setUp() throws Exception {
        // Starts the stub servers before each test, so the later calls and screen loads have a
        // backend to reach.
        AppHarness.startServers();
    }

    // Another user likes my trend, a third comments on it.
    private void notices(String phone) throws Exception {
        // The suffixes keep the three phone numbers apart: prefix "1370000077" yields 13700000772
        // for the liker, 13700000773 for the commenter and 13700000771 for me.
        liker = AppHarness.newUser(phone + "2");
        commenter = AppHarness.newUser(phone + "3");
        me = AppHarness.member(phone + "1").getUsersId();
        AppHarness.trend(me, "今天去爬山", 0, 0);
        JsonArray all = BackendServer.published(false);
        // The trend just made is taken as the last published entry; its id is what the like, the
        // comment and the detail intents refer to.
        trend = all.get(all.size() - 1).getAsJsonObject().get("publishId").getAsString();
        AppHarness.call("api/giveup/saveGiveUp", "{\"publishId\":\"" + trend + "\",\"usersId\":\"" + liker + "\",\"giveUpType\":2}");
        // Kept because the reply and paging tests need this comment's commentId.
        comment = AppHarness.comment(commenter, trend, "风景真好", null);
    }

    /**
     * Text of the view with this id in the row at this position, used to read list cells.
     */
    static String cell(RecyclerView list, int position, int id) {
        return ((TextView) AppHarness.row(list, position).findViewById(id)).getText().toString();
    }

    // The notices, newest first, with what was done; a row opens its detail, a row swiped open is deleted by its button.
    @Test
    public void listsNoticesOpensAndDeletes() throws Exception {
        // Each test uses its own phone prefix, so its users differ from those of the other tests.
        notices("1370000077");
        PushMessageActivity a = AppHarness.launch(PushMessageActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recycle);
        // Two notices are expected: the like and the comment made in notices.
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Newest first: the comment came after the like, so it is row 0 and the like is row 1.
        assertEquals("评论：风景真好", cell(list, 0, R.id.item_content));
        assertEquals("点赞", cell(list, 1, R.id.item_content));
        assertEquals("动", cell(list, 1, R.id.item_logo_tv));

        AppHarness.row(list, 0).findViewById(R.id.item_view).performClick();
        Intent detail = AppHarness.nextScreen();
        assertEquals(PushMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The clicked row's push_id must match the first stored notice, the comment.
        assertEquals(BackendServer.pushes(me).get(0).getAsJsonObject().get("pushId").getAsString(), detail.getStringExtra("push_id"));
        assertEquals(3, detail.getIntExtra("publish_type", 0));
        assertEquals(2, detail.getIntExtra("push_type", 0));

        // Deletes the like row; the single notice left with pushType 2 shows the comment notice
        // survived.
        AppHarness.swipeAndTap(AppHarness.row(list, 1), R.id.item_delete);
        AppHarness.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, BackendServer.pushes(me).size());
        assertEquals(2, BackendServer.pushes(me).get(0).getAsJsonObject().get("pushType").getAsInt());
    }

    /**
     * Builds the same extras the list puts on its intent, taken from the stored notice at this
     * index, and opens the detail directly.
     */
    private PushMessageDetailActivity detail(int index) throws Exception {
        JsonObject push = BackendServer.pushes(me).get(index).getAsJsonObject();
        return AppHarness.launch(PushMessageDetailActivity.class, new Intent().putExtra("push_id", push.get("pushId").getAsString())
                .putExtra("publish_type", push.get("publishType").getAsInt()).putExtra("push_type", push.get("pushType").getAsInt()));
    }

    // A comment notice shows who said what and opens the trend; the reply goes to the comment's
    // author under that comment; delete removes the notice and closes. A like notice shows the praise view.
    @Test
    public void readsRepliesToAndDeletesNotice() throws Exception {
        notices("1370000078");
        // Index 1 is the like notice; its reply button stays invisible.
        PushMessageDetailActivity likeDetail = detail(1);
        AppHarness.until(() -> "m".equals(((TextView) likeDetail.findViewById(R.id.pm_name)).getText().toString()));
        assertEquals(View.VISIBLE, likeDetail.findViewById(R.id.pm_praise_view).getVisibility());
        assertEquals(View.INVISIBLE, likeDetail.findViewById(R.id.pm_relpy).getVisibility());

        PushMessageDetailActivity d = detail(0);
        TextView content = d.findViewById(R.id.pm_content);
        AppHarness.until(() -> "风景真好".equals(content.getText().toString()));
        // Loading the detail marks the notice as read on the backend.
        assertEquals(1, BackendServer.pushes(me).get(0).getAsJsonObject().get("isRead").getAsInt());
        assertEquals("动态详情", ((TextView) d.findViewById(R.id.titlebar_right_tv)).getText().toString());
        d.findViewById(R.id.titlebar_right_tv).performClick();
        Intent trendDetail = AppHarness.nextScreen();
        assertEquals(TrendsDetailActivity.class.getName(), trendDetail.getComponent().getClassName());
        assertEquals(trend, trendDetail.getStringExtra("publish_id"));

        d.findViewById(R.id.pm_relpy).performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.pm_comment_view).getVisibility());
        ((EditText) d.findViewById(R.id.pm_comment_et)).setText("谢谢");
        d.findViewById(R.id.pm_sure).performClick();
        AppHarness.until(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reply is the newest comment in the trend's thread.
        JsonArray thread = BackendServer.publishView(trend, me).getAsJsonArray("commentList");
        JsonObject reply = thread.get(thread.size() - 1).getAsJsonObject();
        assertEquals("谢谢", reply.get("commentContent").getAsString());
        assertEquals(2, reply.get("commentType").getAsInt());
        assertEquals(commenter, reply.get("toUsersId").getAsString());
        assertEquals(comment.get("commentId").getAsString(), reply.get("toCommentId").getAsString());
        // The reply also creates a type 3 notice for the commenter.
        assertEquals(3, BackendServer.pushes(commenter).get(0).getAsJsonObject().get("pushType").getAsInt());

        d.findViewById(R.id.pm_delete).performClick();
        AppHarness.until(d::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BackendServer.pushes(me).size());
        // Only the like notice, pushType 1, remains after the comment notice is deleted.
        assertEquals(1, BackendServer.pushes(me).get(0).getAsJsonObject().get("pushType").getAsInt());
    }

    // Notices are made from what others did: a like (not one taken back, not one's own), each comment to the
    // author, a reply to the one replied to; the list pages 10 at a time; another user can't open or delete them.
    @Test
    public void noticesFollowWhatOthersDid() throws Exception {
        notices("1370000079");
        String like = "{\"publishId\":\"" + trend + "\",\"usersId\":\"" + liker + "\",\"giveUpType\":2}";
        // Neither this repeated like nor my like on my own trend adds a notice; the count stays at
        // 2.
        AppHarness.call("api/giveup/saveGiveUp", like);
        AppHarness.call("api/giveup/saveGiveUp", "{\"publishId\":\"" + trend + "\",\"usersId\":\"" + me + "\",\"giveUpType\":2}");
        assertEquals(2, BackendServer.pushes(me).size());
        for (int i = 0; i < 9; i++) {
            AppHarness.comment(commenter, trend, "第" + i + "条", null);
        }
        AppHarness.call("api/comment/saveComment", "{\"usersId\":\"" + liker + "\",\"publishId\":\"" + trend + "\",\"commentContent\":\"同感\","
                + "\"commentType\":2,\"toUsersId\":\"" + commenter + "\",\"toCommentId\":\"" + comment.get("commentId").getAsString() + "\"}");
        // 2 earlier notices plus 9 comments give 11; the liker's reply to the commenter adds none
        // for me.
        assertEquals(11, BackendServer.pushes(me).size());
        // That reply instead reaches the commenter as a type 3 notice carrying the reply text.
        JsonObject reply = BackendServer.pushes(commenter).get(0).getAsJsonObject();
        assertEquals(3, reply.get("pushType").getAsInt());
        assertEquals("同感", reply.get("pushContent").getAsString());

        PushMessageActivity a = AppHarness.launch(PushMessageActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recycle);
        // The first page holds 10 notices; loading more brings the eleventh, the oldest, which is
        // the like.
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.refresh_layout)).autoLoadMore();
        AppHarness.until(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("点赞", cell(list, 10, R.id.item_content));

        String pushId = BackendServer.pushes(me).get(0).getAsJsonObject().get("pushId").getAsString();
        // As the liker, reading and deleting my notice both answer with code 1000, and my 11
        // notices remain.
        assertEquals(1000, AppHarness.call("api/pushmessage/getPushMessageInfo?usersId=" + liker + "&pushId=" + pushId, null).get("code").getAsInt());
        assertEquals(1000, AppHarness.call("api/pushmessage/deletePushMessage?usersId=" + liker + "&pushId=" + pushId, null).get("code").getAsInt());
        assertEquals(11, BackendServer.pushes(me).size());
    }
}
