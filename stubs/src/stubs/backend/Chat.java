// Part of the backend replacement: what the chat and message screens read from the app's backend besides the
// IM service: users' names and avatars by id, the push messages ("新动态提醒") that Posts.push makes for a
// user when others like, comment, reply or follow, and the reports users file.
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.list;
import static stubs.backend.BackendServer.now;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer.Req;

final class Chat {
    private final BackendServer s;
    // {reportId, usersId, toUsersId, publishId, type, typeName, types, reportContent, reportImages, creatTime}
    final List<JsonObject> reports = new ArrayList<>();

    Chat(BackendServer s) {
        this.s = s;
        s.routes.put("POST api/loginandregister/getUsersInfos", this::usersInfos);
        s.routes.put("GET api/pushmessage/getPushMessageList", this::pushList);
        s.routes.put("GET api/pushmessage/getPushMessageInfo", this::pushInfo);
        s.routes.put("GET api/pushmessage/deletePushMessage", this::deletePush);
        s.routes.put("POST api/report/saveReport", this::report);
    }

    // The users among usersIds that exist, in the order asked.
    private JsonObject usersInfos(JsonObject p, Req r) {
        JsonArray found = new JsonArray();
        JsonElement ids = p.get("usersIds");
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            JsonObject u = s.users.get(id.getAsString());
            if (u != null) {
                found.add(BackendServer.view(u));
            }
        }
        return ok(found);
    }

    // The user's push messages, newest first.
    List<JsonObject> pushes(String usersId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : s.posts.pushes) {
            if (str(m, "toUsersId").equals(usersId)) {
                mine.add(0, m);
            }
        }
        return mine;
    }

    private JsonObject push(JsonObject p) {
        for (JsonObject m : pushes(str(p, "usersId"))) {
            if (str(m, "pushId").equals(str(p, "pushId"))) {
                return m;
            }
        }
        return null;
    }

    private JsonObject pushList(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null) {
            return fail(1000, "用户不存在");
        }
        return ok(page(pushes(str(p, "usersId")), p));
    }

    // The message, now read, with the name and avatar of the user who acted.
    private JsonObject pushInfo(JsonObject p, Req r) {
        JsonObject m = push(p);
        if (m == null) {
            return fail(1000, "消息不存在");
        }
        m.addProperty("isRead", 1);
        JsonObject v = m.deepCopy();
        JsonObject from = s.users.get(str(m, "usersId"));
        v.addProperty("usersName", from == null ? "" : str(from, "usersName"));
        v.addProperty("usersHeadImage", from == null ? "" : str(from, "usersHeadImage"));
        return ok(v);
    }

    private JsonObject deletePush(JsonObject p, Req r) {
        JsonObject m = push(p);
        if (m == null) {
            return fail(1000, "消息不存在");
        }
        s.posts.pushes.remove(m);
        return ok(null, "删除成功");
    }

    private JsonObject report(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null) {
            return fail(1000, "用户不存在");
        }
        JsonObject report = new JsonObject();
        report.addProperty("reportId", s.newId());
        for (String k : new String[]{"usersId", "toUsersId", "publishId", "typeName", "reportContent"}) {
            report.addProperty(k, str(p, k));
        }
        report.addProperty("type", (int) BackendServer.num(p, "type", 6));
        report.addProperty("types", (int) BackendServer.num(p, "types", 0));
        report.add("reportImages", list(str(p, "reportImages")));
        report.addProperty("creatTime", now());
        reports.add(report);
        return ok(null, "举报成功");
    }
}
