package com.hyphenate.chat;

// Stand-in for the Hyphenate SDK options; the in-memory service has nothing to configure.
public class EMOptions {
    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setAutoLogin(boolean value) {
    }

    public void setAutoTransferMessageAttachments(boolean value) {
    }

    public void setAutoDownloadThumbnail(boolean value) {
    }
}
