/*
 * Gson-mapped activity record, used alone by the detail screen and as each element of
 * PublishActListBean's records. It has getters only, so its values come from deserialization. The
 * detail screen reads its labels from activityList, the fee kind from activityMoneyType and the
 * red-packet count from activityRedNum.
 */
package com.brilevia.myuniversity.UI.act.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class PublishActBean extends BaseModel {

    private String activityId;
    private String activityTitle;
    private String activityPosterImage;
    private String activityAddr;
    private String activityBeginTime;
    private String activityEndTime;
    /**
     * 0 shows as free in the detail screen, and every other value as AA.
     */
    private int activityMoneyType;
    /**
     * A positive count shows the red-packet panel in the detail screen.
     */
    private int activityRedNum;
    /**
     * Label texts; the detail screen inflates one label view for each entry.
     */
    private List<String> activityList;
    private double distance;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityPosterImage() {
        return activityPosterImage;
    }

    public String getActivityAddr() {
        return activityAddr;
    }

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public int getActivityMoneyType() {
        return activityMoneyType;
    }

    public int getActivityRedNum() {
        return activityRedNum;
    }

    public List<String> getActivityList() {
        return activityList;
    }

    public double getDistance() {
        return distance;
    }
}
