package com.brilevia.myuniversity.Utils.pickerview.db;

/**
 * Holds a city name, given at construction and read back through getName.
 */
public class CityBean {

    private String name;

    public CityBean(int cityId, int provinceId, String name, String cityCode, String citySpell) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
