// Part of the backend replacement: what users publish (help-wall and community posts, notices, trends;
// headlines from the catalogue) in one store keyed by publishId, with its comments, its likes and the
// push messages that likes and comments make for the people they concern.
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.list;
import static stubs.backend.BackendServer.now;
import static stubs.backend.BackendServer.num;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendServer.Req;

final class Posts {
    // Author fields that list items carry besides usersBirthday, which they carry as the age.
    static final String[] AUTHOR = {"usersName", "usersHeadImage", "usersBgImage", "usersProfession", "usersSex",
            "vipType", "vipGrade", "auth"};

    private final BackendServer s;
    // kind "post" (publishType 1 help wall or community, 2 notice), "trend" or "headline"
    final Map<String, JsonObject> all = new LinkedHashMap<>();
    // target + "|" + usersId; the target is a publishId, "c" + commentId or "u" + a user's id
    final Set<String> likes = new HashSet<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> pushes = new ArrayList<>();

    Posts(BackendServer s) {
        this.s = s;
        s.routes.put("GET api/publishpost/savePublishIsRole", (p, r) -> may(s.find(p, "usersId"), (int) num(p, "type", 0))
                ? ok(null) : fail(1001, "暂无权限使用此功能"));
        s.routes.put("POST api/publishpost/savePublishNotice", (p, r) -> save("post", p, "publishImages"));
        s.routes.put("POST api/publishnotice/savePublishNotice", (p, r) -> save("trend", p, "publishImage"));
        s.routes.put("POST api/giveup/saveGiveUp", this::giveUp);
        s.routes.put("POST api/comment/saveComment", this::comment);
        s.routes.put("POST api/comment/commentGiveUp", this::commentGiveUp);
    }

    // Stores what p holds as a new item of this kind, its images parsed from the given key.
    JsonObject publish(String kind, JsonObject p, String imagesKey) {
        JsonObject post = p.deepCopy();
        String id = s.newId();
        post.addProperty("kind", kind);
        post.addProperty("publishId", id);
        for (String k : new String[]{"creatTime", "publishTime", "publishTimes"}) {
            post.addProperty(k, now());
        }
        post.addProperty("browseTimes", 0);
        JsonArray images = list(str(p, imagesKey));
        post.add("publishImageList", images);
        post.add("images", images.deepCopy());
        all.put(id, post);
        return post;
    }

    // Whether the user's type holds the role for this publish type (1 post, 2 notice, 3 trend, 4 activity,
    // 5 demand wall), as the catalogue's publishRoles give them.
    boolean may(JsonObject u, int type) {
        return u != null && s.catalogue.getAsJsonObject("publishRoles").getAsJsonArray(str(u, "usersType")).contains(new JsonPrimitive(type));
    }

    // Needs the role for its type and some content.
    private JsonObject save(String kind, JsonObject p, String imagesKey) {
        if (!may(s.find(p, "usersId"), "trend".equals(kind) ? 3 : (int) num(p, "publishType", 1))) {
            return fail(1001, "暂无权限使用此功能");
        }
        if (str(p, "publishContent").trim().isEmpty()) {
            return fail(1000, "内容不能为空");
        }
        publish(kind, p, imagesKey);
        return ok(null, "发布成功");
    }

    // The items of this kind that pass the filter, newest first, as the viewer sees them.
    List<JsonObject> views(String kind, String viewer, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : all.values()) {
            if (kind.equals(str(post, "kind")) && filter.test(post)) {
                found.add(0, view(post, viewer));
            }
        }
        return found;
    }

    // The item with its author's current fields, the viewer's like, the like count and its comments.
    JsonObject view(JsonObject post, String viewer) {
        JsonObject v = post.deepCopy();
        author(v, s.users.get(str(post, "usersId")));
        String id = str(post, "publishId");
        v.addProperty("giveUp", likes.contains(id + "|" + viewer));
        v.addProperty("pointsNumber", count(id));
        JsonArray c = comments(id, viewer);
        v.add("commentList", c);
        v.addProperty("commentSize", c.size());
        return v;
    }

    static void author(JsonObject v, JsonObject u) {
        if (u != null) {
            for (String k : AUTHOR) {
                v.add(k, u.get(k));
            }
            v.addProperty("usersBirthday", age(u));
        }
    }

    // Age in whole years from the stored birthday (yyyy-MM-dd...), "" when there is none.
    static String age(JsonObject u) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(str(u, "usersBirthday").substring(0, 10)), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    int count(String target) {
        int n = 0;
        for (String k : likes) {
            if (k.startsWith(target + "|")) {
                n++;
            }
        }
        return n;
    }

    // The item's comments, oldest first.
    JsonArray comments(String publishId, String viewer) {
        JsonArray list = new JsonArray();
        for (JsonObject c : comments) {
            if (str(c, "publishId").equals(publishId)) {
                list.add(commentView(c, viewer));
            }
        }
        return list;
    }

    JsonObject commentView(JsonObject c, String viewer) {
        JsonObject v = c.deepCopy();
        String key = "c" + str(c, "commentId");
        v.addProperty("giveUp", likes.contains(key + "|" + viewer));
        v.addProperty("commentGiveUp", count(key));
        for (String who : new String[]{"", "to"}) {
            JsonObject u = s.users.get(str(c, who.isEmpty() ? "usersId" : "toUsersId"));
            v.addProperty(who.isEmpty() ? "usersName" : "toUsersName", u == null ? "" : str(u, "usersName"));
            v.addProperty(who.isEmpty() ? "usersHeadImage" : "toUsersHeadImage", u == null ? "" : str(u, "usersHeadImage"));
        }
        return v;
    }

    // Toggles the stored like of the user (the giveUp sent is the client's view only); a new like tells the author.
    private JsonObject giveUp(JsonObject p, Req r) {
        JsonObject post = all.get(str(p, "publishId"));
        if (post == null || s.find(p, "usersId") == null) {
            return fail(1000, "内容不存在");
        }
        boolean on = toggle(str(post, "publishId"), str(p, "usersId"));
        if (on) {
            push(str(post, "usersId"), p, 1, post, null);
        }
        JsonObject d = new JsonObject();
        d.addProperty("isGiveUp", on);
        d.addProperty("pointsNumber", count(str(post, "publishId")));
        return ok(d);
    }

    // Adds the user's like of the target, or takes it back; true when it is now liked.
    boolean toggle(String target, String usersId) {
        String key = target + "|" + usersId;
        if (likes.remove(key)) {
            return false;
        }
        likes.add(key);
        return true;
    }

    // commentType 1 comments to toUsersId (the author when absent), 2 replies under the root comment toCommentId.
    private JsonObject comment(JsonObject p, Req r) {
        JsonObject post = all.get(str(p, "publishId"));
        if (post == null || s.find(p, "usersId") == null || str(p, "commentContent").trim().isEmpty()) {
            return fail(1000, "评论失败");
        }
        JsonObject c = new JsonObject();
        c.addProperty("commentId", s.newId());
        for (String k : new String[]{"publishId", "usersId", "toUsersId", "toCommentId", "commentContent"}) {
            c.addProperty(k, str(p, k));
        }
        c.addProperty("commentType", (int) num(p, "commentType", 1));
        c.addProperty("creatTime", now());
        comments.add(c);
        String to = p.has("toUsersId") ? str(p, "toUsersId") : str(post, "usersId");
        push(to, p, num(p, "commentType", 1) == 2 ? 3 : 2, post, c);
        return ok(commentView(c, str(p, "usersId")));
    }

    private JsonObject commentGiveUp(JsonObject p, Req r) {
        String id = str(p, "commentId");
        if (comments.stream().noneMatch(c -> str(c, "commentId").equals(id)) || s.find(p, "usersId") == null) {
            return fail(1000, "评论不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("isGiveUp", toggle("c" + id, str(p, "usersId")));
        d.addProperty("commentGiveUp", count("c" + id));
        return ok(d);
    }

    // A push message to a user about what another did (pushType 1 like, 2 comment, 3 reply, 4 follow);
    // none to oneself. publishType: 1 post, 2 notice or headline, 3 trend.
    void push(String to, JsonObject p, int pushType, JsonObject post, JsonObject comment) {
        String from = str(p, "usersId");
        if (to.isEmpty() || to.equals(from) || !s.users.containsKey(to)) {
            return;
        }
        JsonObject m = new JsonObject();
        m.addProperty("pushId", s.newId());
        m.addProperty("toUsersId", to);
        m.addProperty("usersId", from);
        m.addProperty("pushType", pushType);
        m.addProperty("pushTitle", "新动态提醒");
        String name = str(s.users.get(from), "usersName");
        m.addProperty("pushContent", comment != null ? str(comment, "commentContent")
                : name + (pushType == 1 ? " 赞了你" : " 关注了你"));
        if (post != null) {
            String kind = str(post, "kind");
            m.addProperty("publishId", str(post, "publishId"));
            m.addProperty("publishType", "trend".equals(kind) ? 3 : "headline".equals(kind) || num(post, "publishType", 1) == 2 ? 2 : 1);
        } else {
            m.addProperty("publishType", 4);
        }
        if (comment != null) {
            for (String k : new String[]{"commentId", "commentType", "toCommentId"}) {
                m.add(k, comment.get(k));
            }
        }
        m.addProperty("pushTime", now());
        m.addProperty("creatTime", now());
        m.addProperty("isRead", 0);
        pushes.add(m);
    }
}
