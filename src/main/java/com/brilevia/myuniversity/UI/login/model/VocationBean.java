/*
 * Holds a name and an icon URL exposed through getters only, and the class never assigns either
 * field.
 */
package com.brilevia.myuniversity.UI.login.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class VocationBean extends BaseModel {

    private String name;
    private String iconUrl;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
