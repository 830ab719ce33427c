/*
 * Wraps a list of RecordsBean goods entries, each with an id, a name, an image, an integral
 * amount, a type code, the int codes isVip and isExchange, and a contact users id. The list is
 * stored and returned by reference.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class IntegralMallListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends BaseModel {

        private String goodsId;
        private String goodsName;
        private String goodsImage;
        /**
         * Kept as an int, unlike the money values elsewhere, which are Strings.
         */
        private int goodsIntegral;
        private int goodsType;
        /**
         * isVip and isExchange are int codes, not booleans, and their values are not defined in
         * this class.
         */
        private int isVip;
        private int isExchange;
        private String contactUsersId;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public int getGoodsIntegral() {
            return goodsIntegral;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getIsExchange() {
            return isExchange;
        }

        public String getContactUsersId() {
            return contactUsersId;
        }
    }
}
