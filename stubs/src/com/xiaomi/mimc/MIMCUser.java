package com.xiaomi.mimc;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xiaomi.mimc.logger.MIMCLog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the MIMC SDK's user session: a client of the IM replacement (stubs.im.ImServer) at the
// system property "im.base_url". Requests run in order on one background thread; messages arrive by long poll.
public class MIMCUser {
    private static final String TAG = "MIMCUser";
    private final String appAccount;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(MIMCUser::daemon);
    private volatile String token;
    private volatile boolean running;
    private MIMCMessageHandler messageHandler;
    private MIMCOnlineStatusListener statusListener;
    private MIMCUnlimitedGroupHandler groupHandler;

    private MIMCUser(String appAccount) {
        this.appAccount = appAccount;
    }

    public static MIMCUser newInstance(String appAccount) {
        return new MIMCUser(appAccount);
    }

    public String getAppAccount() {
        return appAccount;
    }

    public String getToken() {
        return token;
    }

    public void registerMessageHandler(MIMCMessageHandler handler) {
        messageHandler = handler;
    }

    public void registerOnlineStatusListener(MIMCOnlineStatusListener listener) {
        statusListener = listener;
    }

    public void registerUnlimitedGroupHandler(MIMCUnlimitedGroupHandler handler) {
        groupHandler = handler;
    }

    public void login() {
        running = true;
        executor.execute(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("account", appAccount);
            JsonObject r = call("POST", "api/mimc/login", body);
            if (code(r) != 200) {
                running = false;
                statusListener.statusChange(false, r == null ? "NETWORK" : r.get("message").getAsString());
                return;
            }
            token = r.getAsJsonObject("data").get("token").getAsString();
            statusListener.statusChange(true, null);
            daemon(this::receive).start();
        });
    }

    public void logout() {
        running = false;
        executor.execute(() -> {
            call("POST", "api/mimc/logout", null);
            token = null;
        });
    }

    public String sendMessage(String toAppAccount, byte[] payload, String bizType) {
        return send("api/mimc/send", "toAccount", toAppAccount, payload, bizType);
    }

    public String sendUnlimitedGroupMessage(long topicId, byte[] payload, String bizType) {
        return send("api/mimc/topic/send", "topicId", String.valueOf(topicId), payload, bizType);
    }

    public void createUnlimitedGroup(String topicName, Object context) {
        executor.execute(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("topicName", topicName);
            JsonObject r = call("POST", "api/mimc/topic/create", body);
            long topicId = code(r) == 200 ? r.getAsJsonObject("data").get("topicId").getAsLong() : 0;
            groupHandler.handleCreateUnlimitedGroup(topicId, topicName, code(r), r == null ? "NETWORK" : r.get("message").getAsString(), context);
        });
    }

    public void joinUnlimitedGroup(long topicId, Object context) {
        topic("join", topicId);
    }

    public void quitUnlimitedGroup(long topicId, Object context) {
        topic("quit", topicId);
    }

    public void dismissUnlimitedGroup(long topicId, Object context) {
        topic("dismiss", topicId);
    }

    private void topic(String action, long topicId) {
        JsonObject body = new JsonObject();
        body.addProperty("topicId", topicId);
        executor.execute(() -> call("POST", "api/mimc/topic/" + action, body));
    }

    private String send(String path, String key, String to, byte[] payload, String bizType) {
        String packetId = UUID.randomUUID().toString();
        JsonObject body = new JsonObject();
        body.addProperty(key, to);
        body.addProperty("packetId", packetId);
        body.addProperty("bizType", bizType);
        body.addProperty("payload", Base64.getEncoder().encodeToString(payload));
        executor.execute(() -> call("POST", path, body));
        return packetId;
    }

    private void receive() {
        while (running) {
            JsonObject r = call("GET", "api/mimc/poll", null);
            if (!running) return;
            if (r == null) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            if (code(r) != 200) {
                running = false;
                statusListener.statusChange(false, r.get("message").getAsString());
                return;
            }
            List<MIMCMessage> messages = new ArrayList<>();
            List<MIMCGroupMessage> groupMessages = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray("data")) {
                JsonObject m = e.getAsJsonObject();
                byte[] payload = Base64.getDecoder().decode(m.get("base64Con").getAsString());
                String from = m.get("fromId").getAsString(), bizType = m.get("type").getAsString();
                long topicId = m.get("topicId").getAsLong(), time = m.get("time").getAsLong();
                if (topicId == 0) messages.add(new MIMCMessage(from, m.get("toId").getAsString(), payload, bizType, time));
                else groupMessages.add(new MIMCGroupMessage(from, topicId, payload, bizType, time));
            }
            if (!messages.isEmpty()) messageHandler.handleMessage(messages);
            if (!groupMessages.isEmpty()) messageHandler.handleUnlimitedGroupMessage(groupMessages);
        }
    }

    private static int code(JsonObject r) {
        return r == null ? -1 : r.get("code").getAsInt();
    }

    private JsonObject call(String method, String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("im.base_url", "https://mimc.chat.xiaomi.net/") + path).openConnection();
            c.setRequestMethod(method);
            c.setReadTimeout(60000);
            if (token != null) c.setRequestProperty("token", token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, JsonObject.class);
            }
        } catch (IOException e) {
            MIMCLog.e(TAG, method + " " + path, e);
            return null;
        }
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "mimc-" + r.hashCode());
        t.setDaemon(true);
        return t;
    }
}
