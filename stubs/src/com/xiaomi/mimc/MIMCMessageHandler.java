package com.xiaomi.mimc;

import java.util.List;

// Stand-in for the MIMC SDK's receive callback; called on the SDK's receive thread.
public interface MIMCMessageHandler {
    void handleMessage(List<MIMCMessage> packets);

    void handleUnlimitedGroupMessage(List<MIMCGroupMessage> packets);
}
