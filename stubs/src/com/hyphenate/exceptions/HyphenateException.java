package com.hyphenate.exceptions;

// Stand-in for the Hyphenate SDK's checked exception.
public class HyphenateException extends Exception {
    public HyphenateException(int errorCode, String desc) {
        super(desc + " (" + errorCode + ")");
    }
}
