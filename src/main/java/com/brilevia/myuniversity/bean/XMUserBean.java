/*
 * Holds a single account field and declares no methods.
 */
package com.brilevia.myuniversity.bean;

public class XMUserBean {

    private String account;
}
