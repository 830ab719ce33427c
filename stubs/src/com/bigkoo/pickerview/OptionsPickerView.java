package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

// Stands in for Android-PickerView 2.x's OptionsPickerView: a dialog of up to three linked NumberPicker wheels
// that hands the chosen indexes to the listener on OK.
public class OptionsPickerView<T> {

    private final Context context;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final boolean[] cyclic = new boolean[3];
    private final int[] selected = new int[3];
    private ArrayList<T> options1;
    private ArrayList<ArrayList<T>> options2;
    private ArrayList<ArrayList<ArrayList<T>>> options3;
    private String title;
    private OnOptionsSelectListener listener;
    private AlertDialog dialog;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    public void setPicker(ArrayList<T> options1Items) {
        setPicker(options1Items, null, null, false);
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        setPicker(options1Items, options2Items, null, linkage);
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
                          ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        cyclic[0] = cyclic1;
        cyclic[1] = cyclic2;
        cyclic[2] = cyclic3;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library's bottom wheel popup, this shows an AlertDialog of NumberPickers; OK
     * hands the chosen indexes to the listener, and Cancel just closes it.
     */
    public void show() {
        LinearLayout row = new LinearLayout(context);
        int count = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < count; i++) {
            final int column = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[column] = newVal;
                fillFrom(column + 1, 0);
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        fillFrom(0, -1);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(selected[0], selected[1], selected[2]);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // Refills the wheels from the given column on, each from the list the columns before it select.
    private void fillFrom(int column, int resetTo) {
        for (int i = column; i < 3 && wheels[i] != null; i++) {
            // The second wheel reads options2 at the first wheel's index, and the third reads
            // options3 at the first two, so the columns are linked whatever linkage flag was
            // passed.
            List<T> items = i == 0 ? options1 : i == 1 ? options2.get(selected[0]) : options3.get(selected[0]).get(selected[1]);
            int size = items == null ? 0 : items.size();
            String[] names = new String[Math.max(size, 1)];
            names[0] = "";
            for (int k = 0; k < size; k++) {
                names[k] = String.valueOf(items.get(k));
            }
            if (resetTo >= 0) {
                selected[i] = resetTo;
            }
            selected[i] = Math.max(0, Math.min(selected[i], names.length - 1));
            NumberPicker wheel = wheels[i];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(selected[i]);
            wheel.setWrapSelectorWheel(cyclic[i]);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
