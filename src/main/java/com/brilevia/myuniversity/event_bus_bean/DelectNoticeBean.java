/*
 * Carries one boolean flag, false until setDelect sets it, read back with isDelect.
 */
package com.brilevia.myuniversity.event_bus_bean;

public class DelectNoticeBean {

    private boolean delect;

    public boolean isDelect() {
        return delect;
    }

    public void setDelect(boolean delect) {
        this.delect = delect;
    }
}
