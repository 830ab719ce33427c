// Part of the backend replacement: the user's own pages. Profile edits, my trends, friends (mutual
// follows) with remarks, follows, people to follow, the blacklist, daily tasks, identity verification
// applications, and VIP and card orders (plans from the catalogue) with the cards bought.
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.list;
import static stubs.backend.BackendServer.now;
import static stubs.backend.BackendServer.num;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.Req;

final class Mine {
    private final BackendServer s;
    // {orderId, usersId, objectId, kind "vip" or "card", totleMoney, status 0 pending / 1 paid, creatTime}
    final List<JsonObject> orders = new ArrayList<>();
    // cards bought: {cardId, usersId, cardType, cardEffectTime, isUse, creatTime}
    final List<JsonObject> cards = new ArrayList<>();
    // verification applications: {usersId, authContent, authImage [], isUrgent, cardId, status 0 pending, creatTime}
    final List<JsonObject> auths = new ArrayList<>();

    Mine(BackendServer s) {
        this.s = s;
        BackendServer.Route info = s.routes.get("GET api/users/getUsersInfo");
        s.routes.put("GET api/users/getUsersInfo", (p, r) -> counters(info.handle(p, r), str(p, "usersId")));
        s.routes.put("POST api/users/updateUsers", this::updateUsers);
        s.routes.put("GET api/users/getUsersNoticeList", (p, r) -> ok(page(trends(str(p, "usersId")), p)));
        s.routes.put("GET api/users/getNoticeInfo", this::noticeInfo);
        s.routes.put("GET api/users/getNoticeInfo/{publishId}", this::noticeInfo);
        s.routes.put("GET api/users/deleteNotice", this::deleteNotice);
        s.routes.put("GET api/users/getUsersFriendsList", (p, r) -> ok(page(people(p, true), p)));
        s.routes.put("GET api/users/getUsersFollowList", (p, r) -> ok(page(people(p, false), p)));
        s.routes.put("GET api/users/updateFriendRemarks", this::remark);
        s.routes.put("GET api/users/getUsersVisitList", this::visitors);
        s.routes.put("GET api/usersfriend/getAddFollowUsersList", this::toFollow);
        s.routes.put("GET api/usersblacklist/getBlackList", this::blackList);
        s.routes.put("GET api/usersblacklist/deleteBlackList", this::unblock);
        s.routes.put("GET api/users/getUsersTaskList/{usersId}", this::tasks);
        s.routes.put("GET api/usersauth/isUrgentAuth/{usersId}", this::isUrgentAuth);
        s.routes.put("GET api/usersauth/getUrgentInfo", (p, r) -> s.find(p, "usersId") == null ? fail(1000, "用户不存在")
                : ok(BackendServer.view(s.find(p, "usersId"))));
        s.routes.put("POST api/usersauth/usersAuth", this::auth);
        s.routes.put("GET api/card/getCardTypeList", (p, r) -> ok(s.catalogue.getAsJsonArray("cardTypes")));
        s.routes.put("GET api/svip/getVipTypeList", this::vipTypes);
        s.routes.put("POST api/pay/openVipPay", (p, r) -> order("vip", p));
        s.routes.put("POST api/pay/cardPay", (p, r) -> order("card", p));
        s.routes.put("POST api/usersvip/opentVipPayCallBack", this::vipPaid);
        s.routes.put("POST api/userscard/payCardCallBack", this::cardPaid);
    }

    // My page's counters besides those of the card (MakeFriends): groups joined and unread push messages;
    // on the viewer's own info, followNum counts those the viewer follows (the list that 关注 opens).
    private JsonObject counters(JsonObject reply, String viewer) {
        JsonElement d = reply.get("data");
        if (d != null && d.isJsonObject()) {
            JsonObject v = d.getAsJsonObject();
            String id = str(v, "usersId");
            v.addProperty("joinGroupSize", s.publish.members.stream().filter(m -> str(m, "usersId").equals(id)).count());
            v.addProperty("isPushMessage", s.posts.pushes.stream().filter(m -> str(m, "toUsersId").equals(id)
                    && num(m, "isRead", 0) == 0).count());
            if (id.equals(viewer)) {
                v.addProperty("followNum", s.relations.follows.stream().filter(f -> str(f, "usersId").equals(id)).count());
            }
        }
        return reply;
    }

    private JsonObject updateUsers(JsonObject p, Req r) {
        JsonObject u = s.find(p, "usersId");
        if (u == null) {
            return fail(1000, "用户不存在");
        }
        s.patch(u, p);
        u.addProperty("updateTime", now());
        return ok(null, "修改成功");
    }

    // The user's trends, newest first, as RecordsModel reads them.
    private List<JsonObject> trends(String usersId) {
        return s.posts.views("trend", usersId, t -> str(t, "usersId").equals(usersId));
    }

    private JsonObject noticeInfo(JsonObject p, Req r) {
        JsonObject t = s.posts.all.get(str(p, "publishId"));
        if (t == null || !"trend".equals(str(t, "kind"))) {
            return fail(1000, "动态不存在");
        }
        t.addProperty("browseTimes", (int) num(t, "browseTimes", 0) + 1);
        return ok(s.posts.view(t, str(p, "usersId")));
    }

    // Only the author deletes a trend; its comments and likes go with it.
    private JsonObject deleteNotice(JsonObject p, Req r) {
        String id = str(p, "publishId");
        JsonObject t = s.posts.all.get(id);
        if (t == null || !"trend".equals(str(t, "kind")) || !str(t, "usersId").equals(str(p, "usersId"))) {
            return fail(1000, "无法删除该动态");
        }
        s.posts.all.remove(id);
        List<String> gone = new ArrayList<>();
        gone.add(id);
        s.posts.comments.removeIf(c -> str(c, "publishId").equals(id) && gone.add("c" + str(c, "commentId")));
        s.posts.likes.removeIf(k -> gone.contains(k.substring(0, k.indexOf('|'))));
        return ok(null, "删除成功");
    }

    // A user as list rows show one: author fields (age as usersBirthday), id and declaration.
    private JsonObject row(JsonObject u) {
        JsonObject v = new JsonObject();
        v.add("usersId", u.get("usersId"));
        Posts.author(v, u);
        v.add("usersFriendship", u.get("usersFriendship"));
        return v;
    }

    private static boolean matches(JsonObject p, String... texts) {
        String key = str(p, "searchKey").trim();
        for (String t : texts) {
            if (t.contains(key)) {
                return true;
            }
        }
        return false;
    }

    // The users I follow (friends: only those who follow me back), with the relation id and my remark,
    // newest first; searchKey matches name, remark or usersNo.
    private List<JsonObject> people(JsonObject p, boolean friends) {
        String me = str(p, "usersId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : s.relations.follows) {
            JsonObject u = s.users.get(str(f, "friendId"));
            if (str(f, "usersId").equals(me) && u != null && (!friends || s.relations.relation(str(u, "usersId"), me) != null)
                    && matches(p, str(u, "usersName"), str(f, "friendRemarks"), str(u, "usersNo"))) {
                JsonObject v = row(u);
                v.add("id", f.get("id"));
                v.add("friendRemarks", f.get("friendRemarks"));
                rows.add(0, v);
            }
        }
        return rows;
    }

    // Who looked at my card (visits recorded by MakeFriends), one row per visitor at their last look, newest first.
    private JsonObject visitors(JsonObject p, Req r) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject v : s.makeFriends.visits) {
            JsonObject u = s.users.get(str(v, "usersId"));
            if (str(v, "toUsersId").equals(str(p, "usersId")) && u != null) {
                JsonObject row = row(u);
                row.add("visitTime", v.get("visitTime"));
                row.add("creatTime", v.get("visitTime"));
                rows.remove(str(u, "usersId"));
                rows.put(str(u, "usersId"), row);
            }
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        java.util.Collections.reverse(list);
        return ok(page(list, p));
    }

    // usersId is the friend's id and id my relation to them.
    private JsonObject remark(JsonObject p, Req r) {
        for (JsonObject f : s.relations.follows) {
            if (str(f, "id").equals(str(p, "id")) && str(f, "friendId").equals(str(p, "usersId"))) {
                f.addProperty("friendRemarks", str(p, "friendRemarks"));
                return ok(null, "修改成功");
            }
        }
        return fail(1000, "好友不存在");
    }

    // Members (no tourists) I neither follow nor blacklisted, but myself, matching name, usersNo or phone.
    private JsonObject toFollow(JsonObject p, Req r) {
        String me = str(p, "usersId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : s.users.values()) {
            String id = str(u, "usersId");
            if (!id.equals(me) && num(u, "usersType", 0) != 2 && s.relations.relation(me, id) == null
                    && !s.relations.blocked(me, id, 1) && matches(p, str(u, "usersName"), str(u, "usersNo"), str(u, "usersPhone"))) {
                rows.add(row(u));
            }
        }
        return ok(page(rows, p));
    }

    // The people I blacklisted (any type), one row each, newest first; serchKey matches the name.
    private JsonObject blackList(JsonObject p, Req r) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject b : s.relations.blacklist) {
            JsonObject u = s.users.get(str(b, "toUsersId"));
            if (str(b, "usersId").equals(str(p, "usersId")) && u != null && str(u, "usersName").contains(str(p, "serchKey"))) {
                JsonObject v = new JsonObject();
                for (String k : new String[]{"usersId", "usersName", "usersHeadImage"}) {
                    v.add(k, u.get(k));
                }
                rows.remove(str(u, "usersId"));
                rows.put(str(u, "usersId"), v);
            }
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        java.util.Collections.reverse(list);
        return ok(page(list, p));
    }

    private JsonObject unblock(JsonObject p, Req r) {
        boolean removed = s.relations.blacklist.removeIf(b -> str(b, "usersId").equals(str(p, "usersId"))
                && str(b, "toUsersId").equals(str(p, "toUsersId")));
        return removed ? ok(null, "删除成功") : fail(1000, "不在黑名单中");
    }

    // The catalogue's daily tasks, isTask 1 when the user did that kind of thing today.
    private JsonObject tasks(JsonObject p, Req r) {
        String me = str(p, "usersId"), today = now().substring(0, 10);
        JsonArray list = new JsonArray();
        for (JsonElement e : s.catalogue.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            boolean done = false;
            switch (str(t, "kind")) {
                case "trend":
                    done = s.posts.all.values().stream().anyMatch(x -> "trend".equals(str(x, "kind"))
                            && str(x, "usersId").equals(me) && str(x, "creatTime").startsWith(today));
                    break;
                case "comment":
                    done = s.posts.comments.stream().anyMatch(c -> str(c, "usersId").equals(me) && str(c, "creatTime").startsWith(today));
                    break;
                case "follow":
                    done = s.relations.follows.stream().anyMatch(f -> str(f, "usersId").equals(me) && str(f, "creatTime").startsWith(today));
                    break;
                default:
                    break;
            }
            t.remove("kind");
            t.addProperty("isTask", done ? 1 : 0);
            list.add(t);
        }
        return ok(list);
    }

    // The first unused urgent-review card (cardType 2) the user holds, or null.
    private JsonObject urgentCard(String usersId) {
        for (JsonObject c : cards) {
            if (str(c, "usersId").equals(usersId) && num(c, "cardType", 0) == 2 && num(c, "isUse", 0) == 0) {
                return c;
            }
        }
        return null;
    }

    // isPayAauth 2 when the user holds an unused urgent-review card, else 1.
    private JsonObject isUrgentAuth(JsonObject p, Req r) {
        JsonObject c = urgentCard(str(p, "usersId"));
        JsonObject d = new JsonObject();
        d.addProperty("isPayAauth", c == null ? 1 : 2);
        d.addProperty("cardId", c == null ? "" : str(c, "cardId"));
        return ok(d);
    }

    // Stores a pending application; an urgent one uses up the card.
    private JsonObject auth(JsonObject p, Req r) {
        String me = str(p, "usersId");
        JsonObject card = urgentCard(me);
        if (s.find(p, "usersId") == null || str(p, "authContent").isEmpty() || list(str(p, "authImage")).size() == 0) {
            return fail(1000, "请填写认证内容和图片");
        }
        if (num(p, "isUrgent", 1) == 2 && (card == null || !str(card, "cardId").equals(str(p, "cardId")))) {
            return fail(1000, "没有可用的加急卡");
        }
        JsonObject a = new JsonObject();
        a.addProperty("usersId", me);
        a.addProperty("authContent", str(p, "authContent"));
        a.add("authImage", list(str(p, "authImage")));
        a.addProperty("isUrgent", (int) num(p, "isUrgent", 1));
        a.addProperty("cardId", str(p, "cardId"));
        a.addProperty("status", 0);
        a.addProperty("creatTime", now());
        auths.add(a);
        if (num(p, "isUrgent", 1) == 2) {
            card.addProperty("isUse", 1);
        }
        return ok(null, "提交成功");
    }

    // type 1 friend VIP plans, 2 supreme VIP plans.
    private JsonObject vipTypes(JsonObject p, Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.catalogue.getAsJsonArray("vipTypes")) {
            if (num(e.getAsJsonObject(), "type", 0) == num(p, "type", 0)) {
                list.add(e);
            }
        }
        return ok(list);
    }

    private JsonObject plan(String kind, String id) {
        for (JsonElement e : s.catalogue.getAsJsonArray("vip".equals(kind) ? "vipTypes" : "cardTypes")) {
            if (str(e.getAsJsonObject(), "vip".equals(kind) ? "vipId" : "cardId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // A pending order for a catalogue plan; pay_info is what the payment SDK is handed. Nothing is applied yet.
    private JsonObject order(String kind, JsonObject p) {
        JsonObject plan = plan(kind, str(p, "objectId"));
        if (s.find(p, "usersId") == null || plan == null) {
            return fail(1000, "商品不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderId", s.newId());
        o.addProperty("usersId", str(p, "usersId"));
        o.addProperty("objectId", str(p, "objectId"));
        o.addProperty("kind", kind);
        o.addProperty("totleMoney", num(p, "totleMoney", 0));
        o.addProperty("status", 0);
        o.addProperty("creatTime", now());
        orders.add(o);
        JsonObject d = new JsonObject();
        d.addProperty("pay_info", "out_trade_no=" + str(o, "orderId") + "&total_amount=" + str(o, "totleMoney")
                + "&subject=" + ("vip".equals(kind) ? "VIP" : str(plan, "cardName")));
        return ok(d);
    }

    // Marks the user's oldest pending order for this plan paid; null when there is none.
    private JsonObject pay(String kind, String usersId, String objectId) {
        for (JsonObject o : orders) {
            if (str(o, "kind").equals(kind) && str(o, "usersId").equals(usersId) && str(o, "objectId").equals(objectId)
                    && num(o, "status", 0) == 0) {
                o.addProperty("status", 1);
                o.addProperty("payTime", now());
                return o;
            }
        }
        return null;
    }

    // The paid plan's tier and months: vipType, vipGrade (at least 1), the end date moved on, and the
    // first-open flag of that kind of VIP set to 2.
    private JsonObject vipPaid(JsonObject p, Req r) {
        JsonObject u = s.find(p, "usersId"), plan = plan("vip", str(p, "vipId"));
        if (u == null || plan == null || pay("vip", str(p, "usersId"), str(p, "vipId")) == null) {
            return fail(1000, "订单不存在");
        }
        u.addProperty("vipType", (int) num(plan, "vipType", 1));
        u.addProperty("vipGrade", (int) Math.max(1, num(u, "vipGrade", 0)));
        String end = str(u, "vipEndTime").compareTo(now()) > 0 ? str(u, "vipEndTime") : now();
        u.addProperty("vipEndTime", java.time.LocalDateTime.parse(end.replace(' ', 'T')).plusMonths((long) num(plan, "vipMonth", 1))
                .toString().replace('T', ' '));
        u.addProperty(num(plan, "type", 1) == 1 ? "isFriendVipFirstOpen" : "isSupremeVipFirstOpen", 2);
        return ok(null, "开通成功");
    }

    private JsonObject cardPaid(JsonObject p, Req r) {
        JsonObject plan = plan("card", str(p, "cardId"));
        if (s.find(p, "usersId") == null || plan == null || pay("card", str(p, "usersId"), str(p, "cardId")) == null) {
            return fail(1000, "订单不存在");
        }
        JsonObject c = new JsonObject();
        c.addProperty("cardId", str(plan, "cardId"));
        c.addProperty("usersId", str(p, "usersId"));
        c.addProperty("cardType", (int) num(plan, "cardType", 1));
        c.addProperty("cardEffectTime", (int) num(plan, "cardEffectTime", 0));
        c.addProperty("isUse", 0);
        c.addProperty("creatTime", now());
        cards.add(c);
        return ok(null, "购买成功");
    }

    // The rows of one store ("follows", "blacklist", "trends", "orders", "cards", "auths") that the user made.
    JsonArray rows(String store, String usersId) {
        Map<String, java.util.Collection<JsonObject>> stores = Map.of("follows", s.relations.follows, "blacklist",
                s.relations.blacklist, "trends", s.posts.views("trend", usersId, t -> true), "orders", orders, "cards", cards, "auths", auths);
        JsonArray a = new JsonArray();
        for (JsonObject o : stores.get(store)) {
            if (str(o, "usersId").equals(usersId)) {
                a.add(o.deepCopy());
            }
        }
        return a;
    }
}
