/*
 * Wraps the MineApi endpoints in void methods that each take a DefaultObserver. Each method builds
 * the Retrofit Observable through getApi() and hands it, with the callback, to setSubscribe from
 * BaseNetWork, so callers receive results through the callback and never handle the Observable.
 * Most methods pass their arguments straight through, but the paged ones fix the limit themselves
 * at 10, 20 or Integer.MAX_VALUE, so callers only choose a page. The class holds no fields: all
 * request setup comes from the URL and MineApi.class given to the base class.
 */
package com.brilevia.myuniversity.HttpInterface;

import com.brilevia.myuniversity.base.network.BaseNetWork;

import java.util.Map;

import okhttp3.RequestBody;

public class MineInterface extends BaseNetWork<MineApi> {
    public MineInterface(String url) {
        // Passes the URL unchanged together with MineApi.class, and every later getApi() call
        // relies on what BaseNetWork sets up from these two values.
        super(url, MineApi.class);
    }

    // 删除店铺
    public void deleteStore(String storeId, DefaultObserver callBack) {
        // storeId is encoded into the path of the slash-rooted endpoint, so this request ignores
        // any path in the base URL.
        setSubscribe(getApi().deleteStore(storeId), callBack);
    }

    public void getNearbyDynamicsList(Map<String, Object> map, DefaultObserver callBack) {
        // The caller's map becomes the query string entry by entry, so paging and location keys
        // must already be in it. Nothing here adds a default limit, unlike the page-only methods.
        setSubscribe(getApi().getNearbyDynamicsList(map), callBack);
    }

    public void getNoticeInfo(String publishId, DefaultObserver callBack) {
        // One-argument overload: publishId goes into the URL path. The two-argument getNoticeInfo
        // further down sends usersId and publishId as query parameters instead.
        setSubscribe(getApi().getNoticeInfo(publishId), callBack);
    }

    // 获取附近的人信息
    public void getPeopleNearbyList(Map<String, Object> map, DefaultObserver callBack) {
        setSubscribe(getApi().getPeopleNearbyList(map), callBack);
    }

    // 获取用户关注列表
    public void getUserFollowList(Map<String, Object> map, DefaultObserver callBack) {
        setSubscribe(getApi().getUserFollowList(map), callBack);
    }

    // 查询用户-关注动态信息列表
    public void getUserFollowPublishList(String usersId, int page, DefaultObserver callBack) {
        // The page size is fixed at 10, so page 2 sends usersId, page=2 and limit=10. No page
        // counter is kept here, so callers advance the page themselves.
        setSubscribe(getApi().getUserFollowPublishList(usersId, page, 10), callBack);
    }

    // 获取用户好友列表
    public void getUserFriendsList(Map<String, Object> map, DefaultObserver callBack) {
        setSubscribe(getApi().getUserFriendsList(map), callBack);
    }

    // 获取好友详情 -- 存在好友ID
    public void getUsersInfo(String usersId, String friendId, DefaultObserver callBack) {
        // If friendId is null, Retrofit drops that query parameter and only usersId is sent.
        setSubscribe(getApi().getUsersInfo(usersId, friendId), callBack);
    }

    public void getUsersInfos(RequestBody body, DefaultObserver callBack) {
        // The body is forwarded untouched, and the caller decides its fields and content type.
        setSubscribe(getApi().getUsersInfos(body), callBack);
    }

    // 查询用户通知信息
    public void getUsersNoticeList(String usersId, int page, DefaultObserver callBack) {
        setSubscribe(getApi().getUserNoticeList(usersId, page, 10), callBack);
    }

    // 获取好友店铺列表
    public void getUserStoreList(Map<String, Object> map, DefaultObserver callBack) {
        setSubscribe(getApi().getUserStoreList(map), callBack);
    }

    // 获取我的任务
    public void getUsersTaskList(String usersId, DefaultObserver callBack) {
        setSubscribe(getApi().getUsersTaskList(usersId), callBack);
    }

    // 获取访客信息
    public void getUsersVisitList(String usersId, int page, DefaultObserver callBack) {
        // The limit is fixed at 10, as for the notice and follow-publish lists.
        setSubscribe(getApi().getUsersVisitList(usersId, page, 10), callBack);
    }

    // 向好友示好
    public void sayHello(String usersId, String friendId, String templateName, DefaultObserver callBack) {
        setSubscribe(getApi().sayHello(usersId, friendId, templateName), callBack);
    }

    // 更新用户信息
    public void updateUsers(RequestBody body, DefaultObserver callBack) {
        setSubscribe(getApi().updateUsers(body), callBack);
    }

    // 用户信息放弃删除恢复正常
    public void usersGiveUp(RequestBody body, DefaultObserver callBack) {
        setSubscribe(getApi().usersGiveUp(body), callBack);
    }

    // 查看擂台信息
    public void confrontation(String usersId, String friendId, DefaultObserver callBack) {
        setSubscribe(getApi().confrontation(usersId, friendId), callBack);
    }

    // 查看擂台详情
    public void confrontationDetail(String usersId, DefaultObserver callBack) {
        setSubscribe(getApi().confrontationDetail(usersId), callBack);
    }

    // 获取红包账单详情
    public void redPacketDetail(String usersId, String activityId, int page, DefaultObserver callback) {
        // Integer.MAX_VALUE goes in as the limit, so the request carries limit=2147483647 and the
        // caller cannot set a page size, while page still passes through as given. The bill list
        // below uses 20 instead.
        setSubscribe(getApi().getRedPacketDetail(usersId, activityId, page, Integer.MAX_VALUE), callback);
    }

    // 获取所有红包账单信息
    public void getRedPacketDetailList(String usersId, int page, DefaultObserver callback) {
        // The limit is fixed at 20, so page 1 sends page=1&limit=20.
        setSubscribe(getApi().getRedPacketDetailList(usersId, page, 20), callback);
    }

    // 获取用户钱包信息
    public void getUsersWalletInfo(String usersId, DefaultObserver callback) {
        setSubscribe(getApi().getUsersWalletInfo(usersId), callback);
    }

    // 获取会员扣钱卡金额明细
    public void getMemberDetailBill(String usersId, int page, DefaultObserver callback) {
        setSubscribe(getApi().getMemberDetailBill(usersId, page, 20), callback);
    }

    // 获取活动推广账单列表
    public void getActTrendsList(String usersId, int page, DefaultObserver callback) {
        setSubscribe(getApi().getActExtendBillList(usersId, page, 20), callback);
    }

    // 获取活动推广账单详情
    public void getActTrendsDetail(String activityId, int page, DefaultObserver callback) {
        // The request is scoped by activityId alone, with no usersId, and like redPacketDetail it
        // sends Integer.MAX_VALUE as the limit.
        setSubscribe(getApi().getActExtendBillDetail(activityId, page, Integer.MAX_VALUE), callback);
    }

    // 兑换码助力好友
    public void exchageCodeHelpFriend(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().exchangeCodeHelpFirend(body), callback);
    }

    // 兑换码兑换VIP
    public void exchangeCodeOpenVip(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().exchangeCodeOpenVip(body), callback);
    }

    // 助力开通VIP回调
    public void helpOpenVipCallBack(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().helpOpenVipCallBack(body), callback);
    }

    // 获取微店信息
    public void getMicroStoreList(Map<String, Object> map, DefaultObserver callback) {
        setSubscribe(getApi().getMicroStoreList(map), callback);
    }

    // 上传微店信息
    public void saveUserStore(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().saveUserStore(body), callback);
    }


    //  增加更新福利店铺信息
    public void saveWelfareStore(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().saveWelfareStore(body), callback);
    }

    //  根据标识符查询店铺详情
    public void getStoreInfo(String storeId, String latitude, String longitude, DefaultObserver callback) {
        setSubscribe(getApi().getStoreInfo(storeId, latitude, longitude), callback);
    }

    //   获取福利店铺列表
    public void getWelfareStoreList(Map<String, Object> map, DefaultObserver callback) {
        setSubscribe(getApi().getWelfareStoreList(map), callback);
    }

    //  获取用户VIP信息店铺
    public void getUsersVipStoreInfo(String usersId, DefaultObserver callback) {
        setSubscribe(getApi().getUsersVipStoreInfo(usersId), callback);
    }

    //  获取会员兑换码
    public void getVipCode(RequestBody body, DefaultObserver callback) {
        // getVipCode and copyHelpCode below both post to api/susersvipstore/copyHelpCode, so the
        // same body produces the same request whichever of the two is called.
        setSubscribe(getApi().getVipCode(body), callback);
    }

    //  兑换码助力好友
    public void copyHelpCode(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().copyHelpCode(body), callback);
    }

    // 查询用户可添加的关注用户
    public void getAddFollowUserList(String usersId, String key, int page, DefaultObserver callback) {
        // key is sent as searchKey with a limit of 10, and a null key drops searchKey from the
        // query.
        setSubscribe(getApi().getAddFollowUserList(usersId, key, page, 10), callback);
    }

    // 查询用户已关注的用户
    public void getMineFlollowList(String usersId, String key, int page, DefaultObserver callback) {
        setSubscribe(getApi().getMineFlollowList(usersId, key, page, 10), callback);
    }

    // 用户实名认证资料上传
    public void userAuth(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().userAuth(body), callback);
    }

    // 用户是否成功实名认证
    public void isUrgentAuth(String usersId, DefaultObserver callback) {
        setSubscribe(getApi().isUrgentAuth(usersId), callback);
    }

    // 获取积分商城礼物
    public void getIntegralMallList(String usersId, int page, DefaultObserver callback) {
        setSubscribe(getApi().getIntegralMallList(usersId, page, 20), callback);
    }

    // 积分兑换礼物
    public void integralSaveGoods(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().integralSaveGoods(body), callback);
    }

    // 获取认证用户信息
    public void getUrgentInfo(String usersId, DefaultObserver callback) {
        setSubscribe(getApi().getUrgentInfo(usersId), callback);
    }

    // 获取通知信息
    public void getNoticeInfo(String usersId, String publishId, DefaultObserver callback) {
        // Two-argument overload of getNoticeInfo, where both ids travel as query parameters,
        // unlike the path form above.
        setSubscribe(getApi().getNoticeInfo(usersId, publishId), callback);
    }

    // 删除用户通知信息
    public void deleteNotice(String usersId, String publishId, DefaultObserver callback) {
        setSubscribe(getApi().deleteNotice(usersId, publishId), callback);
    }

    // 保存用户反馈信息
    public void saveFeedBask(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().saveFeedBack(body), callback);
    }

    // 获取所有卡类型列表
    public void getCardTypeList(String usersId, DefaultObserver callback) {
        setSubscribe(getApi().getCardTypeList(usersId), callback);
    }

    // 获取用户可购买会员类型列表
    public void getVipTypeList(String usersId, int type, DefaultObserver callback) {
        setSubscribe(getApi().getVipTypeList(usersId, type), callback);
    }

    // 更新用户好友备注名
    public void updateFriendRemarks(String usersId, String friendId, String remarks, DefaultObserver callback) {
        // friendId is sent under the query name id, and the remark text is percent-encoded into
        // the URL because this endpoint is a GET.
        setSubscribe(getApi().updateFriendRemarks(usersId, friendId, remarks), callback);
    }

    // 获取圈子列表
    public void getActvityGroupList(String usersId, String searchKey, int page, DefaultObserver callback) {
        // searchKey travels under the query name serchKey, as the interface declares it, and the
        // limit is fixed at 10.
        setSubscribe(getApi().getActvityGroupList(usersId, searchKey, page, 10), callback);
    }

    // 加入圈子
    public void addActviityGroup(String usersId, String helpCode, DefaultObserver callback) {
        setSubscribe(getApi().addActviityGroup(usersId, helpCode), callback);
    }

    // 退出圈子
    public void outGroup(String usersId, String activityId, DefaultObserver callback) {
        setSubscribe(getApi().outGroup(usersId, activityId), callback);
    }

    // 解散圈子
    public void disbandGroup(String usersId, String activityId, DefaultObserver callback) {
        setSubscribe(getApi().disbandGroup(usersId, activityId), callback);
    }

    // 获取消息推送信息列表
    public void getPushMessageList(String usersId, int page, DefaultObserver callback) {
        setSubscribe(getApi().getPushMessageList(usersId, page, 10), callback);
    }

    // 获取消息推送信息详情
    public void getPushMessageInfo(String usersId, String pushId, DefaultObserver callback) {
        setSubscribe(getApi().getPushMessageInfo(usersId, pushId), callback);
    }

    // 删除消息推送信息
    public void deletePushMessage(String usersId, String pushId, DefaultObserver callback) {
        setSubscribe(getApi().deletePushMessage(usersId, pushId), callback);
    }

    // 获取所有提现金额明细
    public void withDewaaBillList(String usersId, int page, DefaultObserver callback) {
        // Withdrawal records are requested 20 per page.
        setSubscribe(getApi().withDewaaBillList(usersId, page, 20), callback);
    }

    // 用户提现申请
    public void withDrawal(RequestBody body, DefaultObserver callback) {
        setSubscribe(getApi().withDrawal(body), callback);
    }

    // 获取店铺用户信息
    public void getStoreUserInfo(String usersId, DefaultObserver callback) {
        // usersId becomes a path segment, so Retrofit URL-encodes it and rejects a null value.
        setSubscribe(getApi().getStoreUserInfo(usersId), callback);
    }

}
