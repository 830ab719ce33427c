/*
 * Wraps the Hyphenate chat SDK behind static calls for account creation, login, logout and sending
 * messages. Login loads groups and conversations once the server accepts the user. When login
 * fails with error code 204, it registers the same name and password on a new thread and tries
 * once more. Each send method builds an EMMessage, sets its target and sometimes its chat type,
 * and hands it to the chat manager. Nothing here checks that the client is logged in before a
 * send.
 */
package com.brilevia.myuniversity.Utils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Map;

public class EMClientUtils {

    /**
     * 注册
     *
     * @param userName
     * @param password
     */
    public static void register(String userName, String password) {
        // createAccount runs synchronously and reports failure by throwing HyphenateException,
        // which is logged and swallowed, so callers cannot tell success from failure.
        try {
            EMClient.getInstance().createAccount(userName, password);
            LogUtils.logD("注册成功");
        } catch (HyphenateException e) {
            e.printStackTrace();
            LogUtils.logD("注册异常：" + e);
        }
    }

    /**
     * 登陆
     *
     * @param userName
     * @param password
     */
    public static void login(final String userName, final String password) {
        // The callback methods run when the SDK reports the outcome, after this method has already
        // returned.
        EMClient.getInstance().login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Groups and conversations are loaded only after a successful login, so local chat
                // data is available for later calls.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                LogUtils.logD("登录聊天服务器成功");
            }

            @Override
            public void onProgress(int progress, String status) {
                LogUtils.logD("progress:" + progress + ",status:" + status);
            }

            @Override
            public void onError(final int code, final String message) {
                LogUtils.logD("登录聊天服务器失败");
                LogUtils.logD("message:" + message);
                LogUtils.logD("code:" + code);
                // Only error code 204 triggers a retry; every other code is just logged.
                if (code == 204) {
                    // The register-then-login retry runs on a fresh thread rather than inside this
                    // callback. It is attempted once, and its own failure is only logged.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // If createAccount throws, the catch below skips the second login
                                // entirely.
                                EMClient.getInstance().createAccount(userName, password);
                                EMClient.getInstance().login(userName, password, new EMCallBack() {
                                    @Override
                                    public void onSuccess() {
                                        EMClient.getInstance().groupManager().loadAllGroups();
                                        EMClient.getInstance().chatManager().loadAllConversations();
                                        LogUtils.logD("again 登录聊天服务器成功");
                                    }

                                    @Override
                                    public void onProgress(int progress, String status) {

                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        LogUtils.logD("again 登录聊天服务器失败");
                                        LogUtils.logD("message:" + message);
                                        LogUtils.logD("code:" + code);
                                    }
                                });
                            } catch (HyphenateException e) {
                                LogUtils.logD("注册异常:" + e.toString());
                            }
                        }
                    }).start();
                }
            }
        });
    }

    /**
     * 登出
     */
    public static void logout() {
        // The boolean argument is passed as true in both logout overloads.
        EMClient.getInstance().logout(true);
    }

    /**
     * 登出
     */
    public static void logout(final CallBackListener listener) {
        // Each SDK callback is forwarded unchanged to listener, so listener must be non-null or
        // the first callback fails with a NullPointerException.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onProgress(int i, String s) {
                listener.onProgress(i, s);
            }

            @Override
            public void onError(int i, String s) {
                listener.onError(i, s);
            }
        });
    }

    /**
     * 发送文本消息
     *
     * @param content 消息内容
     * @param toUser  发送值
     */
    public static void sendTextMeassage(String content, String toUser) {
        // This and the send methods below return immediately; sendMessage receives the message
        // with no callback attached, so delivery results are not observed here.
        EMMessage message = EMMessage.createTxtSendMessage(content, toUser);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送语音消息
     *
     * @param localPath 语音文件路径
     * @param seconds   时长
     * @param toUser    发送值
     */
    public static void sendSpeechSounds(String localPath, int seconds, String toUser) {
        EMMessage message = EMMessage.createVoiceSendMessage(localPath, seconds, toUser);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送视频消息
     *
     * @param localPath 视频文件路径
     * @param thumbPath 缩略图路径
     * @param duration  时长
     * @param toUser    发送值
     */
    public static void sendVideo(String localPath, String thumbPath, int duration, String toUser) {
        EMMessage message = EMMessage.createVideoSendMessage(localPath, thumbPath, duration, toUser);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送图片(不发送原图)
     *
     * @param imgPath 图片本地路径
     * @param toUser  发送值
     */
    public static void sendPic(String imgPath, String toUser) {
        // The false argument is the send-original-image flag, so the full-size original is not
        // sent, matching the method comment.
        EMMessage message = EMMessage.createImageSendMessage(imgPath, false, toUser);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 位置消息
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param address   位置
     * @param toUser    发送值
     */
    public static void sendLocation(double latitude, double longitude, String address, String toUser) {
        EMMessage message = EMMessage.createLocationSendMessage(latitude, longitude, address, toUser);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送文件
     *
     * @param localPathUrl 文件路径
     * @param toUser       发送值
     */
    public static void sendFile(String localPathUrl, String toUser) {
        EMMessage message = EMMessage.createFileSendMessage(localPathUrl, toUser);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发透传消息
     */
    public static void sendPassMessage() {
        // Sends a command-type message with action "action1" to the fixed group target "test1". It
        // takes no arguments, so every call sends the same message.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setChatType(EMMessage.ChatType.GroupChat);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody("action1");
        message.setTo("test1");
        message.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发自定义消息
     */
    public static void sendCustomMessage(Map<String, String> map, String toUser, EMMessage.ChatType type) {
        // The map becomes the custom body's params and the caller picks the chat type, but the
        // event name on the body is fixed.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customMessageBody = new EMCustomMessageBody("sayHolle");
        customMessageBody.setParams(map);
        message.addBody(customMessageBody);
        message.setTo(toUser);
        message.setChatType(type);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发扩展消息
     *
     * @param toUser
     * @param tag    1-单聊 2-群聊 3-聊天室
     */
    public static void sendExpandMessage(String toUser, int tag) {
        EMMessage message = EMMessage.createTxtSendMessage("示例用户", toUser);
        // The text and the attributes below are fixed values, so every call sends the same card
        // data whatever toUser is.
        message.setAttribute("cards", true);
        message.setAttribute("CARDS", "cards");
        message.setAttribute("USERNAME", "demo-user");//用户名称
        message.setAttribute("USERID", "1");//用户id
        message.setAttribute("USERHEADER", "");//用户头像
        message.setAttribute("USERCITY", "青岛");//地区
        // A tag of 2 selects a group chat and 3 a chat room; 1 or any other value leaves the chat
        // type as createTxtSendMessage set it.
        if (tag == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (tag == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

}
