/*
 * Wraps a reply made of a numeric code, a message and a payload of type T. All three are exposed
 * through getters only.
 */
package com.brilevia.myuniversity.bean;

public class XMEntity<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
