package com.brilevia.myuniversity.Utils;

public class ValidUtils {
    /**
     * Mainland mobile number: 11 digits starting with 13–19.
     */
    public static boolean phone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
