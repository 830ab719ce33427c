package com.brilevia.myuniversity.Utils.pickerview.db;

/**
 * Holds a province name, given at construction and read back through getPro_name.
 */
public class ProvinceBean {

    private String pro_name;

    public ProvinceBean(int provinceId, String pro_name, String proCode, String proSpell) {
        this.pro_name = pro_name;
    }

    public String getPro_name() {
        return pro_name;
    }
}
