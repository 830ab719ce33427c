/*
 * Holds an area name, given at construction and read back through getName.
 */
package com.brilevia.myuniversity.Utils.pickerview.db;

public class AreaBean {

    private String name;

    public AreaBean(int areaId, int cityId, String name, String areaCode) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
