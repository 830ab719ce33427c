package com.brilevia.myuniversity.HttpInterface;

import com.brilevia.myuniversity.base.network.BaseNetWork;
import com.brilevia.myuniversity.bean.BlackBean;
import com.brilevia.myuniversity.bean.ConversationBean;
import com.brilevia.myuniversity.bean.GroupBean;
import com.brilevia.myuniversity.bean.GroupEntity;
import com.brilevia.myuniversity.bean.MessageEntity;
import com.brilevia.myuniversity.bean.XMEntity;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * REST calls of the IM service (MIMC). They go to IM_BASE_URL, or to the system property
 * "im.base_url" when set, not to the app backend; token is the MIMC user token.
 */
public class XMInterface extends BaseNetWork<XMApi> {
    private static final String IM_BASE_URL = "https://mimc.chat.xiaomi.net/";

    public XMInterface(String Url) {
        super(Url, XMApi.class);
    }

    private static String url(String path) {
        return System.getProperty("im.base_url", IM_BASE_URL) + path;
    }

    private <T> void subscribe(Observable<T> observable, XMObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void isBlack(String token, String toUserId, XMObserver<XMEntity<BlackBean>> observer) {
        subscribe(getApi().isBlack(url("api/blacklist/check"), token, toUserId), observer);
    }

    public void addBlackList(String token, String userId, XMObserver<XMEntity<Object>> observer) {
        subscribe(getApi().addBlackList(url("api/blacklist"), token, userId), observer);
    }

    public void deleteBlack(String token, String userId, XMObserver<XMEntity<Object>> observer) {
        subscribe(getApi().deleteBlack(url("api/blacklist"), token, userId), observer);
    }

    /**
     * Conversations whose last message is newer than time, newest first.
     */
    public void getConversationList(String token, long time, XMObserver<XMEntity<ArrayList<ConversationBean>>> observer) {
        subscribe(getApi().getConversationList(url("api/contact"), token, time), observer);
    }

    public void getGroupInfo(String token, String groupId, XMObserver<XMEntity<GroupBean>> observer) {
        subscribe(getApi().getGroupInfo(url("api/topic/info"), token, groupId), observer);
    }

    /**
     * Up to 20 messages older than time, oldest first. chatType 1 is the chat between fromUserId
     * and toId, 2 the group toId.
     */
    public void getHistoryList(String fromUserId, String toId, long time, int chatType, XMObserver<XMEntity<MessageEntity>> observer) {
        subscribe(getApi().getHistoryList(url("api/msg/query"), fromUserId, toId, time, chatType), observer);
    }

    public void kickOutGroup(String token, String appId, String groupId, String memberId, XMObserver<XMEntity<GroupEntity>> observer) {
        subscribe(getApi().kickOutGroup(url("api/topic/accounts"), token, appId, groupId, memberId), observer);
    }
}
