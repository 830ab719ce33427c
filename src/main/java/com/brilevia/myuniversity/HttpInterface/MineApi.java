/*
 * Declares the Retrofit endpoints for the user's own area: profile, friends and follows, notices,
 * stores, wallet and bills, VIP codes, circles, push messages and withdrawals. Every method
 * returns an RxJava Observable of the raw Gson JsonObject, so responses are not mapped to models
 * here and callers read the fields themselves. GET endpoints carry their arguments as query or
 * path parameters. POST endpoints send a RequestBody that the caller has already built. The
 * Map-taking endpoints forward each map entry as one query parameter.
 */
package com.brilevia.myuniversity.HttpInterface;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

interface MineApi {

    // 查询用户信息
    @POST("api/loginandregister/getUsersInfos")
    Observable<JsonObject> getUsersInfos(@Body RequestBody body);

    // 用户放弃删除
    @POST("api/users/usersGiveUp")
    Observable<JsonObject> usersGiveUp(@Body RequestBody body);

    // 获取附近的动态信息
    @GET("api/users/getNearbyDynamicsList")
    Observable<JsonObject> getNearbyDynamicsList(@QueryMap Map<String, Object> map);

    // 查询用户-关注动态信息列表
    @GET("api/users/getUsersFollowPublishList")
    Observable<JsonObject> getUserFollowPublishList(@Query("usersId") String usersId, @Query("page") int page,
                                                    @Query("limit") int limit);

    // 查询用户通知信息
    @GET("api/users/getUsersNoticeList")
    Observable<JsonObject> getUserNoticeList(@Query("usersId") String usersId, @Query("page") int page,
                                             @Query("limit") int limit);

    /**
     * publishId goes into the URL path rather than the query string, and Retrofit URL-encodes path
     * values, so a slash inside publishId arrives as %2F instead of adding a segment. Java chooses
     * between this overload and the next one by argument count: one String selects this path form
     * and two Strings select the query form.
     */
    @GET("api/users/getNoticeInfo/{publishId}")
    Observable<JsonObject> getNoticeInfo(@Path("publishId") String publishId);

    /**
     * Uses the same base path as the overload above but sends both identifiers as query
     * parameters, for example getNoticeInfo?usersId=u1&publishId=p1. A null usersId drops that
     * parameter, leaving only publishId.
     */
    @GET("api/users/getNoticeInfo")
    Observable<JsonObject> getNoticeInfo(@Query("usersId") String usersId, @Query("publishId") String publishId);

    /**
     * This path starts with a slash, so Retrofit resolves it from the host root and discards any
     * path the base URL carries, unlike the relative paths elsewhere in this interface. With a
     * base path of /app/, the request goes to /api/users/deleteUsersStore/... rather than
     * /app/api/.... The deletion is a GET with storeId URL-encoded into the path.
     */
    @GET("/api/users/deleteUsersStore/{storeId}")
    Observable<JsonObject> deleteStore(@Path("storeId") String storeId);

    // 获取好友列表
    @GET("api/users/getUsersFriendsList")
    Observable<JsonObject> getUserFriendsList(@QueryMap Map<String, Object> map);

    // 获取好友信息
    @GET("api/users/getUsersInfo")
    Observable<JsonObject> getUsersInfo(@Query("usersId") String usersId, @Query("friendId") String friendId);

    // 向好友打招呼
    @GET("api/users/sayHello")
    Observable<JsonObject> sayHello(@Query("usersId") String usersId, @Query("friendId") String friendId,
                                    @Query("templateName") String templateName);

    // 获取用户店铺信息
    @GET("api/users/getUsersStoreList")
    Observable<JsonObject> getUserStoreList(@QueryMap Map<String, Object> map);

    /**
     * usersId is a path segment here, while most other user-scoped endpoints send it as a query
     * parameter. Retrofit rejects a null value and percent-encodes any reserved characters in it.
     */
    @GET("api/users/getStoreUsersInfo/{usersId}")
    Observable<JsonObject> getStoreUserInfo(@Path("usersId") String usersId);

    // 获取关注信息
    @GET("api/users/getUsersFollowList")
    Observable<JsonObject> getUserFollowList(@QueryMap Map<String, Object> map);

    // 获取访客信息
    @GET("api/users/getUsersVisitList")
    Observable<JsonObject> getUsersVisitList(@Query("usersId") String usersId, @Query("page") int page,
                                             @Query("limit") int limit);

    // 获取附近的人信息
    @GET("api/users/getPeopleNearbyList")
    Observable<JsonObject> getPeopleNearbyList(@QueryMap Map<String, Object> map);

    // 更新用户信息
    @POST("api/users/updateUsers")
    Observable<JsonObject> updateUsers(@Body RequestBody body);

    // 查看擂台信息
    @GET("api/users/confrontation")
    Observable<JsonObject> confrontation(@Query("usersId") String usersId, @Query("friendId") String friendId);

    // 查看擂台详情
    @GET("api/users/confrontationDetail")
    Observable<JsonObject> confrontationDetail(@Query("usersId") String usersId);

    // 获取红包详情列表
    @GET("api/userswallet/redPacketDetails")
    Observable<JsonObject> getRedPacketDetail(@Query("usersId") String usersId, @Query("activityId") String activityId,
                                              @Query("page") int page, @Query("limit") int limit);

    // 获取红包列表
    @GET("api/userswallet/redPacketDetailsList")
    Observable<JsonObject> getRedPacketDetailList(@Query("usersId") String usersId, @Query("page") int page,
                                                  @Query("limit") int limit);

    // 获取用户钱包信息
    @GET("api/userswallet/getUsersWalletInfo")
    Observable<JsonObject> getUsersWalletInfo(@Query("usersId") String usersId);

    // 获取会员扣钱卡金额明细
    @GET("api/userswallet/membershipDeductBill")
    Observable<JsonObject> getMemberDetailBill(@Query("usersId") String usersId, @Query("page") int page,
                                               @Query("limit") int limit);

    // 获取活动推广账单列表
    @GET("api/userswallet/campaignPromotionBillList")
    Observable<JsonObject> getActExtendBillList(@Query("usersId") String usersId, @Query("page") int page,
                                                @Query("limit") int limit);

    // 获取活动推广账单详情
    @GET("api/userswallet/campaignPromotionBill")
    Observable<JsonObject> getActExtendBillDetail(@Query("activityId") String activityId, @Query("page") int page,
                                                  @Query("limit") int limit);

    // 兑换码助力好友
    @POST("api/userswallet/helpFriends")
    Observable<JsonObject> exchangeCodeHelpFirend(@Body RequestBody body);

    // 兑换码兑换VIP
    @POST("api/userswallet/usersHelpOpenVip")
    Observable<JsonObject> exchangeCodeOpenVip(@Body RequestBody body);

    /**
     * POST endpoint on the CallBack path beside usersHelpOpenVip above. The body is sent exactly
     * as the caller serialised it, with its own content type, because Retrofit adds nothing to a
     * RequestBody argument.
     */
    @POST("api/userswallet/usersHelpOpenVipCallBack")
    Observable<JsonObject> helpOpenVipCallBack(@Body RequestBody body);

    // 根据条件获取微店列表
    @GET("api/usersmicrostore/getMicroStoreList")
    Observable<JsonObject> getMicroStoreList(@QueryMap Map<String, Object> map);

    //  增加更新微店信息
    @POST("api/usersmicrostore/saveUsersStore")
    Observable<JsonObject> saveUserStore(@Body RequestBody body);

//  增加更新福利店铺信息
    @POST("api/usersstore/saveUsersStore")
    Observable<JsonObject> saveWelfareStore(@Body RequestBody body);


    //  根据标识符查询店铺详情
    @GET("api/usersmicrostore/getStoreInfo")
    Observable<JsonObject> getStoreInfo(@Query("storeId") String storeId, @Query("latitude") String latitude,
                                        @Query("longitude") String longitude);

    //  获取我的任务列表
    @GET("api/users/getUsersTaskList/{usersId}")
    Observable<JsonObject> getUsersTaskList(@Path("usersId") String usersId);

    //   获取福利店铺列表
    @GET("api/usersstore/getWelfareStoreList")
    Observable<JsonObject> getWelfareStoreList(@QueryMap Map<String, Object> map);

    //  获取用户VIP信息店铺
    @GET("api/susersvipstore/getUsersVipStoreInfo")
    Observable<JsonObject> getUsersVipStoreInfo(@Query("usersId") String usersId);

    //  获取会员兑换码
    @POST("api/susersvipstore/copyHelpCode")
    Observable<JsonObject> getVipCode(@Body RequestBody body);

    // 助力好友
    @POST("api/susersvipstore/copyHelpCode")
    Observable<JsonObject> copyHelpCode(@Body RequestBody body);

    // 查询用户可添加关注的用户列表
    @GET("api/usersfriend/getAddFollowUsersList")
    Observable<JsonObject> getAddFollowUserList(@Query("usersId") String usersId, @Query("searchKey") String searchKey,
                                                @Query("page") int page, @Query("limit") int limit);

    // 查询用户已关注的用户列表
    @GET("api/users/getUsersFollowList")
    Observable<JsonObject> getMineFlollowList(@Query("usersId") String usersId, @Query("searchKey") String searchKey,
                                              @Query("page") int page, @Query("limit") int limit);

    // 实名认证
    @POST("api/usersauth/usersAuth")
    Observable<JsonObject> userAuth(@Body RequestBody body);

    // 查询用户是否已经实名认证
    @GET("api/usersauth/isUrgentAuth/{usersId}")
    Observable<JsonObject> isUrgentAuth(@Path("usersId") String usersId);

    //  获取积分商城礼物列表
    @GET("api/integralmall/getIntegralMallList")
    Observable<JsonObject> getIntegralMallList(@Query("usersId") String usersId, @Query("page") int page,
                                               @Query("limit") int limit);
    //  积分兑换礼物
    @POST("api/integralmall/integralSaveGoods")
    Observable<JsonObject> integralSaveGoods(@Body RequestBody body);

    // 获取用户申请的详细信息
    @GET("api/usersauth/getUrgentInfo")
    Observable<JsonObject> getUrgentInfo(@Query("usersId") String usersId);

    // 删除用户通知信息
    @GET("api/users/deleteNotice")
    Observable<JsonObject> deleteNotice(@Query("usersId") String usersId, @Query("publishId") String publishId);

    // 保存用户反馈信息
    @POST("api/feedback/saveFeedBack")
    Observable<JsonObject> saveFeedBack(@Body RequestBody body);

    // 获取所有卡类型列表
    @GET("api/card/getCardTypeList")
    Observable<JsonObject> getCardTypeList(@Query("usersId") String usersId);

    // 查询用户可购买会员类型列表
    @GET("api/svip/getVipTypeList")
    Observable<JsonObject> getVipTypeList(@Query("usersId") String usersId, @Query("type") int type);

    /**
     * Changes data through a GET, so the remark text travels in the URL query, where Retrofit
     * percent-encodes reserved and non-ASCII characters. The target is identified by the parameter
     * named id, which MineInterface fills from its friendId argument. A null friendRemarks omits
     * that parameter.
     */
    @GET("api/users/updateFriendRemarks")
    Observable<JsonObject> updateFriendRemarks(@Query("usersId") String usersId, @Query("id") String id,
                                               @Query("friendRemarks") String friendRemarks);

    // 获取圈子信息
    @GET("api/publishactivity/getActivityGroupList")
    Observable<JsonObject> getActvityGroupList(@Query("usersId") String usersId, @Query("serchKey") String serchKey,
                                               @Query("page") int page, @Query("limit") int limit);

    // 加入圈子
    @GET("api/publishactivity/getActivityGroup")
    Observable<JsonObject> addActviityGroup(@Query("usersId") String usersId, @Query("helpCode") String helpCode);

    // 退出圈子
    @GET("api/publishactivity/outGroup")
    Observable<JsonObject> outGroup(@Query("usersId") String usersId, @Query("activityId") String activityId);

    // 解散圈子
    @GET("api/publishactivity/disbandGroup")
    Observable<JsonObject> disbandGroup(@Query("usersId") String usersId, @Query("activityId") String activityId);

    // 获取用户定制的消息推送信息列表
    @GET("api/pushmessage/getPushMessageList")
    Observable<JsonObject> getPushMessageList(@Query("usersId") String usersId, @Query("page") int page,
                                              @Query("limit") int limit);

    // 获取用户定制的消息推送信息
    @GET("api/pushmessage/getPushMessageInfo")
    Observable<JsonObject> getPushMessageInfo(@Query("usersId") String usersId, @Query("pushId") String pushId);

    /**
     * Deletion is also a GET with both identifiers in the query string. A null argument drops its
     * parameter from the query instead of failing the call.
     */
    @GET("api/pushmessage/deletePushMessage")
    Observable<JsonObject> deletePushMessage(@Query("usersId") String usersId, @Query("pushId") String pushId);

    // 获取所有提现金额明细
    @GET("api/userswallet/withDrawalList")
    Observable<JsonObject> withDewaaBillList(@Query("usersId") String usersId, @Query("page") int page,
                                             @Query("limit") int limit);

    // 用户提现申请
    @POST("api/userswallet/withDrawal")
    Observable<JsonObject> withDrawal(@Body RequestBody body);

}
