/*
 * Runs an in-memory JSON service over HTTP on the loopback address, merging any JSON body and
 * query parameters into one object and routing each request under the instance lock. Login hands
 * out random tokens, and each account has one live token. Sent messages get strictly rising times
 * and are queued in per-account inboxes, which a long poll empties or waits on for up to 25
 * seconds until notifyAll wakes it. The static test helpers read the most recently started
 * instance.
 */
package stubs.im;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the MIMC IM cloud, in memory on loopback: accounts and login tokens, one-to-one and
// unlimited group messages (delivered by long poll to the SDK stand-in com.xiaomi.mimc.MIMCUser),
// history, conversations, blacklists and groups for XMInterface's REST calls. Replies are {code, message, data}.
public class ImServer {
    private static final int PAGE = 20;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> online = new HashMap<>();
    private final Map<String, List<JsonObject>> inboxes = new HashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<Long, Topic> topics = new HashMap<>();
    private long nextTopicId = 10001;
    private static volatile ImServer current;
    private long lastTime;

    private static class Topic {
        long topicId;
        String topicName;
        String ownerAccount;
        Set<String> members = new LinkedHashSet<>();
    }

    private ImServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
        current = this;
    }

    // The accounts in a group (none when there is no such group), for tests.
    public static Set<String> members(long topicId) {
        synchronized (current) {
            Topic t = current.topics.get(topicId);
            return t == null ? Set.of() : new HashSet<>(t.members);
        }
    }

    // Whether account has put toAccount on its blacklist, for tests.
    public static boolean blacklisted(String account, String toAccount) {
        synchronized (current) {
            return current.blacklist(account).contains(toAccount);
        }
    }

    public static ImServer start(int port) throws IOException {
        return new ImServer(port);
    }

    // All stored messages of the chat between account and toId (chatType 1) or of the group toId (2), oldest first.
    public static JsonArray history(String account, String toId, int chatType) {
        synchronized (current) {
            JsonObject p = new JsonObject();
            p.addProperty("fromAccount", account);
            p.addProperty("toId", toId);
            p.addProperty("utcToTime", Long.MAX_VALUE);
            p.addProperty("chatType", chatType);
            return current.history(p, Integer.MAX_VALUE).getAsJsonObject("data").getAsJsonArray("messages").deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("IM server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0).getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            JsonObject p = new JsonObject();
            try (InputStream in = ex.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (body.startsWith("{")) p = new Gson().fromJson(body, JsonObject.class);
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    String[] s = kv.split("=", 2);
                    p.addProperty(URLDecoder.decode(s[0], "UTF-8"), s.length > 1 ? URLDecoder.decode(s[1], "UTF-8") : "");
                }
            }
            reply = route(ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), p, ex.getRequestHeaders().getFirst("token"));
        } catch (InterruptedException e) {
            reply = result(500, "interrupted", null);
        } catch (RuntimeException e) {
            reply = result(400, String.valueOf(e), null);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonObject route(String route, JsonObject p, String token) throws InterruptedException {
        if (route.equals("POST /api/mimc/login")) {
            String newToken = UUID.randomUUID().toString();
            tokens.put(newToken, p.get("account").getAsString());
            online.put(p.get("account").getAsString(), newToken);
            notifyAll();
            JsonObject data = new JsonObject();
            data.addProperty("token", newToken);
            return result(200, "success", data);
        }
        if (route.equals("GET /api/msg/query")) return history(p, PAGE);
        String account = token == null ? null : tokens.get(token);
        if (account == null) return result(401, "INVALID_TOKEN", null);
        switch (route) {
            case "POST /api/mimc/logout":
                tokens.remove(token);
                online.remove(account, token);
                notifyAll();
                return result(200, "success", null);
            case "GET /api/mimc/poll":
                long end = System.currentTimeMillis() + 25000;
                List<JsonObject> inbox = inbox(account);
                while (token.equals(online.get(account)) && inbox.isEmpty() && System.currentTimeMillis() < end) {
                    wait(Math.max(1, end - System.currentTimeMillis()));
                }
                if (!token.equals(online.get(account))) return result(401, "KICKED", null);
                JsonArray packets = new JsonArray();
                for (JsonObject m : inbox) packets.add(m);
                inbox.clear();
                return result(200, "success", packets);
            case "POST /api/mimc/send": {
                String to = p.get("toAccount").getAsString();
                if (blacklist(to).contains(account)) return result(403, "blacklisted", null);
                return store(account, to, 0, p, Set.of(to));
            }
            case "POST /api/mimc/topic/send": {
                Topic t = topics.get(p.get("topicId").getAsLong());
                if (t == null || !t.members.contains(account)) return result(404, "not a member", null);
                Set<String> to = new HashSet<>(t.members);
                to.remove(account);
                return store(account, String.valueOf(t.topicId), t.topicId, p, to);
            }
            case "POST /api/mimc/topic/create": {
                Topic t = new Topic();
                t.topicId = nextTopicId++;
                t.topicName = p.get("topicName").getAsString();
                t.ownerAccount = account;
                t.members.add(account);
                topics.put(t.topicId, t);
                return result(200, "success", topicInfo(t));
            }
            case "GET /api/contact":
                return contacts(account, p.get("timestamp").getAsLong());
            case "GET /api/blacklist/check": {
                String to = p.get("toAccount").getAsString();
                JsonObject data = new JsonObject();
                data.addProperty("isBlack", blacklist(account).contains(to) || blacklist(to).contains(account));
                return result(200, "success", data);
            }
            case "POST /api/blacklist":
                blacklist(account).add(p.get("toAccount").getAsString());
                return result(200, "success", null);
            case "DELETE /api/blacklist":
                blacklist(account).remove(p.get("toAccount").getAsString());
                return result(200, "success", null);
        }
        Topic t = topics.get(p.get("topicId").getAsLong());
        if (t == null) return result(404, "no such group", null);
        switch (route) {
            case "GET /api/topic/info":
                return result(200, "success", topicInfo(t));
            case "POST /api/mimc/topic/join":
                t.members.add(account);
                return result(200, "success", topicInfo(t));
            case "POST /api/mimc/topic/quit":
                t.members.remove(account);
                return result(200, "success", null);
        }
        if (!account.equals(t.ownerAccount)) return result(403, "not the owner", null);
        switch (route) {
            case "POST /api/mimc/topic/dismiss":
                topics.remove(t.topicId);
                return result(200, "success", null);
            case "DELETE /api/topic/accounts":
                for (String member : p.get("accounts").getAsString().split(",")) t.members.remove(member);
                JsonObject data = new JsonObject();
                data.add("topicInfo", topicInfo(t));
                JsonArray members = new JsonArray();
                for (String member : t.members) {
                    JsonObject m = new JsonObject();
                    m.addProperty("account", member);
                    members.add(m);
                }
                data.add("members", members);
                return result(200, "success", data);
        }
        return result(404, "unknown " + route, null);
    }

    private JsonObject store(String from, String to, long topicId, JsonObject p, Set<String> receivers) {
        JsonObject m = new JsonObject();
        m.addProperty("msgId", p.get("packetId").getAsString());
        m.addProperty("fromId", from);
        m.addProperty("toId", to);
        m.addProperty("topicId", topicId);
        // Times are distinct, so that paging back by the oldest time shown skips no message.
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        m.addProperty("time", lastTime);
        m.addProperty("type", p.get("bizType").getAsString());
        m.addProperty("base64Con", p.get("payload").getAsString());
        messages.add(m);
        for (String r : receivers) inbox(r).add(m);
        notifyAll();
        return result(200, "success", null);
    }

    private JsonObject history(JsonObject p, int size) {
        String a = p.get("fromAccount").getAsString(), b = p.get("toId").getAsString();
        long before = p.get("utcToTime").getAsLong();
        boolean group = p.get("chatType").getAsInt() == 2;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : messages) {
            if (m.get("time").getAsLong() >= before) continue;
            String from = m.get("fromId").getAsString(), to = m.get("toId").getAsString();
            boolean isGroup = m.get("topicId").getAsLong() != 0;
            if (group ? isGroup && to.equals(b) : !isGroup && (from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a))) found.add(m);
        }
        JsonArray page = new JsonArray();
        for (JsonObject m : found.subList(Math.max(0, found.size() - size), found.size())) page.add(m);
        JsonObject data = new JsonObject();
        data.add("messages", page);
        return result(200, "success", data);
    }

    private JsonObject contacts(String account, long since) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject m : messages) {
            long topicId = m.get("topicId").getAsLong();
            String from = m.get("fromId").getAsString(), to = m.get("toId").getAsString();
            String name = topicId != 0 ? (topics.containsKey(topicId) && topics.get(topicId).members.contains(account) ? to : null)
                    : account.equals(from) ? to : account.equals(to) ? from : null;
            if (name == null || m.get("time").getAsLong() <= since) continue;
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            c.addProperty("userType", topicId != 0 ? "TOPIC" : "USER");
            c.addProperty("time", m.get("time").getAsLong());
            c.add("messageBean", m);
            last.remove(name);
            last.put(name, c);
        }
        JsonArray list = new JsonArray();
        List<JsonObject> rows = new ArrayList<>(last.values());
        for (int i = rows.size() - 1; i >= 0; i--) list.add(rows.get(i));
        return result(200, "success", list);
    }

    private List<JsonObject> inbox(String account) {
        return inboxes.computeIfAbsent(account, k -> new ArrayList<>());
    }

    private Set<String> blacklist(String account) {
        return blacklists.computeIfAbsent(account, k -> new HashSet<>());
    }

    private static JsonObject topicInfo(Topic t) {
        JsonObject info = new JsonObject();
        info.addProperty("topicId", String.valueOf(t.topicId));
        info.addProperty("topicName", t.topicName);
        info.addProperty("ownerAccount", t.ownerAccount);
        return info;
    }

    private static JsonObject result(int code, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.add("data", data);
        return r;
    }
}
