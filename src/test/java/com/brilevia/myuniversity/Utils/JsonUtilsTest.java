/*
 * Checks two JsonUtils helpers: isJson has to reject null, empty and truncated text and accept a
 * complete object, and getList has to read each element of an array into its own object and refuse
 * text that is a single object.
 */
package com.brilevia.myuniversity.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonUtilsTest {

    @Test
    public void isJsonRejectsEmptyAndMalformedText() {
        assertFalse(JsonUtils.isJson(null));
        assertFalse(JsonUtils.isJson(""));
        assertFalse(JsonUtils.isJson("{\"a\":"));
        assertTrue(JsonUtils.isJson("{\"a\":1}"));
    }

    @Test
    public void getListReadsEachItemAndRefusesAnObject() {
        List<JsonObject> list = JsonUtils.getList("[{\"a\":1},{\"a\":2}]", JsonObject.class);
        assertEquals(2, list.get(1).get("a").getAsInt());
        // The catch takes only IllegalStateException, so if getList returns normally, the
        // AssertionError still fails the test.
        try {
            JsonUtils.getList("{\"a\":1}", JsonObject.class);
            throw new AssertionError("an object is not a list");
        } catch (IllegalStateException expected) {
        }
    }
}
