package com.hyphenate.chat;

import java.util.Map;

// Stand-in for the Hyphenate custom message body.
public class EMCustomMessageBody extends EMMessageBody {
    private final String event;
    private Map<String, String> params;

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
