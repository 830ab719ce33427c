/*
 * Gson model pairing a GroupBean read from the JSON key topicInfo with a list of XMUserBean read
 * from members. A missing key leaves its field null, and the getters return the stored objects
 * themselves, so changes to the returned list change the entity.
 */
package com.brilevia.myuniversity.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GroupEntity {

    @SerializedName("topicInfo")
    private GroupBean topicInfo;
    @SerializedName("members")
    private ArrayList<XMUserBean>members;

    public GroupBean getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(GroupBean topicInfo) {
        this.topicInfo = topicInfo;
    }

    public ArrayList<XMUserBean> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<XMUserBean> members) {
        this.members = members;
    }
}
