/*
 * Holds a group's topic fields. Only the owner account can be read.
 */
package com.brilevia.myuniversity.bean;

public class GroupBean {

    private String topicId;
    private String topicName;
    private String ownerAccount;

    public String getOwnerAccount() {
        return ownerAccount;
    }
}
