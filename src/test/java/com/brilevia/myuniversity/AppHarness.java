package com.brilevia.myuniversity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.Base64Util;
import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.Utils.EncryptUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.service.IMService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xiaomi.mimc.MIMCGroupMessage;
import com.xiaomi.mimc.MIMCMessage;
import com.xiaomi.mimc.MIMCMessageHandler;
import com.xiaomi.mimc.MIMCUser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.backend.BackendServer;
import stubs.im.ImServer;

/**
 * Hosts the app under Robolectric: starts the backend and IM replacements on loopback once, points the
 * app at them, lets the main looper and the network threads run, and follows the screens the app opens.
 */
public final class AppHarness {
    private static BackendServer backend;
    private static ImServer im;

    private AppHarness() {
    }

    // Each Robolectric sandbox (a test with its own shadows) has its own servers, so the JVM-wide settings
    // are pointed at this sandbox's servers again before every test.
    public static synchronized void startServers() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            im = ImServer.start(0);
        }
        System.setProperty("app.base_url", backend.getBaseUrl());
        System.setProperty("im.base_url", im.getBaseUrl());
    }

    /**
     * Registers a user with this phone and password at the backend, as the register screen would, and
     * returns the reply's data (the user with its token).
     */
    public static JsonObject register(String phone, String password) throws Exception {
        String body = "{\"usersPhone\":\"" + phone + "\",\"usersPassword\":\"" + EncryptUtils.encrypt(password)
                + "\",\"usersName\":\"m\",\"areaId\":\"1\"}";
        return api("api/loginandregister/userRegister", body).getAsJsonObject();
    }

    /**
     * Calls a backend route as another user's app would (POST with this JSON body, or GET when it is
     * null; the path may carry a query) and returns the reply's data.
     */
    public static JsonElement api(String path, String body) throws Exception {
        return call(path, body).get("data");
    }

    /** As api, but returns the whole reply {code, msg, data}. */
    public static JsonObject call(String path, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.getBaseUrl() + path);
        if (body != null) {
            request.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Places the user at lat,lng as the app's online-time report does. */
    public static void locate(String usersId, double lat, double lng) throws Exception {
        api("api/users/onlineTime?usersId=" + usersId + "&latitude=" + lat + "&longitude=" + lng, null);
    }

    /** Publishes a trend of the user at lat,lng as EditTrandsActivity does, without images. */
    public static void trend(String usersId, String content, double lat, double lng) throws Exception {
        api("api/publishnotice/savePublishNotice", "{\"usersId\":\"" + usersId + "\",\"publishContent\":\"" + content
                + "\",\"latitude\":" + lat + ",\"longitude\":" + lng + ",\"publishImage\":\"[]\",\"publishAddr\":\"\"}");
    }

    /** Registers another member with this phone at the backend and returns its usersId. */
    public static String newUser(String phone) throws Exception {
        return register(phone, "secret123").get("usersId").getAsString();
    }

    /** Registers a member with this phone at the backend and makes it the app's logged-in user. */
    public static UserDataModel member(String phone) throws Exception {
        App.setIsvisitor(false);
        App.setUserData(JsonUtils.fromJson(register(phone, "secret123"), UserDataModel.class));
        return App.getUserData();
    }

    /** Starts the app's IM service (as MainActivity does) and runs until the user's IM login is done. */
    public static void imLogin() throws InterruptedException {
        Robolectric.buildService(IMService.class).create().startCommand(0, 1);
        until(() -> MIMCManager.getInstance(RuntimeEnvironment.getApplication()).getUserToken() != null);
    }

    /** Logs another user in to the IM service as that user's own phone would; what it receives goes to inbox. */
    public static MIMCUser imUser(String account, List<MIMCMessage> inbox) {
        MIMCUser u = MIMCUser.newInstance(account);
        u.registerMessageHandler(new MIMCMessageHandler() {
            @Override
            public void handleMessage(List<MIMCMessage> packets) {
                inbox.addAll(packets);
            }

            @Override
            public void handleUnlimitedGroupMessage(List<MIMCGroupMessage> packets) {
                inbox.addAll(packets);
            }
        });
        u.registerOnlineStatusListener((online, reason) -> { });
        u.registerUnlimitedGroupHandler((topicId, topicName, code, errMsg, context) -> { });
        u.login();
        return u;
    }

    /** A chat payload as the chat screen makes it: JSON whose data is the content's UTF-8 bytes in Base64. */
    public static byte[] chatPayload(String usersId, String content) {
        JsonObject bean = new JsonObject();
        bean.addProperty("time", System.currentTimeMillis());
        bean.addProperty("userId", usersId);
        bean.addProperty("data", Base64Util.str2base64(content.getBytes(StandardCharsets.UTF_8)));
        return bean.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Publishes a post as this user, as the post editors send it (publishType 1 with the community's
     * keywordId, 2 a notice with its label), and returns its publishId.
     */
    public static String publish(String usersId, int publishType, String groupOrLabel, String content) throws Exception {
        api("api/publishpost/savePublishNotice", "{\"usersId\":\"" + usersId + "\",\"publishType\":" + publishType
                + (publishType == 1 ? ",\"publishGroupId\":\"" : ",\"publishLableName\":\"") + groupOrLabel + "\",\"publishContent\":\"" + content + "\",\"publishImages\":\"[]\"}");
        String list = publishType == 1 ? "getPublishWallList" : "getPublishBoardList";
        return api("api/publishpost/" + list + "?page=1&usersId=" + usersId, null).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("publishId").getAsString();
    }

    /** Comments on an item as this user (a reply when toCommentId is given) and returns the stored comment. */
    public static JsonObject comment(String usersId, String publishId, String content, String toCommentId) throws Exception {
        return api("api/comment/saveComment", "{\"usersId\":\"" + usersId + "\",\"publishId\":\"" + publishId
                + "\",\"commentContent\":\"" + content + "\",\"commentType\":" + (toCommentId == null ? 1 : 2)
                + (toCommentId == null ? "" : ",\"toCommentId\":\"" + toCommentId + "\"") + "}").getAsJsonObject();
    }

    /** Registers a member with this phone, makes it the app's user and opens the main screen. */
    public static MainActivity main(String phone) throws Exception {
        member(phone);
        App.setFirstOnCreate(true);
        MainActivity a = launch(MainActivity.class, new Intent());
        idle(200);
        return a;
    }

    /** The fragment of this class that the screen holds (the school yard's tabs included). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /** Logs a new member in on a device at the first area and opens the Mine entry (see mine). */
    public static Activity fromMine(String phone, int entry) throws Exception {
        member(phone);
        return mine(entry);
    }

    /**
     * Opens the main screen for the app's user on a device at the first area, then the Mine tab, and
     * taps the entry (once the profile has loaded); returns the screen it opens.
     */
    public static Activity mine(int entry) throws Exception {
        System.setProperty("amap.location", "36.1609,120.4936");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.locationPermission);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.writeReadPermission);
        SPUtil.getInstance().putBoolean("sycn_book", true);
        App.setFirstOnCreate(true);
        Activity main = launch(MainActivity.class, new Intent());
        idle(200);
        main.findViewById(R.id.tab_mine).performClick();
        until(() -> main.findViewById(entry) != null);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle(10);
        }
        until(() -> {
            main.findViewById(entry).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return followNext();
    }

    /** Points the gallery and camera stand-in at a new folder holding one picture. */
    public static File pictures() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("pictures").toFile();
        java.nio.file.Files.write(new File(dir, "a.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        System.setProperty("picture.dir", dir.getPath());
        return dir;
    }

    /** Runs the app until it starts another screen (permission requests skipped) and returns its intent. */
    public static Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        return next[0];
    }

    /** Runs the main looper for the given app time, giving the network threads real time as well. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds of real time. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            idle(50);
        }
    }

    /** Runs the app until the list holds the row at position, and taps the view with this id in it. */
    public static void tapRow(RecyclerView list, int position, int viewId) throws InterruptedException {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        row(list, position).findViewById(viewId).performClick();
    }

    /** Hands what a screen opened with this request set as its result back to the screen that opened it. */
    public static void deliver(Activity opener, Intent request, Activity opened) {
        shadowOf(opener).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /** Taps the view's centre as a finger would: through its window, so the layout decides what gets the tap. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the row leftwards through its window, as a finger opens its menu, then taps the view with this id in it. */
    public static void swipeAndTap(View row, int viewId) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = row.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + row.getWidth() * 0.8f, y, 0));
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, at[0] + row.getWidth() * (0.8f - 0.1f * i), y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, at[0] + row.getWidth() * 0.3f, y, 0));
        tap(row.findViewById(viewId));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /** Starts the screen that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity followNext() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return launch(cls, next);
    }

    /** Runs the app until it opens the given screen, and starts it. */
    public static <T extends Activity> T waitFor(Class<T> cls) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity a = followNext();
                if (cls.isInstance(a)) {
                    return cls.cast(a);
                }
            } else {
                idle(100);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " was not opened");
    }

    /** The first pager in this view's tree, null if none. */
    public static ViewPager pager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewPager p = pager(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    /** Scrolls the list to this row, lets it lay out, and returns the row's view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
