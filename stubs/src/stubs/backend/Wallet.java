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

    // The catalogue's goods; isExchange 0 for those this user has exchanged, else 2.
    private JsonObject mall(JsonObject p, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.catalogue.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("isExchange", exchanges.contains(str(g, "goodsId") + "|" + str(p, "usersId")) ? 0 : 2);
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
