package com.amap.api.services.core;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

// Not an AMap class: the small table of places that the AMap search and location stand-ins answer
// from (name|address|lat|lon|province|city|district), and the main-looper delivery they share.
public class Places {
    private static final String[] ROWS = {
            "中国海洋大学(崂山校区)|松岭路238号|36.1609|120.4936|山东省|青岛市|崂山区",
            "青岛科技大学(崂山校区)|松岭路99号|36.1182|120.4696|山东省|青岛市|崂山区",
            "崂山风景区|崂山路|36.1536|120.6176|山东省|青岛市|崂山区",
            "石老人海水浴场|香港东路|36.0973|120.4686|山东省|青岛市|崂山区",
            "中国海洋大学(鱼山校区)|鱼山路5号|36.0621|120.3375|山东省|青岛市|市南区",
            "青岛大学|宁夏路308号|36.0712|120.4213|山东省|青岛市|市南区",
            "五四广场|东海西路|36.0620|120.3846|山东省|青岛市|市南区",
            "栈桥|太平路12号|36.0599|120.3176|山东省|青岛市|市南区",
            "八大关|山海关路|36.0543|120.3554|山东省|青岛市|市南区",
            "青岛站|泰安路2号|36.0648|120.3128|山东省|青岛市|市南区",
            "青岛理工大学|抚顺路11号|36.0949|120.3750|山东省|青岛市|市北区",
            "台东步行街|台东三路|36.0860|120.3560|山东省|青岛市|市北区",
            "青岛北站|静乐路1号|36.1697|120.3747|山东省|青岛市|李沧区",
            "李村公园|京口路|36.1604|120.4272|山东省|青岛市|李沧区",
            "青岛农业大学|长城路700号|36.3190|120.3950|山东省|青岛市|城阳区",
            "中国石油大学(华东)|长江西路66号|35.9376|120.1772|山东省|青岛市|黄岛区",
            "山东科技大学|前湾港路579号|35.9994|120.1235|山东省|青岛市|黄岛区",
            "山东大学(中心校区)|山大南路27号|36.6790|117.0593|山东省|济南市|历城区",
            "山东师范大学(长清湖校区)|大学路1号|36.5560|116.8140|山东省|济南市|长清区",
            "趵突泉|趵突泉南路1号|36.6609|117.0163|山东省|济南市|历下区",
            "济南西站|齐鲁大道6号|36.6702|116.8903|山东省|济南市|槐荫区",
    };

    public static List<PoiItem> all() {
        List<PoiItem> list = new ArrayList<>();
        for (String row : ROWS) {
            String[] f = row.split("\\|");
            list.add(new PoiItem(f[0], f[1], new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3])), f[4], f[5], f[6]));
        }
        return list;
    }

    // True when both are non-empty and one contains the other.
    public static boolean matches(String a, String b) {
        return a != null && b != null && !a.isEmpty() && !b.isEmpty() && (a.contains(b) || b.contains(a));
    }

    public static float distance(LatLonPoint a, LatLonPoint b) {
        float[] result = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), result);
        return result[0];
    }

    // Places whose name or address matches the keyword (all for an empty one), in the city if one is
    // given, within radius metres of the centre if one is given, nearest first.
    public static List<PoiItem> search(String keyword, String city, LatLonPoint centre, double radius) {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem p : all()) {
            if ((keyword == null || keyword.isEmpty() || matches(keyword, p.getTitle()) || matches(keyword, p.getSnippet()))
                    && (city == null || city.isEmpty() || matches(city, p.getCityName()))
                    && (centre == null || distance(centre, p.getLatLonPoint()) <= radius)) {
                found.add(p);
            }
        }
        if (centre != null) {
            found.sort((a, b) -> Float.compare(distance(centre, a.getLatLonPoint()), distance(centre, b.getLatLonPoint())));
        }
        return found;
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
