// Part of the backend replacement: the school yard's lists (help wall, notice board, community posts,
// campus headlines with their comments) over the shared posts store, and the official accounts. The
// headlines and official accounts come from the catalogue; the communities are its type-2 keywords.
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.num;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.Req;

final class SchoolYard {
    private final BackendServer s;

    SchoolYard(BackendServer s) {
        this.s = s;
        for (JsonElement e : s.catalogue.getAsJsonArray("officials")) {
            JsonObject u = s.catalogue.getAsJsonObject("user").deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                u.add(f.getKey(), f.getValue());
            }
            s.users.put(str(u, "usersId"), u);
        }
        for (JsonElement e : s.catalogue.getAsJsonArray("headlines")) {
            s.posts.publish("headline", e.getAsJsonObject(), "publishImages");
        }
        s.routes.put("GET api/publishpost/getPublishWallList", (p, r) -> posts(p, 1, null));
        s.routes.put("GET api/publishpost/getPublishBoardList", (p, r) -> posts(p, 2, null));
        s.routes.put("GET api/publishpost/getPublishCommunityList", (p, r) -> posts(p, 1, str(p, "publishGroupId")));
        s.routes.put("GET api/headlines/getHeadlinestList", (p, r) ->
                ok(page(s.posts.views("headline", str(p, "usersId"), h -> true), p)));
        s.routes.put("GET api/headlines/getHeadlinestInfo", this::headline);
        s.routes.put("GET api/headlines/getHeadlinestCommentList", this::headlineComments);
        s.routes.put("GET api/publishpost/getPublishPostList", this::officials);
    }

    // Posts of this publishType, newest first, those of one community group only when groupId is given.
    private JsonObject posts(JsonObject p, int publishType, String groupId) {
        return ok(page(s.posts.views("post", str(p, "usersId"), post -> num(post, "publishType", 1) == publishType
                && (groupId == null || str(post, "publishGroupId").equals(groupId))), p));
    }

    // One headline as the viewer sees it; each read counts as a view.
    private JsonObject headline(JsonObject p, Req r) {
        JsonObject h = s.posts.all.get(str(p, "publishId"));
        if (h == null || !"headline".equals(str(h, "kind"))) {
            return fail(1000, "头条不存在");
        }
        h.addProperty("browseTimes", (int) num(h, "browseTimes", 0) + 1);
        return ok(s.posts.view(h, str(p, "usersId")));
    }

    // A headline's comments, newest first.
    private JsonObject headlineComments(JsonObject p, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement c : s.posts.comments(str(p, "publishId"), str(p, "usersId"))) {
            rows.add(0, c.getAsJsonObject());
        }
        return ok(page(rows, p));
    }

    // The official accounts (usersType 1) one may contact.
    private JsonObject officials(JsonObject p, Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject u : s.users.values()) {
            if (num(u, "usersType", 0) == 1) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"usersId", "usersName", "usersHeadImage"}) {
                    o.add(k, u.get(k));
                }
                list.add(o);
            }
        }
        return ok(list);
    }
}
