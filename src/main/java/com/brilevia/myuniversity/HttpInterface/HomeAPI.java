/*
 * Declares the HTTP endpoints that HomeInterface calls, as Retrofit-annotated methods that each
 * return an RxJava Observable of the raw Gson JsonObject reply. Paths are relative and are joined
 * to the base URL that HomeInterface passes to BaseNetWork along with HomeAPI.class. Read calls
 * send their arguments as query parameters, and write calls send a RequestBody that the caller has
 * already built. The returned Observables are cold, so no request goes out until one is
 * subscribed; HomeInterface hands each one to setSubscribe along with its observer.
 */
package com.brilevia.myuniversity.HttpInterface;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Package-private, so code outside this package reaches these endpoints only through HomeInterface
 * or other classes in the package.
 */
interface HomeAPI {

    /**
     * HomeInterface fixes limit at 10, so each page value selects the next block of ten. Retrofit
     * leaves a null usersId out of the query instead of sending it.
     */
    @GET("api/publishpost/getPublishWallList")
    Observable<JsonObject> getHelpWallList(@Query("usersId") String usersId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Uses the same page and limit scheme as the help wall; HomeInterface also passes limit 10
     * here.
     */
    @GET("api/headlines/getHeadlinestList")
    Observable<JsonObject> getSchoolTopLineList(@Query("usersId") String usersId, @Query("page") int page, @Query("limit") int limit);

    /**
     * HomeInterface again passes limit 10 for this list.
     */
    @GET("api/publishpost/getPublishBoardList")
    Observable<JsonObject> getNoticeList(@Query("usersId") String usersId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Each map entry becomes one query parameter through its value's toString. Retrofit throws if
     * the map, a key or a value is null, so absent filters must be removed first.
     */
    @GET("api/publishactivity/getPublishActivityList")
    Observable<JsonObject> getPublishActivityList(@QueryMap Map<String, Object> params);

    @GET("api/publishactivity/getActivityInfo")
    Observable<JsonObject> getPublishActDetail(@Query("usersId") String usersId, @Query("activityId") String activityId);


    /**
     * Shares its path with getCommunityList below; this variant lets the caller send any set of
     * parameters through the map.
     */
    @GET("api/keywords/getKeyWordsList")
    Observable<JsonObject> getKeyWordsList(@QueryMap Map<String, Object> params);

    /**
     * A fixed-parameter form of the getKeyWordsList path. The query key here is spelled serchKey,
     * not the searchKey used by getPublishWallUsersList, and renaming it changes the parameter the
     * server receives.
     */
    @GET("api/keywords/getKeyWordsList")
    Observable<JsonObject> getCommunityList(@Query("type")int type, @Query("usersId") String usersId,
                                            @Query("serchKey") String serchKey, @Query("areaId") String areaId);

    /**
     * Retrofit sends a RequestBody exactly as built, with its own content type, and applies no
     * Gson conversion to it.
     */
    @POST("api/publishpost/savePublishNotice")
    Observable<JsonObject> savePublishNotice(@Body RequestBody params);

    /**
     * Sends a bare GET with no query string.
     */
    @GET("api/publishnotice/savePublishLableList")
    Observable<JsonObject> getpublishLabelList();

    /**
     * HomeInterface asks for page 1 with limit Integer.MAX_VALUE (2147483647), so a single call
     * requests every matching user.
     */
    @GET("api/publishpost/getPublishWallUsersList")
    Observable<JsonObject> getPublishWallUsersList(@Query("usersId") String usersId, @Query("searchKey") String searchKey,
                                                   @Query("page") int page, @Query("limit") int limit);
    /**
     * Posts to the publishnotice path, while savePublishNotice above posts to publishpost; despite
     * their similar names, the two hit different endpoints.
     */
    @POST("api/publishnotice/savePublishNotice")
    Observable<JsonObject> savePublishTrends(@Body RequestBody params);

    @POST("api/comment/saveComment")
    Observable<JsonObject> saveComment(@Body RequestBody params);

    /**
     * The extra parentheses around the path are plain Java grouping and change nothing.
     */
    @POST(("api/comment/commentGiveUp"))
    Observable<JsonObject> commentGiveUp(@Body RequestBody params);

    @POST("api/report/saveReport")
    Observable<JsonObject> saveReport(@Body RequestBody params);

    /**
     * HomeInterface pages this list with limit 10.
     */
    @GET("api/users/getUsersFollowPublishList")
    Observable<JsonObject> getUsersFollowPublishList(@Query("usersId") String usersId,
                                                     @Query("page") int page, @Query("limit") int limit);

    /**
     * HomeInterface pages this list by 20, twice the size used for the other walls.
     */
    @GET("api/datingwall/getDatingWallList")
    Observable<JsonObject> getDatingWallList(@Query("usersId") String usersId, @Query("page") int page, @Query("limit") int limit);

    @POST("api/datingwall/saveDatingWall")
    Observable<JsonObject> saveDatingWall(@Body RequestBody params);

    @POST("api/publishactivity/savePublishActivity")
    Observable<JsonObject> savePublishAct(@Body RequestBody params);


    @POST("api/giveup/saveGiveUp")
    Observable<JsonObject> saveGiveUp(@Body RequestBody params);

    /**
     * Looks up one headline by publishId for the given user, with no paging.
     */
    @GET("api/headlines/getHeadlinestInfo")
    Observable<JsonObject> getHeadLinesInfo(@Query("usersId") String usersId, @Query("publishId") String publishId);

    @POST("api/usersblacklist/addBlacklist")
    Observable<JsonObject> addBlackList(@Body RequestBody params);

    /**
     * HomeInterface passes limit Integer.MAX_VALUE, so one page asks for the whole filtered list.
     */
    @GET("api/usersblacklist/getBlackList")
    Observable<JsonObject> getBlackList(@Query("usersId") String usersId, @Query("serchKey") String serchKey,
                                        @Query("page") int page, @Query("limit") int limit);

    /**
     * 删除黑名单
     *
     * @param usersId   自己ID
     * @param toUsersId 移除ID
     */
    @GET("api/usersblacklist/deleteBlackList")
    Observable<JsonObject> delecteBlackList(@Query("usersId") String usersId, @Query("toUsersId") String toUsersId);

    @POST("api/users/usersGiveUp")
    Observable<JsonObject> userGiveUp(@Body RequestBody params);

    @POST("api/usersfriend/followFriends")
    Observable<JsonObject> followFriends(@Body RequestBody params);

    @POST("api/usersfriend/removefollowFriends")
    Observable<JsonObject> removeFollowFriends(@Body RequestBody params);

    /**
     * Although its name begins with "save", this is a GET that carries only usersId. HomeInterface
     * exposes it as savePublishReport.
     */
    @GET("api/publishpost/savePublishIsReport")
    Observable<JsonObject> savePublishIsReport(@Query("usersId") String usersId);

    /**
     * type is sent as a decimal integer query value.
     */
    @GET("api/publishpost/savePublishIsRole")
    Observable<JsonObject> savePublishIsRole(@Query("usersId") String usersId, @Query("type") int type);

    /**
     * HomeInterface exposes this as copyHelpCode.
     */
    @POST("api/publishactivity/copyHelpCode")
    Observable<JsonObject> copHelpCode(@Body RequestBody params);

    @POST("api/pay/activityPay")
    Observable<JsonObject> activityPay(@Body RequestBody params);

    @POST("api/publishactivity/savePublishActivityCallBack")
    Observable<JsonObject> paySuccessCallBack(@Body RequestBody params);

    /**
     * HomeInterface again requests limit Integer.MAX_VALUE, so a single page asks for every
     * comment.
     */
    @GET("api/headlines/getHeadlinestCommentList")
    Observable<JsonObject> getHeadLineCommentList(@Query("usersId") String usersId, @Query("publishId") String publishId,
                                                  @Query("page") int page, @Query("limit") int limit);

    @POST("api/publishactivity/savePublishActivityGroup")
    Observable<JsonObject> savePublishActivityGroup(@Body RequestBody params);

    @POST("api/publishactivity/enrolmentActivities")
    Observable<JsonObject> enrolmentActivities(@Body RequestBody params);

    @POST("api/usersfriend/syncBook")
    Observable<JsonObject> syncBook(@Body RequestBody params);

    /**
     * 开通VIP
     */
    @POST("api/pay/openVipPay")
    Observable<JsonObject> openVipPay(@Body RequestBody params);

    @POST("api/usersvip/opentVipPayCallBack")
    Observable<JsonObject> openVipPayCallBack(@Body RequestBody params);

    @POST("api/pay/cardPay")
    Observable<JsonObject> cardPay(@Body RequestBody params);

    @POST("api/userscard/payCardCallBack")
    Observable<JsonObject> cardPayCallBack(@Body RequestBody params);


    /**
     * The Java parameter is named groupId, but the query key sent is publishGroupId. HomeInterface
     * passes limit 10.
     */
    @GET("api/publishpost/getPublishCommunityList")
    Observable<JsonObject> getPublishCommunityList(@Query("usersId") String usersId, @Query("publishGroupId") String groupId,
                                                   @Query("page") int page, @Query("limit") int limit);

    /**
     * The argument named params is sent as the usersId query value, with no paging.
     */
    @GET("api/publishpost/getPublishPostList")
    Observable<JsonObject> getPublishPostList(@Query("usersId") String params);

    @POST("api/pay/helpCodeOpenVipPay")
    Observable<JsonObject> helpCodeOpenVipPay(@Body RequestBody params);

    @POST("api/userswallet/usersHelpOpenVipCallBack")
    Observable<JsonObject> usersHelpOpenVipCallBack(@Body RequestBody params);

}
