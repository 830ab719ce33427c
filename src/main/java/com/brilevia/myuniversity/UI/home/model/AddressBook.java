/*
 * Carries a name, a phone and a users id for one address book entry, and each of these fields is
 * written through its own setter.
 */
package com.brilevia.myuniversity.UI.home.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class AddressBook extends BaseModel {

    private String bookName;
    private String bookPhone;
    private String usersId;

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookPhone(String bookPhone) {
        this.bookPhone = bookPhone;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }
}
