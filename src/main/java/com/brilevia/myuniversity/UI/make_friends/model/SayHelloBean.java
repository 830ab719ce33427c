/*
 * Gson data holder for a record between a sending and a receiving user: ids, names and head
 * strings for both sides, plus a follow type, two flags, a template name and an int that maps to
 * the JSON key "lights".
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SayHelloBean extends BaseModel {

    /**
     * Gson reads and writes vipType under the JSON key "lights", so renaming the field keeps the
     * wire format but changing this annotation value does not.
     */
    @SerializedName(value = "lights")
    private int vipType;

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    private String receiveUserId;
    private String receiveUserName;
    private String receiveHead;
    private int followType;
    /**
     * With no annotation, Gson binds this field by its own name, so its JSON key is "isSayHello",
     * even though the accessors are named isSayHello()/setSayHello().
     */
    private boolean isSayHello;
    private boolean lamp;
    private String templateName;
    private String sendUserHead;
    private String sendUserId;
    private String sendUserName;



    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getReceiveHead() {
        return receiveHead;
    }

    public void setReceiveHead(String receiveHead) {
        this.receiveHead = receiveHead;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public boolean isSayHello() {
        return isSayHello;
    }

    public void setSayHello(boolean sayHello) {
        isSayHello = sayHello;
    }

    public boolean isLamp() {
        return lamp;
    }

    public void setLamp(boolean lamp) {
        this.lamp = lamp;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getSendUserHead() {
        return sendUserHead;
    }

    public void setSendUserHead(String sendUserHead) {
        this.sendUserHead = sendUserHead;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }
}
