package com.brilevia.myuniversity.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brilevia.myuniversity.Utils.MIMCManager;
import com.brilevia.myuniversity.bean.MessageBean;
import com.brilevia.myuniversity.event_bus_bean.LoginEvent;
import com.brilevia.myuniversity.event_bus_bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the user's MIMC login. Each incoming message is posted as a MessageEvent (HINT messages,
 * which no chat screen shows, are left out); a login of the same account elsewhere posts
 * LoginEvent type 2.
 */
public class IMService extends Service implements MIMCManager.OnMessageListener {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MIMCManager.getInstance(this).login(this);
        return START_STICKY;
    }

    @Override
    public void onMessage(int chatType, MessageBean messageBean) {
        if (!"HINT".equals(messageBean.getType())) {
            EventBus.getDefault().post(new MessageEvent(chatType, messageBean));
        }
    }

    @Override
    public void onKickedOff() {
        LoginEvent loginEvent = new LoginEvent();
        loginEvent.setEventType(2);
        EventBus.getDefault().post(loginEvent);
    }
}
