/*
 * Builds province, city and area wheel pickers from a local SQLite database. Each call reloads the
 * province, city and area tables into static nested lists and gives the name lists to an
 * OptionsPickerView. On confirmation it maps the chosen wheel indices back to the stored beans and
 * passes a space-separated address string to the caller. selectAddress shows three levels and
 * selectAddressPC shows two; both share the same lists and the single picker field, so the most
 * recent call's data and dialog are the ones in use, and clearDialog dismisses that dialog.
 */
package com.brilevia.myuniversity.Utils.pickerview;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.brilevia.myuniversity.Utils.pickerview.db.AreaBean;
import com.brilevia.myuniversity.Utils.pickerview.db.CityBean;
import com.brilevia.myuniversity.Utils.pickerview.db.DBManager;
import com.brilevia.myuniversity.Utils.pickerview.db.ProvinceBean;
import com.brilevia.myuniversity.app.App;

import java.util.ArrayList;

public class AddressSelectUtils {
    /**
     * Holds the picker from the latest call; each call replaces it, and clearDialog dismisses
     * whichever one is stored.
     */
    private static OptionsPickerView pvOptions;//滚轮
    /**
     * The bean lists and the name lists below share one shape, indexed by [province],
     * [province][city] and [province][city][area]. The wheels show the names, and the selection
     * callback uses the same indices to read the beans.
     */
    private static ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private static ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<AreaBean>>> options3Items = new ArrayList<>();

    private static ArrayList<String> Provincestr = new ArrayList<>();
    private static ArrayList<ArrayList<String>> Citystr = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> Areastr = new ArrayList<>();


    /**
     * Runs one city query per province and one area query per city on the calling thread. For
     * example, 34 provinces with 10 cities each means 1 + 34 + 340 queries before the dialog
     * appears.
     */
    public static void selectAddress(AppCompatActivity activity, SelectAddressListener listener) throws Exception {
        pvOptions = new OptionsPickerView(activity);
        SQLiteDatabase sb = DBManager.getdb(App.getInstance());

        // 清空上次加载的数据，避免重复
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        Provincestr.clear();
        Citystr.clear();
        Areastr.clear();

        String provinceSql = "province";
        String citySql = "city";
        String areaSql = "area";

        // All columns are read by position: 0 id, 1 name, 2 code, 3 spell. The province table must
        // keep that column order.
        Cursor cursor = sb.query(provinceSql, null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            int province_id = cursor.getInt(0);
            String pro_name = cursor.getString(1);
            String pro_code = cursor.getString(2);
            String pro_spell = cursor.getString(3);

            ProvinceBean provinceBean = new ProvinceBean(province_id, pro_name, pro_code, pro_spell);
            options1Items.add(provinceBean);
            Provincestr.add(pro_name);

            String where = "province_id=?";

            // SQLite selection arguments are strings, so the integer id is turned into text for
            // the province_id match.
            String[] selectionArgs = new String[]{province_id + ""};

            Cursor cursor1 = sb.query(citySql, null, where, selectionArgs, null, null, null);
            ArrayList<CityBean> cityBeans = new ArrayList<>();
            ArrayList<String> cityBeansStr = new ArrayList<>();
            /**
             * 每个省中各市包含的县
             */
            ArrayList<ArrayList<AreaBean>> cityIncludeAreas = new ArrayList<>();
            ArrayList<ArrayList<String>> cityIncludeAreasStr = new ArrayList<>();
            /**
             * 每个市中包含的县
             */
            while (cursor1.moveToNext()) {
                int city_id = cursor1.getInt(0);
                int province_id1 = cursor1.getInt(1);
                String city_name = cursor1.getString(2);
                String city_code = cursor1.getString(3);
                String city_spell = cursor1.getString(4);
                // City columns are read by position: 0 id, 1 province id, 2 name, 3 code, 4 spell.
                CityBean cityBean = new CityBean(city_id, province_id1, city_name, city_code, city_spell);
                cityBeans.add(cityBean);
                cityBeansStr.add(city_name);

                String arg2 = city_id + "";
                String[] selectionArgs2 = new String[]{arg2};

                Cursor cursor2 = sb.query(areaSql, null, "city_id=?", selectionArgs2, null, null, null);
                ArrayList<AreaBean> areaBeans = new ArrayList<>();
                ArrayList<String> areaBeansStr = new ArrayList<>();
                while (cursor2.moveToNext()) {
                    int area_id = cursor2.getInt(0);
                    int city_id2 = cursor2.getInt(1);
                    // Area columns 0, 1, 3 and 4 are read; column 2 is skipped.
                    String area_name = cursor2.getString(3);
                    String area_code = cursor2.getString(4);
                    AreaBean areaBean = new AreaBean(area_id, city_id2, area_name, area_code);
                    areaBeans.add(areaBean);
                    areaBeansStr.add(cursor2.getString(3));
                }
                // Each inner cursor is closed before the next query opens, so only three cursors
                // are ever open at once.
                cursor2.close();
                // Added even when a city has no areas, so area list indices stay aligned with city
                // indices.
                cityIncludeAreasStr.add(areaBeansStr);
                cityIncludeAreas.add(areaBeans);

            }
            cursor1.close();
            // Added even when a province has no cities, so the second and third levels stay
            // aligned with province indices.
            options2Items.add(cityBeans);
            Citystr.add(cityBeansStr);
            options3Items.add(cityIncludeAreas);
            Areastr.add(cityIncludeAreasStr);
        }
        cursor.close();
        pvOptions.setPicker(Provincestr, Citystr, Areastr,true);//三级联动

        pvOptions.setTitle("选择城市");

        pvOptions.setCyclic(false, false, false);

        // Starts every wheel on its first entry.
        pvOptions.setSelectOptions(0, 0, 0);

        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Joins the three chosen names with single spaces. For example, indices (2, 0, 5)
                // give province 2's name, then city [2][0], then area [2][0][5].
                String tx = options1Items.get(options1).getPro_name() + " "
                        + (options2Items.get(options1).get(option2)).getName() + " "
                        + (options3Items.get(options1).get(option2).get(options3)).getName();
                listener.selectAddress(tx);

            }
        });
        pvOptions.show();
    }



    /**
     * 地址选择（省、市）
     * @param activity
     * @param listener
     * @throws Exception
     */
    public static void selectAddressPC(AppCompatActivity activity, SelectAddressListener listener) throws Exception {
        // Loads the same three levels as selectAddress, but only provinces and cities are shown on
        // the wheels.
        pvOptions = new OptionsPickerView(activity);
        SQLiteDatabase sb = DBManager.getdb(App.getInstance());

        // 清空上次加载的数据，避免重复
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        Provincestr.clear();
        Citystr.clear();
        Areastr.clear();

        String provinceSql = "province";
        String citySql = "city";
        String areaSql = "area";

        Cursor cursor = sb.query(provinceSql, null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            int province_id = cursor.getInt(0);
            String pro_name = cursor.getString(1);
            String pro_code = cursor.getString(2);
            String pro_spell = cursor.getString(3);

            ProvinceBean provinceBean = new ProvinceBean(province_id, pro_name, pro_code, pro_spell);
            options1Items.add(provinceBean);
            Provincestr.add(pro_name);

            String where = "province_id=?";

            String[] selectionArgs = new String[]{province_id + ""};

            Cursor cursor1 = sb.query(citySql, null, where, selectionArgs, null, null, null);
            ArrayList<CityBean> cityBeans = new ArrayList<>();
            ArrayList<String> cityBeansStr = new ArrayList<>();
            ArrayList<ArrayList<AreaBean>> cityIncludeAreas = new ArrayList<>();
            ArrayList<ArrayList<String>> cityIncludeAreasStr = new ArrayList<>();
            /**
             * 每个市中包含的县
             */
            while (cursor1.moveToNext()) {
                int city_id = cursor1.getInt(0);
                int province_id1 = cursor1.getInt(1);
                String city_name = cursor1.getString(2);
                String city_code = cursor1.getString(3);
                String city_spell = cursor1.getString(4);
                CityBean cityBean = new CityBean(city_id, province_id1, city_name, city_code, city_spell);
                cityBeans.add(cityBean);
                cityBeansStr.add(city_name);

                String arg2 = city_id + "";
                String[] selectionArgs2 = new String[]{arg2};

                Cursor cursor2 = sb.query(areaSql, null, "city_id=?", selectionArgs2, null, null, null);
                ArrayList<AreaBean> areaBeans = new ArrayList<>();
                ArrayList<String> areaBeansStr = new ArrayList<>();
                while (cursor2.moveToNext()) {
                    int area_id = cursor2.getInt(0);
                    int city_id2 = cursor2.getInt(1);
                    String area_name = cursor2.getString(3);
                    String area_code = cursor2.getString(4);
                    AreaBean areaBean = new AreaBean(area_id, city_id2, area_name, area_code);
                    areaBeans.add(areaBean);
                    areaBeansStr.add(cursor2.getString(3));
                }
                cursor2.close();
                cityIncludeAreasStr.add(areaBeansStr);
                cityIncludeAreas.add(areaBeans);

            }
            cursor1.close();
            options2Items.add(cityBeans);
            Citystr.add(cityBeansStr);
            options3Items.add(cityIncludeAreas);
            Areastr.add(cityIncludeAreasStr);
        }
        cursor.close();
        // Two-level linked picker built from the province names and the per-province city names.
        pvOptions.setPicker(Provincestr, Citystr,true);

        pvOptions.setTitle("选择城市");

        pvOptions.setCyclic(false, false, false);

        pvOptions.setSelectOptions(0, 0);

        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // The third index is ignored. Indices (2, 0) give province 2's name, a space, then
                // city [2][0]'s name.
                String tx = options1Items.get(options1).getPro_name() + " "
                        + (options2Items.get(options1).get(option2)).getName();
                listener.selectAddress(tx);

            }
        });
        pvOptions.show();
    }

    /**
     * Dismisses the latest picker and nulls the field, so a second call does nothing.
     */
    public static void clearDialog() {
        if (pvOptions != null) {
            pvOptions.dismiss();
            pvOptions = null;
        }
    }

    /**
     * Receives the names joined by single spaces: province and city, plus the area in the
     * three-level picker.
     */
    public interface SelectAddressListener {
        void selectAddress(String address);
    }
}
