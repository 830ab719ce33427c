// Part of the backend replacement: making friends. People near a point, the trend feeds (nearby,
// experts, followed users), what a profile card shows its viewer (with the visits it records), card
// likes, greetings, PK results and the dating wall with the editor account it hands sign-ups to.
package stubs.backend;

import static stubs.backend.BackendServer.distance;
import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.now;
import static stubs.backend.BackendServer.num;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import stubs.backend.BackendServer.Req;

final class MakeFriends {
    static final int HELLOS_PER_DAY = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendServer s;
    // One row per look at another user's card, oldest first: {usersId (the visitor), toUsersId, visitTime}.
    final List<JsonObject> visits = new ArrayList<>();
    // {usersId, friendId, templateName, creatTime}
    private final List<JsonObject> hellos = new ArrayList<>();
    // {usersId (winner), loserId, creatTime}
    private final List<JsonObject> pks = new ArrayList<>();
    // dating-wall entries as sent, with wallNo and creatTime
    private final List<JsonObject> wall = new ArrayList<>();
    // the official account that takes dating-wall sign-ups
    private final JsonObject editor;

    MakeFriends(BackendServer s) {
        this.s = s;
        editor = s.newUser(1);
        editor.add("usersName", s.catalogue.getAsJsonObject("editor").get("usersName"));
        editor.add("usersHeadImage", s.catalogue.getAsJsonObject("editor").get("usersHeadImage"));
        s.routes.put("GET api/users/getPeopleNearbyList", this::nearby);
        s.routes.put("GET api/users/getNearbyDynamicsList", this::dynamics);
        s.routes.put("GET api/users/getUsersFollowPublishList", this::followed);
        s.routes.put("POST api/users/usersGiveUp", this::cardGiveUp);
        s.routes.put("GET api/users/sayHello", this::sayHello);
        s.routes.put("GET api/users/confrontation", this::confrontation);
        s.routes.put("GET api/users/confrontationDetail", this::confrontationDetail);
        s.routes.put("GET api/datingwall/getDatingWallList", (p, r) -> ok(page(new ArrayList<>(wall), p)));
        s.routes.put("POST api/datingwall/saveDatingWall", this::saveDatingWall);
    }

    // What the viewer's look at a card adds to the user view v: the counters, and for another's card
    // the relation fields (followsType 1 mutual, 2 one way, 3 none); a look at another's card is recorded.
    void card(JsonObject v, String viewer) {
        String id = str(v, "usersId");
        counts(v);
        v.addProperty("follow", s.relations.relation(viewer, id) != null);
        v.addProperty("giveUp", s.posts.likes.contains("u" + id + "|" + viewer));
        if (!id.equals(viewer) && s.users.containsKey(viewer)) {
            boolean mine = s.relations.relation(viewer, id) != null, theirs = s.relations.relation(id, viewer) != null;
            v.addProperty("followsType", mine && theirs ? 1 : mine || theirs ? 2 : 3);
            JsonObject visit = new JsonObject();
            visit.addProperty("usersId", viewer);
            visit.addProperty("toUsersId", id);
            visit.addProperty("visitTime", now());
            visits.add(visit);
        }
    }

    // friendNum (mutual follows), followNum (followers), giveUpSize (card likes) of the user v.
    private void counts(JsonObject v) {
        String id = str(v, "usersId");
        int friends = 0, followers = 0;
        for (JsonObject f : s.relations.follows) {
            if (str(f, "usersId").equals(id) && s.relations.relation(str(f, "friendId"), id) != null) {
                friends++;
            }
            if (str(f, "friendId").equals(id)) {
                followers++;
            }
        }
        v.addProperty("friendNum", friends);
        v.addProperty("followNum", followers);
        v.addProperty("giveUpSize", s.posts.count("u" + id));
    }

    // Members other than the viewer and those the viewer blacklisted, nearest to the given point first
    // (the viewer's stored location when the point is 0,0).
    private JsonObject nearby(JsonObject p, Req r) {
        JsonObject me = s.find(p, "usersId");
        if (me == null) {
            return fail(1000, "用户不存在");
        }
        JsonObject at = num(p, "latitude", 0) == 0 && num(p, "longitude", 0) == 0 ? me : p;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : s.users.values()) {
            if (u != me && num(u, "usersType", 0) == 0 && !s.relations.blocked(str(me, "usersId"), str(u, "usersId"), 1)) {
                JsonObject v = BackendServer.view(u);
                v.addProperty("usersBirthday", Posts.age(u));
                v.addProperty("distance", (int) Math.round(distance(at, u)));
                v.addProperty("onlineTimes", since(str(u, "onLineTime")));
                rows.add(v);
            }
        }
        rows.sort(Comparator.comparingInt(v -> v.get("distance").getAsInt()));
        return ok(page(rows, p));
    }

    private static String since(String time) {
        try {
            long m = ChronoUnit.MINUTES.between(LocalDateTime.parse(time, TIME), LocalDateTime.now());
            return m < 1 ? "刚刚在线" : m < 60 ? m + "分钟前" : m < 1440 ? m / 60 + "小时前" : m / 1440 + "天前";
        } catch (RuntimeException e) {
            return "";
        }
    }

    // Trends that pass the filter, without those of users the viewer chose not to see (blacklist type 2),
    // each with its distance in metres from the given point.
    private List<JsonObject> trends(JsonObject p, Predicate<JsonObject> filter) {
        String me = str(p, "usersId");
        List<JsonObject> rows = s.posts.views("trend", me, t -> filter.test(t) && !s.relations.blocked(me, str(t, "usersId"), 2));
        for (JsonObject v : rows) {
            v.addProperty("distance", (int) Math.round(distance(p, v)));
        }
        return rows;
    }

    // type 1: nearest first; type 2 (experts): most liked and commented first, newest first among equals.
    private JsonObject dynamics(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null) {
            return fail(1000, "用户不存在");
        }
        List<JsonObject> rows = trends(p, t -> true);
        rows.sort(num(p, "type", 1) == 2
                ? Comparator.comparingInt(v -> -v.get("pointsNumber").getAsInt() - v.get("commentSize").getAsInt())
                : Comparator.comparingInt(v -> v.get("distance").getAsInt()));
        return ok(page(rows, p));
    }

    // Trends of the users the viewer follows, newest first, with the activity their group label belongs to.
    private JsonObject followed(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null) {
            return fail(1000, "用户不存在");
        }
        List<JsonObject> rows = trends(p, t -> s.relations.relation(str(p, "usersId"), str(t, "usersId")) != null);
        for (JsonObject v : rows) {
            String group = str(v, "noticeLableId");
            JsonObject a = s.publish.activities.values().stream().filter(x -> !group.isEmpty() && str(x, "publishGroupId").equals(group))
                    .findFirst().orElse(new JsonObject());
            v.addProperty("activityId", str(a, "activityId"));
            v.addProperty("activityTitle", str(a, "activityTitle"));
        }
        return ok(page(rows, p));
    }

    private JsonObject cardGiveUp(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null || s.find(p, "friendId") == null) {
            return fail(1000, "用户不存在");
        }
        String target = "u" + str(p, "friendId");
        JsonObject d = new JsonObject();
        d.addProperty("isGiveUp", s.posts.toggle(target, str(p, "usersId")));
        d.addProperty("giveUpSize", s.posts.count(target));
        return ok(d);
    }

    // isSayHi: the first greeting of the day to this friend; HELLOS_PER_DAY greetings a day at most.
    private JsonObject sayHello(JsonObject p, Req r) {
        String me = str(p, "usersId"), friend = str(p, "friendId"), today = now().substring(0, 10);
        if (s.find(p, "usersId") == null || s.find(p, "friendId") == null || me.equals(friend)) {
            return fail(1000, "不能向该用户打招呼");
        }
        int sent = 0;
        boolean first = true;
        for (JsonObject h : hellos) {
            if (str(h, "usersId").equals(me) && str(h, "creatTime").startsWith(today)) {
                sent++;
                first &= !str(h, "friendId").equals(friend);
            }
        }
        if (sent >= HELLOS_PER_DAY) {
            return fail(1001, "今日打招呼次数已用完");
        }
        JsonObject h = new JsonObject();
        h.addProperty("usersId", me);
        h.addProperty("friendId", friend);
        h.addProperty("templateName", str(p, "templateName"));
        h.addProperty("creatTime", now());
        hellos.add(h);
        JsonObject d = new JsonObject();
        d.addProperty("isSayHi", first);
        return ok(d);
    }

    // A user's PK side: counters, VIP bonus (100 per VIP type), rank by score within the area, wins and losses.
    private JsonObject side(JsonObject u) {
        JsonObject v = BackendServer.view(u);
        counts(v);
        v.addProperty("vipIngredients", 100 * (int) num(u, "vipType", 0));
        int rank = 1;
        for (JsonObject o : s.users.values()) {
            if (o != u && num(o, "usersType", 0) == 0 && str(o, "areaId").equals(str(u, "areaId")) && score(o) > score(u)) {
                rank++;
            }
        }
        v.addProperty("sort", rank);
        v.addProperty("winSize", pks.stream().filter(k -> str(k, "usersId").equals(str(u, "usersId"))).count());
        v.addProperty("loseSize", pks.stream().filter(k -> str(k, "loserId").equals(str(u, "usersId"))).count());
        return v;
    }

    int score(JsonObject u) {
        JsonObject v = BackendServer.view(u);
        counts(v);
        return (int) num(u, "usersIntegration", 0) + 100 * (int) num(u, "vipType", 0)
                + v.get("friendNum").getAsInt() + v.get("followNum").getAsInt() + v.get("giveUpSize").getAsInt();
    }

    // The higher score wins; a tie goes to the one challenged. The result is recorded.
    private JsonObject confrontation(JsonObject p, Req r) {
        JsonObject me = s.find(p, "usersId"), friend = s.find(p, "friendId");
        if (me == null || friend == null) {
            return fail(1000, "用户不存在");
        }
        if (me == friend) {
            return fail(1000, "自己不能跟自己pk");
        }
        boolean won = score(me) > score(friend);
        JsonObject k = new JsonObject();
        k.addProperty("usersId", str(won ? me : friend, "usersId"));
        k.addProperty("loserId", str(won ? friend : me, "usersId"));
        k.addProperty("creatTime", now());
        pks.add(k);
        JsonObject d = new JsonObject();
        d.add("users", side(me));
        d.add("usersF", side(friend));
        d.getAsJsonObject(won ? "usersF" : "users").addProperty("isDefeat", 1);
        d.getAsJsonObject(won ? "users" : "usersF").addProperty("isDefeat", 0);
        return ok(d);
    }

    // My PK stats and this week's ranking: everyone with a PK since Monday, most wins first.
    private JsonObject confrontationDetail(JsonObject p, Req r) {
        JsonObject me = s.find(p, "usersId");
        if (me == null) {
            return fail(1000, "用户不存在");
        }
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        String from = monday.toString();
        List<JsonObject> week = new ArrayList<>();
        for (JsonObject u : s.users.values()) {
            String id = str(u, "usersId");
            JsonObject v = BackendServer.view(u);
            long wins = pks.stream().filter(k -> str(k, "usersId").equals(id) && str(k, "creatTime").compareTo(from) >= 0).count();
            long losses = pks.stream().filter(k -> str(k, "loserId").equals(id) && str(k, "creatTime").compareTo(from) >= 0).count();
            v.addProperty("winSize", wins);
            v.addProperty("loseSize", losses);
            if (wins + losses > 0) {
                week.add(v);
            }
        }
        week.sort(Comparator.comparingLong(v -> -v.get("winSize").getAsLong()));
        JsonObject users = side(me);
        users.addProperty("weekTime", monday.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + "-"
                + monday.plusDays(6).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        JsonArray list = new JsonArray();
        for (int i = 0; i < week.size(); i++) {
            week.get(i).addProperty("sort", i + 1);
            list.add(week.get(i));
        }
        JsonObject d = new JsonObject();
        d.add("users", users);
        d.add("weekList", list);
        return ok(d);
    }

    // Stores the entry as sent, newest first, numbered in order; answers with the editor who takes it on.
    private JsonObject saveDatingWall(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null) {
            return fail(1000, "用户不存在");
        }
        JsonObject e = p.deepCopy();
        e.addProperty("wallNo", String.format("No.%04d", wall.size() + 1));
        e.addProperty("type", (int) num(p, "type", 2));
        e.addProperty("creatTime", now());
        wall.add(0, e);
        JsonObject d = new JsonObject();
        for (String k : new String[]{"usersId", "usersName", "usersHeadImage"}) {
            d.add(k, editor.get(k));
        }
        return ok(d, "提交成功");
    }
}
