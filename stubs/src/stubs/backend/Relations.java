// Part of the backend replacement: who follows whom (directed relations; friends are mutual follows)
// and who has put whom on a blacklist (type 1 profile and chat, 2 their trends, 3 a store).
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.now;
import static stubs.backend.BackendServer.num;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer.Req;

final class Relations {
    private final BackendServer s;
    // {id, usersId (who follows), friendId (who is followed), friendRemarks, creatTime}
    final List<JsonObject> follows = new ArrayList<>();
    // {usersId, toUsersId, type, storeId, creatTime}
    final List<JsonObject> blacklist = new ArrayList<>();

    Relations(BackendServer s) {
        this.s = s;
        s.routes.put("POST api/usersfriend/followFriends", this::follow);
        s.routes.put("POST api/usersfriend/removefollowFriends", this::unfollow);
        s.routes.put("POST api/usersblacklist/addBlacklist", this::block);
    }

    JsonObject relation(String usersId, String friendId) {
        for (JsonObject f : follows) {
            if (str(f, "usersId").equals(usersId) && str(f, "friendId").equals(friendId)) {
                return f;
            }
        }
        return null;
    }

    boolean friends(String a, String b) {
        return relation(a, b) != null && relation(b, a) != null;
    }

    // Whether usersId has blacklisted toUsersId with this type.
    boolean blocked(String usersId, String toUsersId, int type) {
        for (JsonObject b : blacklist) {
            if (str(b, "usersId").equals(usersId) && str(b, "toUsersId").equals(toUsersId) && num(b, "type", 1) == type) {
                return true;
            }
        }
        return false;
    }

    private JsonObject follow(JsonObject p, Req r) {
        String from = str(p, "usersId"), to = str(p, "friendId");
        if (s.find(p, "usersId") == null || s.find(p, "friendId") == null || from.equals(to)) {
            return fail(1000, "不能关注该用户");
        }
        if (relation(from, to) != null) {
            return fail(1000, "已关注");
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", s.newId());
        f.addProperty("usersId", from);
        f.addProperty("friendId", to);
        f.addProperty("friendRemarks", "");
        f.addProperty("creatTime", now());
        follows.add(f);
        s.posts.push(to, p, 4, null, null);
        return ok(null, "关注成功");
    }

    private JsonObject unfollow(JsonObject p, Req r) {
        JsonObject f = relation(str(p, "usersId"), str(p, "friendId"));
        if (f == null) {
            return fail(1000, "未关注该用户");
        }
        follows.remove(f);
        return ok(null, "已取消关注");
    }

    // Adding is idempotent; oneself is refused. Store screens send "storeId" and "type".
    private JsonObject block(JsonObject p, Req r) {
        String from = str(p, "usersId"), to = str(p, "toUsersId");
        int type = (int) num(p, "type", 1);
        if (s.find(p, "usersId") == null || from.equals(to)) {
            return fail(1000, "不能拉黑自己");
        }
        if (!blocked(from, to, type)) {
            JsonObject b = new JsonObject();
            b.addProperty("usersId", from);
            b.addProperty("toUsersId", to);
            b.addProperty("type", type);
            b.addProperty("storeId", str(p, "storeId"));
            b.addProperty("creatTime", now());
            blacklist.add(b);
        }
        return ok(null, "已经加入黑名单");
    }
}
