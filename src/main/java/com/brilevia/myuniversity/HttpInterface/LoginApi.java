/*
 * Declares the login, registration and related account endpoints as Retrofit methods that return
 * RxJava Observables of raw JsonObject replies, and LoginInterface wraps each one. A segment in
 * braces is filled from its @Path argument, @Query arguments are appended to the URL, and
 * RequestBody arguments are sent as built.
 */
package com.brilevia.myuniversity.HttpInterface;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface LoginApi {


    /**
     * The phone string is URL-encoded into the path segment instead of being sent as a query
     * parameter.
     */
    @GET("api/loginandregister/getSmsCode/{phone}")
    Observable<JsonObject> getSmsCode(@Path("phone") String phone);

    /**
     * All request content travels in the RequestBody, so none of it appears in the URL.
     */
    @POST("api/loginandregister/userLogin")
    Observable<JsonObject> login(@Body RequestBody params);

    @POST("api/loginandregister/userRegister")
    Observable<JsonObject> register(@Body RequestBody params);

    @POST("api/loginandregister/forgetPassWord")
    Observable<JsonObject> forgetPassWord(@Body RequestBody params);

    /**
     * All three values are strings, so the coordinates reach the server in whatever text form the
     * caller used; any null value is left out of the query.
     */
    @GET("api/livingarea/getLivingAreaList")
    Observable<JsonObject> getLivingAreaList(@Query("latitude") String latitude,
                                             @Query("longitude") String longitude,
                                             @Query("serchKey") String serchKey);

    /**
     * Sends a bare GET with no parameters.
     */
    @GET("api/loginandregister/getServiceX")
    Observable<JsonObject> getServiceX();

    @GET("api/loginandregister/getAdvertisement")
    Observable<JsonObject> getAdvertisement(@Query("usersId") String usersId);


    /**
     * 忘记支付密码
     *
     * @param params
     * @return
     */
    @POST("api/loginandregister/forgetPhone")
    Observable<JsonObject> forgetPhone(@Body RequestBody params);

    /**
     * 游客模式
     *
     * @param params
     * @return
     */
    @POST("api/loginandregister/touristMode")
    Observable<JsonObject> touristMode(@Body RequestBody params);

    /**
     * 在线时长
     *
     * @param usersId   usersId用户ID
     * @param latitude  纬度
     * @param longitude 经度
     * @return
     */
    @GET("api/users/onlineTime")
    Observable<JsonObject> onLineTime(@Query("usersId") String usersId,
                                      @Query("latitude") String latitude,
                                      @Query("longitude") String longitude);

    /**
     * usersId fills the path segment and is not sent as a query parameter.
     */
    @GET("api/loginandregister/getMimcToken/{usersId}")
    Observable<JsonObject> getMimcToken(@Path("usersId") String usersId);
}
