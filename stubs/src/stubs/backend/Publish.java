// Part of the backend replacement: activities (publish, list by area and distance, detail, sign-up), their
// chat groups and memberships (join by help code, leave, disband), the help codes users share for an
// activity's red packets, the demand-wall user search, and the promotion payments (orders and the budget
// a paid order credits to its user, which an activity's red packets then spend).
package stubs.backend;

import static stubs.backend.BackendServer.distance;
import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.list;
import static stubs.backend.BackendServer.now;
import static stubs.backend.BackendServer.num;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.Req;

final class Publish {
    private final BackendServer s;
    // by activityId: what the app sent, with usersId (owner), areaId, publishGroupId, creatTime
    final Map<String, JsonObject> activities = new LinkedHashMap<>();
    // {activityId, usersId, joinTime}: the owner, who signed up and who joined by a help code, oldest first
    final List<JsonObject> members = new ArrayList<>();
    // by helpCode: {helpCode, activityId, usersId (the sharer)}
    final Map<String, JsonObject> helpCodes = new LinkedHashMap<>();
    // {orderId, usersId, payType, totleMoney, paid, creatTime}
    final List<JsonObject> orders = new ArrayList<>();
    // paid promotion money not yet spent on red packets, by usersId
    final Map<String, Double> budgets = new HashMap<>();

    Publish(BackendServer s) {
        this.s = s;
        s.routes.put("POST api/publishactivity/savePublishActivity", this::save);
        s.routes.put("POST api/publishactivity/savePublishActivityGroup", this::saveGroup);
        s.routes.put("POST api/pay/activityPay", this::pay);
        s.routes.put("POST api/publishactivity/savePublishActivityCallBack", this::paid);
        s.routes.put("GET api/publishpost/getPublishWallUsersList", this::wallUsers);
        s.routes.put("GET api/publishactivity/getPublishActivityList", this::activityList);
        s.routes.put("GET api/publishactivity/getActivityInfo", this::info);
        s.routes.put("POST api/publishactivity/enrolmentActivities", this::enrol);
        s.routes.put("POST api/publishactivity/copyHelpCode", this::helpCode);
        s.routes.put("GET api/publishactivity/getActivityGroupList", this::groups);
        s.routes.put("GET api/publishactivity/getActivityGroup", this::joinByCode);
        s.routes.put("GET api/publishactivity/outGroup", this::out);
        s.routes.put("GET api/publishactivity/disbandGroup", this::disband);
    }

    // Title, poster, content and both dates are needed, the end not before the start ("yyyy-MM-dd HH:mm"
    // sorts as it reads); red packets spend the user's paid promotion budget.
    private JsonObject save(JsonObject p, Req r) {
        JsonObject u = s.find(p, "usersId");
        if (u == null || !s.posts.may(u, 4)) {
            return fail(1001, "暂无权限使用此功能");
        }
        for (String k : new String[]{"activityTitle", "activityPosterImage", "activityBeginTime", "activityEndTime", "activityContent"}) {
            if (str(p, k).trim().isEmpty()) {
                return fail(1000, "活动信息不完整");
            }
        }
        if (str(p, "activityEndTime").compareTo(str(p, "activityBeginTime")) < 0) {
            return fail(1000, "结束时间不能早于开始时间");
        }
        double red = num(p, "activityRedMoney", 0);
        double budget = budgets.getOrDefault(str(u, "usersId"), 0.0);
        if (red > 0 && (budget < red || num(p, "activityRedNum", 0) < 1)) {
            return fail(1000, "推广红包尚未支付");
        }
        budgets.put(str(u, "usersId"), red > 0 ? budget - red : budget);
        JsonObject a = p.deepCopy();
        String id = s.newId();
        a.addProperty("activityId", id);
        a.addProperty("areaId", str(u, "areaId"));
        a.addProperty("publishGroupId", "");
        a.addProperty("creatTime", now());
        for (String k : new String[]{"activityMoneyType", "activityRedNum", "forceNum"}) {
            a.addProperty(k, (int) num(p, k, 0));
        }
        a.add("activityList", list(str(p, "activityLable")));
        a.add("activityImageList", list(str(p, "activityImages")));
        activities.put(id, a);
        join(id, str(u, "usersId"));
        JsonObject d = new JsonObject();
        d.addProperty("activityId", id);
        return ok(d, "发布成功");
    }

    private JsonObject saveGroup(JsonObject p, Req r) {
        JsonObject a = activities.get(str(p, "activityId"));
        if (a == null || !str(p, "publishGroupId").matches("[1-9]\\d*")) {
            return fail(1000, "活动不存在");
        }
        a.addProperty("publishGroupId", str(p, "publishGroupId"));
        return ok(null);
    }

    // Alipay only (payType 0); the order stays unpaid until its callback.
    private JsonObject pay(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null || num(p, "totleMoney", 0) <= 0) {
            return fail(1000, "订单有误");
        }
        if (num(p, "payType", 0) != 0) {
            return fail(1000, "暂不支持该支付方式");
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderId", s.newId());
        for (String k : new String[]{"usersId", "payType", "totleMoney"}) {
            o.addProperty(k, str(p, k));
        }
        o.addProperty("paid", false);
        o.addProperty("creatTime", now());
        orders.add(o);
        JsonObject d = new JsonObject();
        d.addProperty("pay_info", "ORDER_" + str(o, "orderId"));
        return ok(d);
    }

    // Marks the user's oldest unpaid order of this amount paid and credits it to the user's budget.
    private JsonObject paid(JsonObject p, Req r) {
        for (JsonObject o : orders) {
            if (str(o, "usersId").equals(str(p, "usersId")) && !o.get("paid").getAsBoolean()
                    && num(o, "totleMoney", 0) == num(p, "totleMoney", -1)) {
                o.addProperty("paid", true);
                budgets.merge(str(o, "usersId"), num(o, "totleMoney", 0), Double::sum);
                return ok(null, "支付成功");
            }
        }
        return fail(1000, "订单不存在");
    }

    // Members (no tourists) whose name or number holds searchKey; all of them for an empty key.
    private JsonObject wallUsers(JsonObject p, Req r) {
        List<JsonObject> found = new ArrayList<>();
        String key = str(p, "searchKey");
        for (JsonObject u : s.users.values()) {
            if (num(u, "usersType", 0) != 2 && (str(u, "usersName").contains(key) || str(u, "usersNo").contains(key))) {
                JsonObject v = new JsonObject();
                for (String k : new String[]{"usersId", "usersName", "usersHeadImage"}) {
                    v.add(k, u.get(k));
                }
                found.add(v);
            }
        }
        return ok(page(found, p));
    }

    // The activities of the viewer's area (all without one), nearest first, then newest; distance in km.
    private JsonObject activityList(JsonObject p, Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : activities.values()) {
            if (!p.has("areaId") || str(p, "areaId").equals(str(a, "areaId"))) {
                JsonObject v = view(a, str(p, "usersId"));
                v.addProperty("distance", Math.round(distance(p, a) / 100) / 10.0);
                found.add(0, v);
            }
        }
        found.sort((a, b) -> Double.compare(num(a, "distance", 0), num(b, "distance", 0)));
        return ok(page(found, p));
    }

    private JsonObject info(JsonObject p, Req r) {
        JsonObject a = activities.get(str(p, "activityId"));
        return a == null ? fail(1000, "活动不存在") : ok(view(a, str(p, "usersId")));
    }

    // The activity with its owner's fields, member count and whether the viewer is signed up.
    private JsonObject view(JsonObject a, String viewer) {
        JsonObject v = a.deepCopy();
        Posts.author(v, s.users.get(str(a, "usersId")));
        v.addProperty("groupPeopleSize", members(str(a, "activityId")).size());
        v.addProperty("enrolNum", members(str(a, "activityId")).size());
        v.addProperty("isEnrol", member(str(a, "activityId"), viewer) != null);
        return v;
    }

    private JsonObject enrol(JsonObject p, Req r) {
        JsonObject a = activities.get(str(p, "activityId"));
        if (a == null || s.find(p, "usersId") == null) {
            return fail(1000, "活动不存在");
        }
        if (member(str(a, "activityId"), str(p, "usersId")) != null) {
            return fail(1000, "您已报名该活动");
        }
        join(str(a, "activityId"), str(p, "usersId"));
        return ok(null, "报名成功");
    }

    // One code per activity and sharer, made on first ask.
    private JsonObject helpCode(JsonObject p, Req r) {
        JsonObject a = activities.get(str(p, "activityId"));
        if (a == null || s.find(p, "usersId") == null) {
            return fail(1000, "活动不存在");
        }
        JsonObject c = null;
        for (JsonObject h : helpCodes.values()) {
            if (str(h, "activityId").equals(str(a, "activityId")) && str(h, "usersId").equals(str(p, "usersId"))) {
                c = h;
            }
        }
        if (c == null) {
            c = new JsonObject();
            c.addProperty("helpCode", "A" + s.newId());
            c.addProperty("activityId", str(a, "activityId"));
            c.addProperty("usersId", str(p, "usersId"));
            helpCodes.put(str(c, "helpCode"), c);
        }
        JsonObject d = new JsonObject();
        d.addProperty("helpCode", str(c, "helpCode"));
        d.addProperty("helpCodeContent", "我在参加「" + str(a, "activityTitle") + "」，复制助力码打开App帮我助力领红包");
        return ok(d);
    }

    // The groups the user is in, newest membership first, titles holding serchKey.
    private JsonObject groups(JsonObject p, Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : members) {
            JsonObject a = activities.get(str(m, "activityId"));
            if (str(m, "usersId").equals(str(p, "usersId")) && str(a, "activityTitle").contains(str(p, "serchKey"))) {
                JsonObject v = new JsonObject();
                for (String k : new String[]{"activityId", "activityTitle", "activityPosterImage", "publishGroupId", "usersId"}) {
                    v.add(k, a.get(k));
                }
                v.addProperty("groupPeopleSize", members(str(a, "activityId")).size());
                v.add("joinTime", m.get("joinTime"));
                found.add(0, v);
            }
        }
        return ok(page(found, p));
    }

    private JsonObject joinByCode(JsonObject p, Req r) {
        JsonObject c = helpCodes.get(str(p, "helpCode").trim());
        if (c == null || s.find(p, "usersId") == null) {
            return fail(1000, "邀请码无效");
        }
        if (member(str(c, "activityId"), str(p, "usersId")) != null) {
            return fail(1000, "已在群组中");
        }
        join(str(c, "activityId"), str(p, "usersId"));
        JsonObject d = new JsonObject();
        d.addProperty("activityId", str(c, "activityId"));
        d.addProperty("publishGroupId", str(activities.get(str(c, "activityId")), "publishGroupId"));
        return ok(d, "加入成功");
    }

    private JsonObject out(JsonObject p, Req r) {
        JsonObject m = member(str(p, "activityId"), str(p, "usersId"));
        if (m == null) {
            return fail(1000, "不在群组中");
        }
        members.remove(m);
        return ok(null, "已退出群组");
    }

    private JsonObject disband(JsonObject p, Req r) {
        JsonObject a = activities.get(str(p, "activityId"));
        if (a == null || !str(a, "usersId").equals(str(p, "usersId"))) {
            return fail(1000, "只有群主可以解散群组");
        }
        members.removeAll(members(str(a, "activityId")));
        a.addProperty("publishGroupId", "");
        return ok(null, "已解散群组");
    }

    void join(String activityId, String usersId) {
        JsonObject m = new JsonObject();
        m.addProperty("activityId", activityId);
        m.addProperty("usersId", usersId);
        m.addProperty("joinTime", now());
        members.add(m);
    }

    JsonObject member(String activityId, String usersId) {
        for (JsonObject m : members(activityId)) {
            if (str(m, "usersId").equals(usersId)) {
                return m;
            }
        }
        return null;
    }

    List<JsonObject> members(String activityId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : members) {
            if (str(m, "activityId").equals(activityId)) {
                found.add(m);
            }
        }
        return found;
    }
}
