/*
 * Holds a name, a color string and an int isTask code, each behind a getter, and the class sets
 * none of them.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class DailyTaskBean extends BaseModel {

    private String name;
    private String color;
    private int isTask;

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public int getIsTask() {
        return isTask;
    }
}
