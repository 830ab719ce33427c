// Part of the backend replacement: the stores users open in the app's editors (micro stores of the
// earn-money pages, storeType 1 goods / 2 service; welfare stores, storeType 0) in one store keyed by
// storeId, and each VIP user's VIP store with its exchange code.
package stubs.backend;

import static stubs.backend.BackendServer.distance;
import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.list;
import static stubs.backend.BackendServer.now;
import static stubs.backend.BackendServer.num;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.view;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Stores {
    private final BackendServer s;
    final Map<String, JsonObject> all = new LinkedHashMap<>();
    // by usersId: {vipStoreId, usersId, vipName, vipPrice, storeSlogan, helpCode}
    final Map<String, JsonObject> vip = new LinkedHashMap<>();

    Stores(BackendServer s) {
        this.s = s;
        s.routes.put("POST api/usersmicrostore/saveUsersStore", (p, r) -> save(p, (int) num(p, "storeType", 1)));
        s.routes.put("POST api/usersstore/saveUsersStore", (p, r) -> save(p, 0));
        s.routes.put("GET api/usersmicrostore/getMicroStoreList", this::microList);
        s.routes.put("GET api/usersstore/getWelfareStoreList", (p, r) -> ok(page(near(p, st -> num(st, "storeType", 0) == 0
                && (!p.has("groupId") || str(st, "groupId").equals(str(p, "groupId")))
                && (!p.has("areaId") || str(st, "areaId").equals(str(p, "areaId")))), p)));
        s.routes.put("GET api/usersmicrostore/getStoreInfo", this::info);
        s.routes.put("GET api/users/getUsersStoreList", this::userStores);
        s.routes.put("GET api/users/getStoreUsersInfo/{usersId}", this::storeUser);
        s.routes.put("GET api/users/deleteUsersStore/{storeId}", (p, r) -> all.remove(str(p, "storeId")) == null
                ? fail(1000, "店铺不存在") : ok(null, "删除成功"));
        s.routes.put("GET api/susersvipstore/getUsersVipStoreInfo", this::vipStore);
        s.routes.put("POST api/susersvipstore/copyHelpCode", this::vipCode);
    }

    // A store as its editor sends it (storeType 0 = welfare store), with its image list and time.
    private JsonObject save(JsonObject p, int storeType) {
        if (s.find(p, "usersId") == null) {
            return fail(1000, "用户不存在");
        }
        JsonObject st = p.deepCopy();
        st.addProperty("storeId", s.newId());
        st.addProperty("storeType", storeType);
        st.addProperty("discount", num(p, "discount", 0));
        st.add("storeImageList", list(str(p, "storeImages")));
        st.addProperty("publishTime", now());
        st.addProperty("storeHeat", 0);
        all.put(str(st, "storeId"), st);
        return ok(null, "发布成功");
    }

    // The stores passing the filter whose name, keywords or industry hold searchKey, with their
    // distance in whole metres from the query point, nearest first.
    private List<JsonObject> near(JsonObject p, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        String key = str(p, "searchKey");
        for (JsonObject st : all.values()) {
            if (filter.test(st) && (str(st, "storeName") + str(st, "searchKey") + str(st, "industryName")).contains(key)) {
                JsonObject v = st.deepCopy();
                v.addProperty("distance", Math.round(distance(p, st)));
                found.add(v);
            }
        }
        found.sort((a, b) -> Double.compare(num(a, "distance", 0), num(b, "distance", 0)));
        return found;
    }

    // storeType 1/2: micro stores of that type; 3: VIP users' VIP stores with their owners' fields.
    private JsonObject microList(JsonObject p, BackendServer.Req r) {
        int type = (int) num(p, "storeType", 1);
        if (type != 3) {
            return ok(page(near(p, st -> num(st, "storeType", 0) == type), p));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : vip.values()) {
            JsonObject u = s.users.get(str(store, "usersId"));
            if (num(u, "vipType", 0) > 0 && (str(u, "usersName") + str(store, "storeSlogan")).contains(str(p, "searchKey"))) {
                JsonObject v = store.deepCopy();
                v.remove("helpCode");
                Posts.author(v, u);
                v.addProperty("usersId", str(u, "usersId"));
                v.addProperty("vipPrice", str(store, "vipPrice"));
                v.addProperty("distance", Math.round(distance(p, u)));
                found.add(v);
            }
        }
        found.sort((a, b) -> Double.compare(num(a, "distance", 0), num(b, "distance", 0)));
        return ok(page(found, p));
    }

    private JsonObject info(JsonObject p, BackendServer.Req r) {
        JsonObject st = all.get(str(p, "storeId"));
        if (st == null) {
            return fail(1000, "店铺不存在");
        }
        st.addProperty("storeHeat", (int) num(st, "storeHeat", 0) + 1);
        JsonObject v = st.deepCopy();
        JsonObject u = s.find(st, "usersId");
        v.addProperty("usersName", u == null ? "" : str(u, "usersName"));
        v.addProperty("usersHeadImage", u == null ? "" : str(u, "usersHeadImage"));
        v.addProperty("distance", p.has("latitude") && p.has("longitude") ? Math.round(distance(p, st)) : 0);
        return ok(v);
    }

    // The user's own stores of both kinds, newest first.
    private JsonObject userStores(JsonObject p, BackendServer.Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject st : all.values()) {
            if (str(st, "usersId").equals(str(p, "usersId"))) {
                found.add(0, st);
            }
        }
        return ok(page(found, p));
    }

    // Another user by id, user number (the shop share code) or phone.
    private JsonObject storeUser(JsonObject p, BackendServer.Req r) {
        String key = str(p, "usersId");
        for (JsonObject u : s.users.values()) {
            if (num(u, "usersType", 0) != 2 && (key.equals(str(u, "usersId")) || key.equals(str(u, "usersNo"))
                    || key.equals(str(u, "usersPhone")))) {
                return ok(view(u));
            }
        }
        return fail(1000, "用户不存在");
    }

    // The user's VIP store, made on first use with the catalogue's default price.
    private JsonObject vipStore(JsonObject p, BackendServer.Req r) {
        JsonObject u = s.find(p, "usersId");
        if (u == null) {
            return fail(1000, "用户不存在");
        }
        JsonObject store = vip.computeIfAbsent(str(u, "usersId"), k -> {
            JsonObject n = s.catalogue.getAsJsonObject("vipStore").deepCopy();
            n.remove("vipNames");
            n.addProperty("vipStoreId", s.newId());
            n.addProperty("usersId", k);
            n.addProperty("helpCode", UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            return n;
        });
        int tier = (int) Math.min(num(u, "vipType", 0), s.catalogue.getAsJsonObject("vipStore").getAsJsonArray("vipNames").size() - 1);
        store.add("vipName", s.catalogue.getAsJsonObject("vipStore").getAsJsonArray("vipNames").get(tier));
        JsonObject v = store.deepCopy();
        v.remove("helpCode");
        return ok(v);
    }

    JsonObject vipStoreById(String vipStoreId) {
        for (JsonObject store : vip.values()) {
            if (str(store, "vipStoreId").equals(vipStoreId)) {
                return store;
            }
        }
        return null;
    }

    JsonObject vipStoreByCode(String helpCode) {
        for (JsonObject store : vip.values()) {
            if (str(store, "helpCode").equalsIgnoreCase(helpCode.trim())) {
                return store;
            }
        }
        return null;
    }

    // Keeps the slogan and price sent, and answers the store's code with a text to share.
    private JsonObject vipCode(JsonObject p, BackendServer.Req r) {
        JsonObject store = vipStoreById(str(p, "vipStoreId"));
        if (store == null) {
            return fail(1000, "VIP店不存在");
        }
        store.addProperty("storeSlogan", str(p, "storeSlogan"));
        store.addProperty("vipPrice", num(p, "vipPrice", num(store, "vipPrice", 0)));
        JsonObject d = new JsonObject();
        d.addProperty("helpCode", str(store, "helpCode"));
        d.addProperty("helpCodeContent", str(store, "storeSlogan") + " 复制这条消息打开APP，在钱包和兑换中输入兑换码开通VIP，仅需"
                + str(store, "vipPrice") + "元");
        return ok(d);
    }
}
