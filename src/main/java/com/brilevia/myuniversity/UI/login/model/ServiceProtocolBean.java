/*
 * Plain data holder for a service agreement's title and body text, extending BaseModel, with one
 * getter and setter per field and no other logic.
 */
package com.brilevia.myuniversity.UI.login.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class ServiceProtocolBean extends BaseModel {

    private String serviceContent;
    private String serviceTitle;

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }
}
