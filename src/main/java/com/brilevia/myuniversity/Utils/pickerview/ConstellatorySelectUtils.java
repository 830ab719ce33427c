/*
 * Shows a single wheel of the twelve zodiac sign names and reports the chosen name to a callback.
 * The dialog is kept in a static field so that clear can dismiss it and drop the reference.
 */
package com.brilevia.myuniversity.Utils.pickerview;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

public class ConstellatorySelectUtils {

    private static OptionsPickerView pvOptions;//星座选择对话框

    public static void clear() {
        if (pvOptions != null) {
            pvOptions.dismiss();
            pvOptions = null;
        }
    }

    /**
     * The list is rebuilt on every call and kept final so the selection callback reads the same
     * list the wheel shows.
     */
    public static void constellatorySelect(AppCompatActivity activity, ConstellatorySelectListener listener) {
        final ArrayList<String> constellatorys = new ArrayList<>();
        constellatorys.add("白羊座");
        constellatorys.add("金牛座");
        constellatorys.add("双子座");
        constellatorys.add("巨蟹座");
        constellatorys.add("狮子座");
        constellatorys.add("处女座");
        constellatorys.add("天秤座");
        constellatorys.add("天蝎座");
        constellatorys.add("射手座");
        constellatorys.add("摩羯座");
        constellatorys.add("水瓶座");
        constellatorys.add("双鱼座");

        pvOptions = new OptionsPickerView(activity);
        pvOptions.setPicker(constellatorys);//添加数据
        pvOptions.setTitle("选择星座");
        // Cyclic, so scrolling past the last name wraps around to the first.
        pvOptions.setCyclic(true);
        pvOptions.setSelectOptions(0);


        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // Only the first index is meaningful for a one-column picker; it indexes the same
                // list that was shown.
                listener.constellatorySelect(constellatorys.get(options1));

            }
        });

        pvOptions.show();
    }

    public interface ConstellatorySelectListener {
        void constellatorySelect(String constellatory);
    }
}
