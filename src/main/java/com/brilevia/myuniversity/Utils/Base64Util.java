/*
 * Converts between raw bytes, Base64 text and UTF-8 strings.
 */
package com.brilevia.myuniversity.Utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Util {
    public static String str2base64(byte[] bytes) {
        // NO_WRAP keeps the output on a single line with no line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String base64ToStr(String base64) {
        return base64ToStr(base64.getBytes(StandardCharsets.UTF_8));
    }

    public static String base64ToStr(byte[] base64Bytes) {
        // Malformed input makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(base64Bytes, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
