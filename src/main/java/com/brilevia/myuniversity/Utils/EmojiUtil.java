/*
 * Holds a table of Unicode code points and turns each into a String, giving a list of emoji
 * strings in table order.
 */
package com.brilevia.myuniversity.Utils;

import java.util.ArrayList;

public class EmojiUtil {
    /**
     * Each entry is a code point, not a resource id, and most lie above 0xFFFF, outside the Basic
     * Multilingual Plane.
     */
    public static final int[] emojiRes = {
            0x1F601, 0x1F602, 0x1F604, 0x1F606, 0x1F607, 0x1F608, 0x1F609, 0x1F60A,
            0x1F60B, 0x1F60C, 0x1F60D, 0x1F60E, 0x1F60F, 0x1F611, 0x1F613, 0x1F614,
            0x1F616, 0x1F618, 0x1F61C, 0x1F61E, 0x1F621, 0x1F622, 0x1F623, 0x1F624,
            0x1F625, 0x1F628, 0x1F629, 0x1F62A, 0x1F62C, 0x1F62D, 0x1F62E, 0x1F62F,
            0x1F630, 0x1F631, 0x1F632, 0x1F634, 0x1F635, 0x1F636, 0x1F637, 0x1F638,
            0x1F639, 0x1F62B, 0x1F63A, 0x1F63B, 0x1F63C, 0x1F63D, 0x1F63E, 0x1F63F,
            0x1F640, 0x1F641, 0x1F642, 0x1F643, 0x1F644, 0x1F645, 0x1F646, 0x1F647,
            0x1F648, 0x1F649, 0x1F64A, 0x1F64B, 0x1F64C, 0x1F64D, 0x1F680, 0x1F683,
            0x1F684, 0x1F685, 0x1F687, 0x1F689, 0x1F68C, 0x1F68F, 0x1F691, 0x1F692,
            0x1F693, 0x1F695, 0x1F697, 0x1F699, 0x1F69A, 0x1F6A2, 0x1F6A4, 0x1F6A5,
            0x1F6A8, 0x1F6A9, 0x1F6AA, 0x1F6AB, 0x1F6AC, 0x1F6AD, 0x1F6B2, 0x1F6B6,
            0x1F6C0, 0x1F64F, 0x2702, 0x2708, 0x270A, 0x270B, 0x270C, 0x2744, 0x2764
    };

    /**
     * Returns a new list on each call, with one string per table entry in the same order.
     */
    public static ArrayList<String> initEmojis() {
        ArrayList<String> emojis = new ArrayList<>();
        for (int emojiCode : emojiRes) {
            emojis.add(unicode2String(emojiCode));
        }
        return emojis;
    }

    /**
     * Unicode 转换成String
     *
     * @param codePoint 要转成String的Unicode码
     * @return unicode
     */
    public static String unicode2String(int codePoint) {
        StringBuilder emoji = new StringBuilder();
        // Character.toChars yields two chars, a surrogate pair, for code points above 0xFFFF such
        // as 0x1F601, and one char for those below, such as 0x2702. An invalid code point throws
        // IllegalArgumentException.
        emoji.append(Character.toChars(codePoint));
        return emoji.toString();
    }
}
