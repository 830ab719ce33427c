/*
 * Carries one name string, readable and writable through its getter and setter.
 */
package com.brilevia.myuniversity.UI.publish.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class ActLableBean extends BaseModel {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
