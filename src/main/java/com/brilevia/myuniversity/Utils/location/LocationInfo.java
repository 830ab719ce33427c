/*
 * Declares a single public static method, getLocationInfo, that takes no arguments and whose body
 * is empty.
 */
package com.brilevia.myuniversity.Utils.location;

public class LocationInfo {
    public static void getLocationInfo() {
    }
}
