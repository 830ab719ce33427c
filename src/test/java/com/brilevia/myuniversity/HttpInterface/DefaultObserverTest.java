/*
 * Checks how DefaultObserver sends one reply envelope to its callbacks. An anonymous subclass
 * records each callback as a string. reply feeds a parsed envelope through onNext and then
 * onComplete. The test compares the recorded sequence, which also shows the order of the calls.
 */
package com.brilevia.myuniversity.HttpInterface;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultObserverTest {
    /**
     * This is the shared log that the observer writes to. reply clears it before each envelope so
     * the results of separate replies do not mix.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Each override only records its arguments, so the log shows which callbacks ran and in what
     * order.
     */
    private final DefaultObserver<JsonElement, JsonObject> observer = new DefaultObserver<JsonElement, JsonObject>() {
        @Override
        public void onSuccess(int code, JsonElement data, JsonObject root) {
            calls.add("success " + code + " " + data + " " + root.get("msg").getAsString());
        }

        @Override
        public void onOther(int code, JsonElement data, JsonObject root) {
            calls.add("other " + code + " " + data);
        }

        @Override
        public void onResponseMsg(int code, String msg) {
            calls.add("msg " + code + " " + msg);
        }

        @Override
        public void onResponseMsg(String msg) {
            calls.add("msg " + msg);
        }

        @Override
        public void onUnSuccessFinish() {
            calls.add("unsuccess");
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    };

    /**
     * Returns a copy because the next reply or test step clears calls again.
     */
    private List<String> reply(String envelope) {
        calls.clear();
        observer.onNext(JsonParser.parseString(envelope).getAsJsonObject());
        observer.onComplete();
        return new ArrayList<>(calls);
    }

    @Test
    public void dispatchesByEnvelopeCode() {
        assertEquals(List.of("success 200 {\"a\":1} 成功", "finish"),
                reply("{\"code\":200,\"msg\":\"成功\",\"data\":{\"a\":1}}"));
        // A non-200 code goes to onOther, then to both message overloads, then to
        // onUnSuccessFinish, with onFinish last.
        assertEquals(List.of("other 1001 null", "msg 1001 未注册", "msg 未注册", "unsuccess", "finish"),
                reply("{\"code\":1001,\"msg\":\"未注册\",\"data\":null}"));
        // For an error, only the last entry is checked, which must be onFinish. The entries before
        // it are not checked.
        calls.clear();
        observer.onError(new IOException("refused"));
        assertEquals("finish", calls.get(calls.size() - 1));
    }
}
