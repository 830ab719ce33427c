/*
 * Retrofit service for the chat-service REST calls made by XMInterface. Each method receives the
 * full request URL through @Url, so the base URL of the Retrofit instance is replaced per call.
 * Each returns an RxJava Observable whose body is parsed into XMEntity with the payload type named
 * in its signature. Except getHistoryList, every call sends the token as a "token" header, and the
 * other arguments go as query parameters.
 */
package com.brilevia.myuniversity.HttpInterface;

import com.brilevia.myuniversity.bean.BlackBean;
import com.brilevia.myuniversity.bean.ConversationBean;
import com.brilevia.myuniversity.bean.GroupBean;
import com.brilevia.myuniversity.bean.GroupEntity;
import com.brilevia.myuniversity.bean.MessageEntity;
import com.brilevia.myuniversity.bean.XMEntity;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

interface XMApi {

    @GET
    Observable<XMEntity<BlackBean>> isBlack(@Url String url, @Header("token") String token, @Query("toAccount") String toAccount);

    @POST
    Observable<XMEntity<Object>> addBlackList(@Url String url, @Header("token") String token, @Query("toAccount") String toAccount);

    @DELETE
    Observable<XMEntity<Object>> deleteBlack(@Url String url, @Header("token") String token, @Query("toAccount") String toAccount);

    @GET
    Observable<XMEntity<ArrayList<ConversationBean>>> getConversationList(@Url String url, @Header("token") String token, @Query("timestamp") long time);

    @GET
    Observable<XMEntity<GroupBean>> getGroupInfo(@Url String url, @Header("token") String token, @Query("topicId") String topicId);

    /**
     * This is the only call without a token header: sender, target, a UTC time bound and the chat
     * type all go as query parameters.
     */
    @GET
    Observable<XMEntity<MessageEntity>> getHistoryList(@Url String url, @Query("fromAccount") String fromAccount, @Query("toId") String toId,
                                                       @Query("utcToTime") long time, @Query("chatType") int chatType);

    /**
     * A DELETE that carries its arguments as query parameters only, with the members to remove
     * passed together in the single "accounts" string.
     */
    @DELETE
    Observable<XMEntity<GroupEntity>> kickOutGroup(@Url String url, @Header("token") String token, @Query("appId") String appId,
                                                   @Query("topicId") String topicId, @Query("accounts") String accounts);
}
