package com.xiaomi.mimc;

// Stand-in for the MIMC SDK's login state callback; reason "KICKED" means the account logged in elsewhere.
public interface MIMCOnlineStatusListener {
    void statusChange(boolean online, String reason);
}
