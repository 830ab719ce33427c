/*
 * Callback that receives the message of the chat item that was clicked.
 */
package com.hyphenate.easeui.widget;

import com.hyphenate.chat.EMMessage;

public interface OnCustomClickListener {
    void itemClick(EMMessage message);
}
