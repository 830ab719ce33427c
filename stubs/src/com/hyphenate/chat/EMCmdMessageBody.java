package com.hyphenate.chat;

// Stand-in for the Hyphenate command (pass-through) message body.
public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }
}
