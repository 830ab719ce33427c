/*
 * Static helpers that build an Intent for a given screen, attach string-keyed extras and start it
 * from the calling activity. Only toMainActivity and toAdvertisementActivity finish the caller;
 * every other helper leaves it on the back stack, so callers that want to leave must call finish
 * themselves. toMyCallCardActivity and toSearchLocationActivity use startActivityForResult with
 * request codes 113 and 107, and the caller's onActivityResult must test for those codes.
 */
package com.brilevia.myuniversity.Utils;

import android.app.Activity;
import android.content.Intent;

import com.brilevia.myuniversity.UI.act.activity.ActDetialActivity;
import com.brilevia.myuniversity.UI.ease_chat.CustomDataBean;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.UI.home.activity.PicActivity;
import com.brilevia.myuniversity.UI.home.model.UserInfoBean;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.UI.login.activity.ForgetPassWordActivity;
import com.brilevia.myuniversity.UI.login.activity.LoginActivity;
import com.brilevia.myuniversity.UI.login.activity.LoginNeadActivity;
import com.brilevia.myuniversity.UI.login.activity.SMSRegisterAcitivty;
import com.brilevia.myuniversity.UI.make_friends.activity.FriendInfoActivity;
import com.brilevia.myuniversity.UI.make_friends.model.SayHelloBean;
import com.brilevia.myuniversity.UI.mine.activity.MyCallCardActivity;
import com.brilevia.myuniversity.UI.mine.activity.ShopDetailActivity;
import com.brilevia.myuniversity.UI.mine.activity.ShopDetailEarnMoneyActivity;
import com.brilevia.myuniversity.UI.publish.activity.SelectLocationActivity;
import com.brilevia.myuniversity.UI.school_yead.activity.ReportActivity;
import com.brilevia.myuniversity.UI.start.AdvertisementAtviity;

import java.util.List;

public class ActJumpUtils {

    /**
     * 主页
     * @param activity
     */
    public static void toMainActivity(Activity activity){
        // Finishing right after starting removes the caller from the back stack, so pressing back
        // from main does not return to it.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /**
     * 广告页
     * @param activity
     */
    public static void toAdvertisementActivity(Activity activity){
        activity.startActivity(new Intent(activity, AdvertisementAtviity.class));
        activity.finish();
    }

    /**
     * 登录页
     * @param activity
     */
    public static void toLoginActivity(Activity activity){
        // Unlike toMainActivity, this leaves the caller running; callers leaving for good must
        // finish themselves.
        activity.startActivity(new Intent(activity, LoginActivity.class));

    }

    /**
     * 登录遍历
     * @param activity
     */
    public static void toLoginNeadActivity(Activity activity){
        activity.startActivity(new Intent(activity, LoginNeadActivity.class));
    }

    /**
     * 忘记密码
     * @param activity
     */
    public static void toForgetPasswordActivity(Activity activity){
        activity.startActivity(new Intent(activity, ForgetPassWordActivity.class));
    }

    /**
     * 手机登录
     * @param activity
     */
    public static void toSMSLoginActivity(Activity activity){
        activity.startActivity(new Intent(activity, SMSRegisterAcitivty.class));
    }

    /**
     * 活动详情
     * @param activity
     * @param activity_id
     */
    public static void toActDetailActivity(Activity activity,String activity_id){
        Intent intent = new Intent(activity,ActDetialActivity.class);
        // The id is stored under the key "publish_id", not "activity_id".
        intent.putExtra("publish_id",activity_id);
        activity.startActivity(intent);
    }

    /**
     * 赚钱店铺活动
     * @param activity
     * @param store_id
     */
    public static void toEarnStoreActivity(Activity activity,String store_id,String lat,String lng){
        // This helper and toWelfStoreActivity use the same three extras, passing coordinates as
        // Strings, and differ only in the target class.
        Intent intent = new Intent(activity,ShopDetailEarnMoneyActivity.class);
        intent.putExtra("store_id",store_id);
        intent.putExtra("lat",lat);
        intent.putExtra("lng",lng);
        activity.startActivity(intent);
    }

    /**
     * 惠及次店铺活动
     * @param activity
     * @param store_id
     */
    public static void toWelfStoreActivity(Activity activity,String store_id,String lat,String lng){
        Intent intent = new Intent(activity,ShopDetailActivity.class);
        intent.putExtra("store_id",store_id);
        intent.putExtra("lat",lat);
        intent.putExtra("lng",lng);
        activity.startActivity(intent);
    }

    /**
     *
     * @param activity
     * @param chatType chat 类型
     * @param toChatUsername  聊天人id
     */
    public static void toChatActivity(Activity activity, int chatType, String toChatUsername, String userNickName, String useHeadUrl){
        // All four toChatActivity overloads set chatType, userId, user_nick_name and
        // user_head_url. They differ only in the extra payload each one adds.
        Intent intent = new Intent(activity,IMChatActivity.class);
        intent.putExtra("chatType",chatType);
        intent.putExtra("userId",toChatUsername);
        intent.putExtra("user_nick_name",userNickName);
        intent.putExtra("user_head_url",useHeadUrl);
        activity.startActivity(intent);
    }
    public static void toChatActivity(Activity activity, int chatType, String toChatUsername, String userNickName, String useHeadUrl, String groupId,String groupOwnerId){
        Intent intent = new Intent(activity,IMChatActivity.class);
        intent.putExtra("chatType",chatType);
        intent.putExtra("userId",toChatUsername);
        intent.putExtra("user_nick_name",userNickName);
        intent.putExtra("user_head_url",useHeadUrl);
        intent.putExtra("group_owners_id",groupOwnerId);
        // The groupId parameter is stored under the key "activityId", and the owner id under
        // "group_owners_id".
        intent.putExtra("activityId",groupId);
        activity.startActivity(intent);
    }
    public static void toChatActivity(Activity activity, int chatType, String toChatUsername, String userNickName, String useHeadUrl, CustomDataBean customDataBean){
        Intent intent = new Intent(activity,IMChatActivity.class);
        intent.putExtra("chatType",chatType);
        intent.putExtra("userId",toChatUsername);
        intent.putExtra("user_nick_name",userNickName);
        intent.putExtra("user_head_url",useHeadUrl);
        // putExtra only has object overloads for Serializable and Parcelable, so CustomDataBean
        // must be one of them for this to compile; the same holds for SayHelloBean and
        // UserInfoBean below.
        intent.putExtra("custom_data",customDataBean);
        activity.startActivity(intent);
    }

    /**
     * 附近的人、打招呼跳转聊天页面
     * @param activity
     * @param chatType
     * @param toChatUsername
     * @param userNickName
     * @param useHeadUrl
     * @param sayHelloBean
     */
    public static void toChatActivity(Activity activity, int chatType, String toChatUsername, String userNickName, String useHeadUrl, SayHelloBean sayHelloBean){
        Intent intent = new Intent(activity,IMChatActivity.class);
        intent.putExtra("chatType",chatType);
        intent.putExtra("userId",toChatUsername);
        intent.putExtra("user_nick_name",userNickName);
        intent.putExtra("user_head_url",useHeadUrl);
        intent.putExtra("say_hello_bean",sayHelloBean);
        activity.startActivity(intent);
    }

    /**
     * 跳转大图
     * @param activity
     * @param pic_url
     */
    public static void toPicActivity(Activity activity,String pic_url){
        Intent intent = new Intent(activity, PicActivity.class);
        // The single-image form uses the key "pic_url", while the list form uses "pic_url_list"
        // and "position", so the receiver has to check both.
        intent.putExtra("pic_url",pic_url);
        activity.startActivity(intent);
    }

    /**
     * 查看图文详情
     * @param activity
     * @param pic_urls
     * @param click_pos
     */
    public static void toPicActivity(Activity activity, List<String> pic_urls, int click_pos){
        Intent intent = new Intent(activity, PicActivity.class);
        // The list is sent as one JSON string rather than a string array, and click_pos marks the
        // starting index.
        intent.putExtra("pic_url_list", JsonUtils.toJson(pic_urls));
        intent.putExtra("position",click_pos);
        activity.startActivity(intent);
    }
    //打开我的名片
    public static void toMyCallCardActivity(Activity activity, UserInfoBean userInfoBean){
        Intent myCard = new Intent(activity, MyCallCardActivity.class);
        myCard.putExtra("user_info",userInfoBean);
        // Request code 113 is what the calling activity's onActivityResult must match to read the
        // result.
        activity.startActivityForResult(myCard,113);
    }

    //打开好友名片
    public static void toFriendInfoActivity(Activity activity, String toUserinfo){
        Intent intent = new Intent(activity, FriendInfoActivity.class);
        // The parameter holds a user id and is stored under "user_id".
        intent.putExtra("user_id",toUserinfo);
        activity.startActivity(intent);
    }

    /**
     * 举报页面
     * @param activity
     * @param toUserId 被举报人id
     * @param publishId  举报源id
     * @param sourceType 举报类型
     */
    public static void toReportActivity(Activity activity, String toUserId, String publishId,int sourceType){
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("to_user_id",toUserId);
        intent.putExtra("publish_id",publishId);
        intent.putExtra("sourceType",sourceType);
        activity.startActivity(intent);
    }

    /**
     * 选择位置
     * @param activity
     */
    public static void toSearchLocationActivity(Activity activity){
        Intent intent = new Intent(activity, SelectLocationActivity.class);
        // Request code 107 must be matched in the caller's onActivityResult to receive the chosen
        // location.
        activity.startActivityForResult(intent,107);
    }

}
