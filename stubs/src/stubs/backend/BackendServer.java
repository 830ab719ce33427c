// Stands in for the app's HTTP backend: an in-memory server on loopback answering {code, msg, data}.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String[] PROFILE = {"areaId", "latitude", "longitude", "usersBgImage", "usersBirthday", "usersCity",
            "usersConstellation", "usersFriendship", "usersHeadImage", "usersName", "usersProfession", "usersSex", "usersWallImage"};
    private static final long SMS_TTL = 5 * 60 * 1000;
    private static volatile BackendServer current;

    private final HttpServer server;
    final String baseUrl;
    final JsonObject catalogue;
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, JsonArray> books = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    final Posts posts;
    final Relations relations;
    final Mine mine;
    final Stores stores;
    final Wallet wallet;
    final Chat chat;
    final MakeFriends makeFriends;
    final Publish publish;
    private int nextId = 100001;

    interface Route {
        JsonObject handle(JsonObject p, Req r);
    }

    static class Req {
        String type;
        byte[] raw;
        JsonElement body;
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("\"files/", "\"" + baseUrl + "files/");
            catalogue = JsonParser.parseString(text).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : catalogue.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
        routes.put("GET api/loginandregister/getAdvertisement", (p, r) -> ok(catalogue.get("ad")));
        routes.put("GET api/loginandregister/getSmsCode/{phone}", this::smsCode);
        routes.put("POST api/loginandregister/userLogin", this::login);
        routes.put("POST api/loginandregister/userRegister", this::register);
        routes.put("POST api/loginandregister/forgetPassWord", this::forgetPassWord);
        routes.put("POST api/loginandregister/forgetPhone", this::forgetPhone);
        routes.put("POST api/loginandregister/touristMode", this::touristMode);
        routes.put("GET api/livingarea/getLivingAreaList", this::livingAreas);
        routes.put("GET api/users/onlineTime", this::onlineTime);
        routes.put("GET api/users/getUsersInfo", this::usersInfo);
        routes.put("GET api/keywords/getKeyWordsList", this::keywords);
        routes.put("GET api/publishpost/savePublishIsReport", (p, r) -> find(p, "usersId") == null ? fail(1000, "用户不存在") : ok(null));
        routes.put("POST api/usersfriend/syncBook", this::syncBook);
        routes.put("POST api/upload", this::upload);
        posts = new Posts(this);
        relations = new Relations(this);
        stores = new Stores(this);
        wallet = new Wallet(this);
        chat = new Chat(this);
        makeFriends = new MakeFriends(this);
        publish = new Publish(this);
        new SchoolYard(this);
        mine = new Mine(this);
        server.createContext("/", this::serve);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            current = s;
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println("backend at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getBaseUrl());
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    public static String lastSmsCode(String phone) {
        synchronized (current) {
            String[] c = current.smsCodes.get(phone);
            return c == null ? null : c[0];
        }
    }

    // The stored user (password, token and device included) with this phone or usersId, or null.
    public static JsonObject user(String phoneOrId) {
        synchronized (current) {
            JsonObject u = current.users.get(phoneOrId);
            if (u == null) {
                u = current.byPhone(phoneOrId);
            }
            return u == null ? null : u.deepCopy();
        }
    }

    public static JsonArray syncedBooks(String usersId) {
        synchronized (current) {
            JsonArray b = current.books.get(usersId);
            return b == null ? new JsonArray() : b.deepCopy();
        }
    }

    // The rows of a Mine store ("follows", "blacklist", "trends", "orders", "cards", "auths") that the user made.
    public static JsonArray rows(String store, String usersId) {
        synchronized (current) {
            return current.mine.rows(store, usersId);
        }
    }

    // The rows a store of the Mine screens holds: "stores", "vipStores", "feedback", "withdrawals", "sales", "packets".
    public static JsonArray stored(String name) {
        synchronized (current) {
            Map<String, java.util.Collection<JsonObject>> all = new HashMap<>();
            all.put("stores", current.stores.all.values());
            all.put("vipStores", current.stores.vip.values());
            all.put("feedback", current.wallet.feedback);
            all.put("withdrawals", current.wallet.withdrawals);
            all.put("sales", current.wallet.sales);
            all.put("packets", current.wallet.packets);
            JsonArray rows = new JsonArray();
            all.get(name).forEach(o -> rows.add(o.deepCopy()));
            return rows;
        }
    }

    // The user's push messages (newest first), the reports filed, and whether a has blacklisted b with this type.
    public static JsonArray pushes(String usersId) {
        synchronized (current) {
            JsonArray a = new JsonArray();
            current.chat.pushes(usersId).forEach(m -> a.add(m.deepCopy()));
            return a;
        }
    }

    public static JsonArray reports() {
        synchronized (current) {
            JsonArray a = new JsonArray();
            current.chat.reports.forEach(m -> a.add(m.deepCopy()));
            return a;
        }
    }

    public static boolean blocked(String usersId, String toUsersId, int type) {
        synchronized (current) {
            return current.relations.blocked(usersId, toUsersId, type);
        }
    }

    // A published item as this viewer's lists show it (like state and count, comments), or null.
    public static JsonObject publishView(String publishId, String viewer) {
        synchronized (current) {
            JsonObject post = current.posts.all.get(publishId);
            return post == null ? null : current.posts.view(post, viewer);
        }
    }

    // The recorded looks at this user's card, oldest first: {usersId (the visitor), toUsersId, visitTime}.
    public static JsonArray visits(String toUsersId) {
        synchronized (current) {
            JsonArray list = new JsonArray();
            current.makeFriends.visits.stream().filter(v -> str(v, "toUsersId").equals(toUsersId)).forEach(v -> list.add(v.deepCopy()));
            return list;
        }
    }

    // Copies of the published posts and trends (s.posts.all) and of the activities, each activity with the
    // usersIds of its members.
    public static JsonArray published(boolean activities) {
        synchronized (current) {
            JsonArray found = new JsonArray();
            for (JsonObject a : activities ? current.publish.activities.values() : current.posts.all.values()) {
                JsonObject c = a.deepCopy();
                if (activities) {
                    JsonArray members = new JsonArray();
                    current.publish.members(str(a, "activityId")).forEach(m -> members.add(str(m, "usersId")));
                    c.add("members", members);
                }
                found.add(c);
            }
            return found;
        }
    }

    // Copies of the user's promotion orders, oldest first.
    public static JsonArray orders(String usersId) {
        synchronized (current) {
            JsonArray found = new JsonArray();
            current.publish.orders.stream().filter(o -> str(o, "usersId").equals(usersId)).forEach(o -> found.add(o.deepCopy()));
            return found;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        synchronized (this) {
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                String name = path.substring(6);
                out = files.get(name);
                type = URLConnection.guessContentTypeFromName(name);
                if (out == null) {
                    out = new byte[0];
                    status = 404;
                }
            } else {
                out = GSON.toJson(dispatch(ex, path)).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // Finds the route by method and path template, and gathers path, query and JSON-object body
    // values into one map ("" and null left out).
    private JsonObject dispatch(HttpExchange ex, String path) throws IOException {
        String[] s = (ex.getRequestMethod() + " " + path).split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] t = e.getKey().split("/");
            JsonObject p = new JsonObject();
            int i = 0;
            while (i < t.length && t.length == s.length && (t[i].equals(s[i]) || t[i].startsWith("{"))) {
                if (t[i].startsWith("{")) {
                    put(p, t[i].substring(1, t[i].length() - 1), new JsonPrimitive(s[i]));
                }
                i++;
            }
            if (i < t.length || t.length != s.length) {
                continue;
            }
            Req r = new Req();
            r.type = ex.getRequestHeaders().getFirst("Content-Type");
            r.raw = readAll(ex.getRequestBody());
            String query = ex.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    put(p, URLDecoder.decode(pair.substring(0, eq), "UTF-8"), new JsonPrimitive(URLDecoder.decode(pair.substring(eq + 1), "UTF-8")));
                }
            }
            if (r.type != null && r.type.startsWith("application/json") && r.raw.length > 0) {
                r.body = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (r.body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> b : r.body.getAsJsonObject().entrySet()) {
                        put(p, b.getKey(), b.getValue());
                    }
                }
            }
            try {
                return e.getValue().handle(p, r);
            } catch (RuntimeException err) {
                err.printStackTrace();
                return fail(1000, "请求有误: " + err);
            }
        }
        return fail(1000, "接口不存在: " + path);
    }

    static void put(JsonObject p, String key, JsonElement v) {
        if (v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty())) {
            p.add(key, v);
        }
    }

    private JsonObject smsCode(JsonObject p, Req r) {
        String phone = str(p, "phone");
        if (!phone.matches("1[3-9]\\d{9}")) {
            return fail(1000, "手机号格式不正确");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL)});
        System.out.println("SMS code for " + phone + ": " + code);
        return ok(null, "验证码已发送");
    }

    private boolean codeOk(JsonObject p) {
        String[] c = smsCodes.get(str(p, "usersPhone"));
        return c != null && c[0].equals(str(p, "smsCode")) && Long.parseLong(c[1]) > System.currentTimeMillis();
    }

    private JsonObject login(JsonObject p, Req r) {
        JsonObject u = byPhone(str(p, "usersPhone"));
        if (num(p, "loginType", 1) == 0) {
            if (!codeOk(p)) {
                return fail(1000, "验证码错误");
            }
            if (u == null) {
                return fail(1001, "该手机号未注册");
            }
        } else if (u == null) {
            return fail(1000, "用户不存在");
        } else if (!p.has("usersPassword") || !str(p, "usersPassword").equals(str(u, "usersPassword"))) {
            return fail(1000, "密码错误");
        }
        return signIn(u, p);
    }

    private JsonObject signIn(JsonObject u, JsonObject p) {
        u.addProperty("token", UUID.randomUUID().toString());
        u.addProperty("deviceNumber", str(p, "deviceNumber"));
        u.addProperty("onLineTime", now());
        JsonObject v = view(u);
        v.addProperty("token", str(u, "token"));
        return ok(v);
    }

    private JsonObject register(JsonObject p, Req r) {
        if (!p.has("usersPhone") || byPhone(str(p, "usersPhone")) != null) {
            return fail(1000, "该手机号已注册");
        }
        JsonObject u = newUser(0);
        u.addProperty("usersPhone", str(p, "usersPhone"));
        if (p.has("usersPassword")) {
            u.addProperty("usersPassword", str(p, "usersPassword"));
        }
        patch(u, p);
        return signIn(u, p);
    }

    private JsonObject forgetPassWord(JsonObject p, Req r) {
        if (!codeOk(p)) {
            return fail(1001, "验证码错误");
        }
        JsonObject u = byPhone(str(p, "usersPhone"));
        if (u == null) {
            return fail(1000, "该手机号未注册");
        }
        u.addProperty("usersPassword", str(p, "newUsersPassword"));
        u.addProperty("updateTime", now());
        return ok(null, "修改成功");
    }

    // Binds the user to a new phone, with the SMS code sent to that phone.
    private JsonObject forgetPhone(JsonObject p, Req r) {
        if (!codeOk(p)) {
            return fail(1000, "验证码错误");
        }
        JsonObject u = find(p, "usersId");
        if (u == null || byPhone(str(p, "usersPhone")) != null) {
            return fail(1000, u == null ? "用户不存在" : "该手机号已注册");
        }
        u.addProperty("usersPhone", str(p, "usersPhone"));
        u.addProperty("updateTime", now());
        return ok(null, "修改成功");
    }

    private JsonObject touristMode(JsonObject p, Req r) {
        JsonObject u = newUser(2);
        JsonObject area = catalogue.getAsJsonArray("areas").get(0).getAsJsonObject();
        JsonObject t = new JsonObject();
        t.addProperty("usersName", str(p, "usersName"));
        for (String k : new String[]{"areaId", "latitude", "longitude"}) {
            t.add(k, area.get(k));
        }
        patch(u, t);
        JsonObject v = new JsonObject();
        for (String k : new String[]{"usersId", "areaId", "areaName", "latitude", "longitude"}) {
            v.add(k, u.get(k));
        }
        return ok(v);
    }

    // Areas whose name holds serchKey; without one, those within areaRadius of the given point,
    // nearest first (all when no point is given).
    private JsonObject livingAreas(JsonObject p, Req r) {
        List<JsonObject> found = new ArrayList<>();
        boolean at = p.has("latitude") && p.has("longitude");
        for (JsonElement e : catalogue.getAsJsonArray("areas")) {
            JsonObject a = e.getAsJsonObject();
            if (p.has("serchKey") ? str(a, "areaName").contains(str(p, "serchKey"))
                    : !at || distance(p, a) <= catalogue.get("areaRadius").getAsDouble()) {
                found.add(a);
            }
        }
        if (found.isEmpty()) {
            return fail(1000, catalogue.get("noAreaMsg").getAsString());
        }
        if (at && !p.has("serchKey")) {
            found.sort((a, b) -> Double.compare(distance(p, a), distance(p, b)));
        }
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return ok(list);
    }

    private JsonObject onlineTime(JsonObject p, Req r) {
        JsonObject u = find(p, "usersId");
        if (u == null) {
            return fail(1000, "用户不存在");
        }
        u.addProperty("onLineTime", now());
        for (String k : new String[]{"latitude", "longitude"}) {
            double d = num(p, k, Double.NaN);
            if (!Double.isNaN(d)) {
                u.addProperty(k, d);
            }
        }
        return ok(null);
    }

    private JsonObject usersInfo(JsonObject p, Req r) {
        JsonObject u = find(p, "friendId");
        if (u == null) {
            return fail(1000, "用户不存在");
        }
        JsonObject v = view(u);
        makeFriends.card(v, str(p, "usersId"));
        return ok(v);
    }

    private JsonObject keywords(JsonObject p, Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("keywords")) {
            JsonObject k = e.getAsJsonObject();
            if (num(k, "type", 0) == num(p, "type", 0) && (!p.has("serchKey") || str(k, "name").contains(str(p, "serchKey")))
                    && (!p.has("areaId") || !k.has("areaId") || str(k, "areaId").equals(str(p, "areaId")))) {
                list.add(k);
            }
        }
        return ok(list);
    }

    private JsonObject syncBook(JsonObject p, Req r) {
        for (JsonElement e : r.body.getAsJsonArray()) {
            JsonObject b = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                put(b, f.getKey(), f.getValue());
            }
            JsonObject u = find(b, "usersId");
            if (u != null) {
                u.addProperty("isSyncBook", 1);
                books.computeIfAbsent(str(u, "usersId"), k -> new JsonArray()).add(b);
            }
        }
        return ok(null);
    }

    // Multipart form: keeps the part named "file" under a new name served at files/{name}.
    private JsonObject upload(JsonObject p, Req r) {
        String s = new String(r.raw, StandardCharsets.ISO_8859_1);
        int at = s.indexOf("name=\"file\"");
        if (r.type == null || !r.type.contains("boundary=") || at < 0) {
            return fail(1000, "没有文件");
        }
        int head = s.indexOf("\r\n\r\n", at) + 4;
        int end = s.indexOf("\r\n--" + r.type.substring(r.type.indexOf("boundary=") + 9), head);
        int fn = s.indexOf("filename=\"", at);
        String original = fn >= 0 && fn < head ? s.substring(fn + 10, s.indexOf('"', fn + 10)) : "";
        String name = "upload" + (files.size() + 1) + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
        files.put(name, Arrays.copyOfRange(r.raw, head, end));
        JsonObject d = new JsonObject();
        d.addProperty("url", baseUrl + "files/" + name);
        return ok(d, "上传成功");
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    JsonObject newUser(int usersType) {
        JsonObject u = catalogue.getAsJsonObject("user").deepCopy();
        String id = newId();
        u.addProperty("usersId", id);
        u.addProperty("usersNo", "2" + id);
        u.addProperty("usersType", usersType);
        u.addProperty("creatTime", now());
        u.addProperty("updateTime", now());
        u.addProperty("onLineTime", now());
        users.put(id, u);
        return u;
    }

    // Copies the profile keys present in p, typed as the user template has them, and re-derives
    // usersWallImageList and areaName.
    void patch(JsonObject u, JsonObject p) {
        JsonObject t = catalogue.getAsJsonObject("user");
        for (String k : PROFILE) {
            JsonElement v = p.get(k);
            if (v == null) {
                continue;
            }
            if (t.get(k).getAsJsonPrimitive().isNumber()) {
                double d = num(p, k, 0);
                u.addProperty(k, d == Math.rint(d) ? (Number) (long) d : d);
            } else {
                u.addProperty(k, v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        u.add("usersWallImageList", list(str(u, "usersWallImage")));
        for (JsonElement e : catalogue.getAsJsonArray("areas")) {
            if (str(e.getAsJsonObject(), "areaId").equals(str(u, "areaId"))) {
                u.add("areaName", e.getAsJsonObject().get("areaName"));
            }
        }
    }

    // The items of a JSON-array string, as the app sends image lists; [] for anything else.
    static JsonArray list(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    // One page of rows as {records, total, size, current, pages}; page and limit from p (1 and 10 by default).
    static JsonObject page(List<JsonObject> rows, JsonObject p) {
        int size = (int) Math.max(1, Math.min(num(p, "limit", 10), Integer.MAX_VALUE));
        int current = (int) Math.max(1, num(p, "page", 1));
        JsonArray records = new JsonArray();
        for (long i = (long) (current - 1) * size; i < rows.size() && i < (long) current * size; i++) {
            records.add(rows.get((int) i));
        }
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("total", rows.size());
        d.addProperty("size", size);
        d.addProperty("current", current);
        d.addProperty("pages", (rows.size() + size - 1) / size);
        return d;
    }

    static JsonObject view(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("usersPassword");
        v.remove("token");
        v.remove("deviceNumber");
        return v;
    }

    JsonObject find(JsonObject p, String key) {
        return users.get(str(p, key));
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject u : users.values()) {
            if (str(u, "usersPhone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    static double distance(JsonObject p, JsonObject a) {
        double la1 = Math.toRadians(num(p, "latitude", 0)), la2 = Math.toRadians(num(a, "latitude", 0));
        double dLo = Math.toRadians(num(a, "longitude", 0) - num(p, "longitude", 0));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    static double num(JsonObject o, String key, double def) {
        try {
            return Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject ok(JsonElement data) {
        return ok(data, "成功");
    }

    static JsonObject ok(JsonElement data, String msg) {
        JsonObject o = fail(200, msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
