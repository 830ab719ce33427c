/*
 * Pairs a name with a selection flag; the name is fixed by the constructor, while the flag can be
 * changed later through setSelect.
 */
package com.brilevia.myuniversity.UI.publish.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class LableBean extends BaseModel {

    private String name;
    private boolean select;

    public LableBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
