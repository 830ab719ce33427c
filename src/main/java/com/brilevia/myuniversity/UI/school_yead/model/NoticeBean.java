/*
 * Holds one notice as listed by NoticeBoardFragment, which gets these beans from
 * NoticeList.getRecords() after JsonUtils.fromJson. It carries the notice id, the poster's id,
 * name and head image, the content, label and image data, the publish type, counters and times.
 * The report action there reads usersId and publishId. Every field is a plain getter and setter
 * pair with no checks.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class NoticeBean extends BaseModel {
    /**
     * Passed to the report screen together with usersId when a signed-in user reports a notice.
     */
    private String publishId;
    private String usersId;
    private String publishContent;
    /**
     * Label data is held twice, as publishLableName and as publishLableNameList. Nothing here
     * keeps the two in step, and each setter changes only its own field.
     */
    private String publishLableId;
    private String publishLableName;
    private List<String> publishLableNameList;
    /**
     * Image data is likewise held both as this single string and as publishImageList; neither is
     * derived from the other.
     */
    private String publishImages;
    /**
     * Plain int; no values are defined or checked in this class.
     */
    private int publishType;
    /**
     * The browseTimes and pointsNumber counts are stored as received and never updated by this
     * class.
     */
    private int browseTimes;
    private int pointsNumber;
    /**
     * creatTime and publishTime are kept as separate raw strings and neither is parsed here.
     */
    private String creatTime;
    private String publishTime;
    private String usersHeadImage;
    private String usersName;
    /**
     * Boolean flag; its accessor below is isGiveUp.
     */
    private boolean giveUp;
   private List<String> publishImageList;

    public List<String> getPublishLableNameList() {
        return publishLableNameList;
    }

    public void setPublishLableNameList(List<String> publishLableNameList) {
        this.publishLableNameList = publishLableNameList;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getPublishContent() {
        return publishContent;
    }

    public void setPublishContent(String publishContent) {
        this.publishContent = publishContent;
    }

    public String getPublishLableId() {
        return publishLableId;
    }

    public void setPublishLableId(String publishLableId) {
        this.publishLableId = publishLableId;
    }

    public String getPublishLableName() {
        return publishLableName;
    }

    public void setPublishLableName(String publishLableName) {
        this.publishLableName = publishLableName;
    }

    public String getPublishImages() {
        return publishImages;
    }

    public void setPublishImages(String publishImages) {
        this.publishImages = publishImages;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getBrowseTimes() {
        return browseTimes;
    }

    public void setBrowseTimes(int browseTimes) {
        this.browseTimes = browseTimes;
    }

    public int getPointsNumber() {
        return pointsNumber;
    }

    public void setPointsNumber(int pointsNumber) {
        this.pointsNumber = pointsNumber;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getUsersHeadImage() {
        return usersHeadImage;
    }

    public void setUsersHeadImage(String usersHeadImage) {
        this.usersHeadImage = usersHeadImage;
    }

    public String getUsersName() {
        return usersName;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }

    public boolean isGiveUp() {
        return giveUp;
    }

    public void setGiveUp(boolean giveUp) {
        this.giveUp = giveUp;
    }

    public List<String> getPublishImageList() {
        return publishImageList;
    }

    public void setPublishImageList(List<String> publishImageList) {
        this.publishImageList = publishImageList;
    }
}
