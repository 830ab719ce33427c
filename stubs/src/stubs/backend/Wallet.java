// Part of the backend replacement: the points mall (goods from the catalogue, exchanges paid with the
// user's stored points), the wallet computed from the records held here (red packets won with help
// codes, VIP sales through a VIP store's code, withdrawals) and their bills, and feedback.
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.BackendServer.now;
import static stubs.backend.BackendServer.num;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendServer.Req;

final class Wallet {
    private final BackendServer s;
    // goodsId + "|" + usersId
    final Set<String> exchanges = new HashSet<>();
    // red packets {usersId (the sharer), activityId, activityTitle, money, creatTime}
    final List<JsonObject> packets = new ArrayList<>();
    // helps given with activity help codes {helpCode, activityId, shareUsersId, usersId (the helper), creatTimes}
    final List<JsonObject> helps = new ArrayList<>();
    // VIP sales {ownerId, payerId, vipStoreId, payMoney, income, payTime}
    final List<JsonObject> sales = new ArrayList<>();
    // {usersId, accountNumber, payMoney, payType, withTime}
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    // VIP orders paid for but not yet confirmed, by orderId: {usersId, vipStoreId, totleMoney}
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();

    Wallet(BackendServer s) {
        this.s = s;
        s.routes.put("GET api/integralmall/getIntegralMallList", this::mall);
        s.routes.put("POST api/integralmall/integralSaveGoods", this::exchange);
        s.routes.put("GET api/userswallet/getUsersWalletInfo", (p, r) -> s.find(p, "usersId") == null
                ? fail(1000, "用户不存在") : ok(info(str(p, "usersId"))));
        s.routes.put("POST api/userswallet/withDrawal", this::withdraw);
        s.routes.put("GET api/userswallet/withDrawalList", (p, r) -> ok(page(mine(withdrawals, "usersId", p), p)));
        s.routes.put("GET api/userswallet/membershipDeductBill", this::memberBill);
        s.routes.put("GET api/userswallet/redPacketDetailsList", (p, r) -> ok(page(mine(packets, "usersId", p), p)));
        s.routes.put("GET api/userswallet/redPacketDetails", this::helpers);
        s.routes.put("GET api/userswallet/campaignPromotionBillList", this::promoted);
        s.routes.put("GET api/userswallet/campaignPromotionBill", this::promotionBill);
        s.routes.put("POST api/userswallet/helpFriends", this::help);
        s.routes.put("POST api/userswallet/usersHelpOpenVip", this::redeemVipCode);
        s.routes.put("POST api/pay/helpCodeOpenVipPay", this::vipOrder);
        s.routes.put("POST api/userswallet/usersHelpOpenVipCallBack", this::vipPaid);
        s.routes.put("POST api/feedback/saveFeedBack", this::feedback);
    }

    static double money(double d) {
        return Math.round(d * 100) / 100.0;
    }

    // The rows of the list whose key holds p's usersId, newest first.
    private static List<JsonObject> mine(List<JsonObject> rows, String key, JsonObject p) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (str(row, key).equals(str(p, "usersId"))) {
                found.add(0, row);
            }
        }
        return found;
    }

    private JsonObject goods(String goodsId) {
        for (JsonElement e : s.catalogue.getAsJsonArray("goods")) {
            if (str(e.getAsJsonObject(), "goodsId").equals(goodsId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // The catalogue's goods; isExchange 0 for those this user has exchanged, else 2. VIP-only goods are
    // marked isVip 1 only to a viewer who is not a VIP (the app offers the exchange only where isVip isn't 1).
    private JsonObject mall(JsonObject p, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject u = s.find(p, "usersId");
        for (JsonElement e : s.catalogue.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("isExchange", exchanges.contains(str(g, "goodsId") + "|" + str(p, "usersId")) ? 0 : 2);
            if (u != null && num(u, "vipType", 0) != 0) {
                g.addProperty("isVip", 0);
            }
            rows.add(g);
        }
        return ok(page(rows, p));
    }

    // Takes the goods' own price from the user's points; VIP-only goods need a VIP.
    private JsonObject exchange(JsonObject p, Req r) {
        JsonObject u = s.find(p, "usersId");
        JsonObject g = goods(str(p, "goodsId"));
        if (u == null || g == null) {
            return fail(1000, u == null ? "用户不存在" : "商品不存在");
        }
        if (num(g, "isVip", 0) == 1 && num(u, "vipType", 0) == 0) {
            return fail(1000, "该商品仅限VIP兑换");
        }
        int points = (int) num(u, "usersIntegration", 0);
        int price = (int) num(g, "goodsIntegral", 0);
        if (points < price) {
            return fail(1000, "积分不足");
        }
        u.addProperty("usersIntegration", points - price);
        exchanges.add(str(g, "goodsId") + "|" + str(u, "usersId"));
        return ok(null, "兑换成功");
    }

    private JsonObject info(String usersId) {
        double red = 0, vip = 0, out = 0;
        for (JsonObject row : packets) {
            red += str(row, "usersId").equals(usersId) ? num(row, "money", 0) : 0;
        }
        for (JsonObject row : sales) {
            vip += str(row, "ownerId").equals(usersId) ? num(row, "income", 0) : 0;
        }
        for (JsonObject row : withdrawals) {
            out += str(row, "usersId").equals(usersId) ? num(row, "payMoney", 0) : 0;
        }
        JsonObject w = new JsonObject();
        w.addProperty("walletId", "w" + usersId);
        w.addProperty("usersId", usersId);
        w.addProperty("activityRedMoney", money(red));
        w.addProperty("vipMoney", money(vip));
        w.addProperty("usersMoney", money(red + vip));
        w.addProperty("balance", money(red + vip - out));
        w.addProperty("minMoney", str(s.catalogue, "minMoney"));
        w.addProperty("creatTime", str(s.users.get(usersId), "creatTime"));
        return w;
    }

    // Refused (1001) above the balance or below the minimum; else kept as a withdrawal.
    private JsonObject withdraw(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null) {
            return fail(1000, "用户不存在");
        }
        double want = num(p, "withMoney", 0);
        if (want > num(info(str(p, "usersId")), "balance", 0)) {
            return fail(1001, "提现金额大于钱包余额");
        }
        if (want < num(s.catalogue, "minMoney", 0)) {
            return fail(1001, "提现金额不能少于" + str(s.catalogue, "minMoney") + "元");
        }
        JsonObject row = new JsonObject();
        row.addProperty("usersId", str(p, "usersId"));
        row.addProperty("accountNumber", str(p, "accountNumber"));
        row.addProperty("payMoney", String.valueOf(money(want)));
        row.addProperty("payType", (int) num(p, "withType", 0));
        row.addProperty("withTime", now());
        withdrawals.add(row);
        return ok(null, "提现成功");
    }

    // The VIP sales through the user's VIP store, with the payers' names.
    private JsonObject memberBill(JsonObject p, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sale : mine(sales, "ownerId", p)) {
            JsonObject payer = s.users.get(str(sale, "payerId"));
            JsonObject v = new JsonObject();
            v.addProperty("usersName", str(payer, "usersName"));
            v.addProperty("usersHeadImage", str(payer, "usersHeadImage"));
            v.addProperty("payMoney", str(sale, "payMoney"));
            v.addProperty("payTime", str(sale, "payTime"));
            rows.add(v);
        }
        return ok(page(rows, p));
    }

    private List<JsonObject> helpsOf(String shareUsersId, String activityId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : helps) {
            if (str(h, "activityId").equals(activityId) && (shareUsersId == null || str(h, "shareUsersId").equals(shareUsersId))) {
                found.add(h);
            }
        }
        return found;
    }

    private List<JsonObject> packetsOf(String activityId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : packets) {
            if (str(row, "activityId").equals(activityId)) {
                found.add(row);
            }
        }
        return found;
    }

    // A friend's activity help code (the activity detail's copyHelpCode): one help per helper and
    // activity, never one's own. When the sharer's helpers reach the activity's forceNum, the sharer
    // wins one of its red packets (activityRedMoney / activityRedNum) while any are left.
    private JsonObject help(JsonObject p, Req r) {
        JsonObject code = s.publish.helpCodes.get(str(p, "helpCode").trim());
        JsonObject a = code == null ? null : s.publish.activities.get(str(code, "activityId"));
        if (a == null || s.find(p, "usersId") == null) {
            return fail(1000, "助力码无效");
        }
        String sharer = str(code, "usersId");
        if (sharer.equals(str(p, "usersId"))) {
            return fail(1000, "不能为自己助力");
        }
        for (JsonObject h : helpsOf(null, str(a, "activityId"))) {
            if (str(h, "usersId").equals(str(p, "usersId"))) {
                return fail(1000, "您已助力过该活动");
            }
        }
        JsonObject h = new JsonObject();
        h.addProperty("helpCode", str(code, "helpCode"));
        h.addProperty("activityId", str(a, "activityId"));
        h.addProperty("shareUsersId", sharer);
        h.addProperty("usersId", str(p, "usersId"));
        h.addProperty("creatTimes", now());
        helps.add(h);
        List<JsonObject> won = packetsOf(str(a, "activityId"));
        boolean has = won.stream().anyMatch(w -> str(w, "usersId").equals(sharer));
        if (!has && num(a, "activityRedMoney", 0) > 0 && won.size() < num(a, "activityRedNum", 0)
                && helpsOf(sharer, str(a, "activityId")).size() >= Math.max(1, num(a, "forceNum", 0))) {
            JsonObject packet = new JsonObject();
            packet.addProperty("usersId", sharer);
            packet.addProperty("shareUsersId", sharer);
            packet.addProperty("activityId", str(a, "activityId"));
            packet.addProperty("activityTitle", str(a, "activityTitle"));
            packet.addProperty("money", String.valueOf(money(num(a, "activityRedMoney", 0) / num(a, "activityRedNum", 1))));
            packet.addProperty("creatTime", now());
            packets.add(packet);
        }
        JsonObject d = new JsonObject();
        d.addProperty("publishId", str(a, "activityId"));
        return ok(d, "助力成功");
    }

    // Who helped the sharer on the activity, the sharer's packet (if won) shared out among them.
    private JsonObject helpers(JsonObject p, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = helpsOf(str(p, "usersId"), str(p, "activityId"));
        double packet = 0;
        for (JsonObject row : packetsOf(str(p, "activityId"))) {
            packet = str(row, "usersId").equals(str(p, "usersId")) ? num(row, "money", 0) : packet;
        }
        for (JsonObject h : mine) {
            JsonObject helper = s.users.get(str(h, "usersId"));
            JsonObject v = new JsonObject();
            v.addProperty("usersName", str(helper, "usersName"));
            v.addProperty("usersHeadImage", str(helper, "usersHeadImage"));
            v.addProperty("money", String.valueOf(money(packet / mine.size())));
            v.addProperty("creatTimes", str(h, "creatTimes"));
            rows.add(0, v);
        }
        return ok(page(rows, p));
    }

    // The user's activities promoted with red packets, newest first.
    private JsonObject promoted(JsonObject p, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : s.publish.activities.values()) {
            if (str(a, "usersId").equals(str(p, "usersId")) && num(a, "activityRedMoney", 0) > 0) {
                JsonObject v = new JsonObject();
                for (String k : new String[]{"activityId", "activityTitle", "creatTime"}) {
                    v.addProperty(k, str(a, k));
                }
                rows.add(0, v);
            }
        }
        return ok(page(rows, p));
    }

    // The activity's red packets paid out, with how many of how many are taken.
    private JsonObject promotionBill(JsonObject p, Req r) {
        JsonObject a = s.publish.activities.get(str(p, "activityId"));
        if (a == null) {
            return fail(1000, "活动不存在");
        }
        List<JsonObject> won = packetsOf(str(a, "activityId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : won) {
            JsonObject sharer = s.users.get(str(w, "usersId"));
            JsonObject v = new JsonObject();
            v.addProperty("usersName", str(sharer, "usersName"));
            v.addProperty("usersHeadImage", str(sharer, "usersHeadImage"));
            v.addProperty("money", str(w, "money"));
            v.addProperty("creatTime", str(w, "creatTime"));
            v.addProperty("activityRedNum", won.size());
            v.addProperty("activityRedNumCount", (int) num(a, "activityRedNum", 0));
            rows.add(0, v);
        }
        return ok(page(rows, p));
    }

    // A VIP store's code: its price and store, for the payment that follows.
    private JsonObject redeemVipCode(JsonObject p, Req r) {
        JsonObject store = s.stores.vipStoreByCode(str(p, "helpCode"));
        if (store == null || s.find(p, "usersId") == null) {
            return fail(1000, "兑换码无效");
        }
        if (str(store, "usersId").equals(str(p, "usersId"))) {
            return fail(1000, "不能兑换自己的兑换码");
        }
        JsonObject d = new JsonObject();
        d.addProperty("payMoney", num(store, "vipPrice", 0));
        d.addProperty("vipStoreId", str(store, "vipStoreId"));
        d.addProperty("helpCode", str(store, "helpCode"));
        return ok(d);
    }

    // An order for the store's VIP at its price; nothing is applied until the payment is confirmed.
    private JsonObject vipOrder(JsonObject p, Req r) {
        JsonObject store = s.stores.vipStoreById(str(p, "objectId"));
        if (store == null || s.find(p, "usersId") == null) {
            return fail(1000, "订单有误");
        }
        String id = s.newId();
        JsonObject order = new JsonObject();
        order.addProperty("usersId", str(p, "usersId"));
        order.addProperty("vipStoreId", str(store, "vipStoreId"));
        order.addProperty("totleMoney", num(store, "vipPrice", 0));
        orders.put(id, order);
        JsonObject d = new JsonObject();
        d.addProperty("pay_info", "MOCK_ORDER_" + id);
        return ok(d);
    }

    // The paid order of this buyer and store: the buyer gets the owner's VIP tier, the owner the
    // price less the platform's fixed commission (keywords type 4).
    private JsonObject vipPaid(JsonObject p, Req r) {
        String orderId = null;
        for (Map.Entry<String, JsonObject> e : orders.entrySet()) {
            if (str(e.getValue(), "usersId").equals(str(p, "usersId")) && str(e.getValue(), "vipStoreId").equals(str(p, "vipStoreId"))) {
                orderId = e.getKey();
            }
        }
        if (orderId == null) {
            return fail(1000, "订单不存在");
        }
        JsonObject order = orders.remove(orderId);
        JsonObject store = s.stores.vipStoreById(str(order, "vipStoreId"));
        JsonObject owner = s.users.get(str(store, "usersId"));
        JsonObject buyer = s.find(p, "usersId");
        buyer.addProperty("vipType", (int) Math.max(1, Math.max(num(buyer, "vipType", 0), num(owner, "vipType", 0))));
        buyer.addProperty("vipGrade", (int) Math.max(1, Math.max(num(buyer, "vipGrade", 0), num(owner, "vipGrade", 0))));
        double fee = 0;
        for (JsonElement e : s.catalogue.getAsJsonArray("keywords")) {
            fee = num(e.getAsJsonObject(), "type", 0) == 4 ? num(e.getAsJsonObject(), "remarks", 0) : fee;
        }
        JsonObject sale = new JsonObject();
        sale.addProperty("ownerId", str(store, "usersId"));
        sale.addProperty("payerId", str(buyer, "usersId"));
        sale.addProperty("vipStoreId", str(store, "vipStoreId"));
        sale.addProperty("payMoney", String.valueOf(money(num(order, "totleMoney", 0))));
        sale.addProperty("income", money(Math.max(0, num(order, "totleMoney", 0) - fee)));
        sale.addProperty("payTime", now());
        sales.add(sale);
        return ok(null, "购买成功");
    }

    private JsonObject feedback(JsonObject p, Req r) {
        if (s.find(p, "usersId") == null) {
            return fail(1000, "用户不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("usersId", str(p, "usersId"));
        row.addProperty("content", str(p, "content"));
        row.addProperty("creatTime", now());
        feedback.add(row);
        return ok(null, "提交成功");
    }
}
