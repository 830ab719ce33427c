package com.brilevia.myuniversity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.Utils.EncryptUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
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

    public static synchronized void startServers() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            im = ImServer.start(0);
            System.setProperty("app.base_url", backend.getBaseUrl());
            System.setProperty("im.base_url", im.getBaseUrl());
        }
    }

    /**
     * Registers a user with this phone and password at the backend, as the register screen would, and
     * returns the reply's data (the user with its token).
     */
    public static JsonObject register(String phone, String password) throws Exception {
        String body = "{\"usersPhone\":\"" + phone + "\",\"usersPassword\":\"" + EncryptUtils.encrypt(password)
                + "\",\"usersName\":\"m\",\"areaId\":\"1\"}";
        Request request = new Request.Builder().url(backend.getBaseUrl() + "api/loginandregister/userRegister")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Posts this JSON to a backend route (as the app would) and returns the reply's data. */
    public static JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.getBaseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject root = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return root.get("data").isJsonObject() ? root.getAsJsonObject("data") : null;
        }
    }

    /** Registers a member with this phone at the backend and makes it the app's logged-in user. */
    public static UserDataModel member(String phone) throws Exception {
        App.setIsvisitor(false);
        App.setUserData(JsonUtils.fromJson(register(phone, "secret123"), UserDataModel.class));
        return App.getUserData();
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

    /** Runs the app until the list shows the row at position, and taps the view with this id in it. */
    public static void tapRow(RecyclerView list, int position, int viewId) throws InterruptedException {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /** Hands what a screen opened with this request set as its result back to the screen that opened it. */
    public static void deliver(Activity opener, Intent request, Activity opened) {
        shadowOf(opener).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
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
