/*
 * Holds one message: its type, sender and receiver ids, time, the con text, a base64Con string and
 * an attached MessageDataBean. toId and con can be set, but they are not read back within this
 * class.
 */
package com.brilevia.myuniversity.bean;

public class MessageBean {

    private String type;
    private String fromId;
    private String toId;
    private long time;
    private String con;
    private String base64Con;
    private MessageDataBean dataBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public String getBase64Con() {
        return base64Con;
    }

    public void setBase64Con(String base64Con) {
        this.base64Con = base64Con;
    }

    public MessageDataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(MessageDataBean dataBean) {
        this.dataBean = dataBean;
    }
}
