/*
 * Holds a help code and its accompanying content text, each read and written through a plain
 * getter and setter.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * description 邀请码Bean
 */
public class VipCodeBean extends BaseModel {
    private String helpCode;
    /**
     * Kept separately from helpCode; nothing here checks that the two belong together.
     */
    private String helpCodeContent;

    public String getHelpCode() {
        return helpCode;
    }

    public void setHelpCode(String helpCode) {
        this.helpCode = helpCode;
    }

    public String getHelpCodeContent() {
        return helpCodeContent;
    }

    public void setHelpCodeContent(String helpCodeContent) {
        this.helpCodeContent = helpCodeContent;
    }
}
