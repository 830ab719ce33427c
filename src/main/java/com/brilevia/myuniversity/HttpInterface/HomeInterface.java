package com.brilevia.myuniversity.HttpInterface;

import com.brilevia.myuniversity.base.network.BaseNetWork;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Each method forwards to HomeAPI and hands the Observable to setSubscribe together with the
 * caller's observer. Page sizes are fixed here: 10 for most lists, 20 for the dating wall, and
 * Integer.MAX_VALUE where the whole list is wanted in one response.
 */
public class HomeInterface extends BaseNetWork<HomeAPI>{
    /**
     * Url becomes the Retrofit base URL for every HomeAPI path.
     */
    public HomeInterface(String Url) {
        super(Url, HomeAPI.class);
    }

    /**
     * 获取互助墙列表
     * @param usersId
     * @param page
     * @param observer
     */
    public void getHelpWallList(String usersId,int page,DefaultObserver observer){
        // Asks for 10 rows per page. Pages start at 1, as the single-page calls below pass, so
        // page 3 covers rows 21–30.
        setSubscribe(getApi().getHelpWallList(usersId,page,10),observer);
    }

    /**
     * 获取头条列表
     * @param observer
     */
    public void getSchoolTopLineList(String usersId,int page ,DefaultObserver observer){
        setSubscribe(getApi().getSchoolTopLineList(usersId,page,10),observer);
    }

    /**
     * 获取通知公告
     * @param observer
     */
    public void getNoticeList(String usersId, int page,DefaultObserver observer){
        setSubscribe(getApi().getNoticeList(usersId,page,10),observer);
    }

    /**
     * 活动公告
     * @param params
     * @param observer
     */
    public void getPublishActivityList(Map<String, Object> params,DefaultObserver observer){
        // A null value in params is rejected by Retrofit rather than being skipped.
        setSubscribe(getApi().getPublishActivityList(params),observer);
    }

    /**
     * 获取活动详情
     * @param usersId
     * @param activityId
     * @param observer
     */
    public void getPublishActDetail(String usersId,String activityId,DefaultObserver observer){
        setSubscribe(getApi().getPublishActDetail(usersId,activityId), observer);
    }

    /**
     * 获取关键词
     * @param params
     * @param observer
     */
    public void getKeyWordsList(Map<String,Object> params,DefaultObserver observer){
        setSubscribe(getApi().getKeyWordsList(params),observer);
    }

    /**
     * Im获取社区列表最新消息
     * @param usersId
     * @param serchKey
     * @param areaId
     * @param observer
     */
    public void getCommunityList(int type, String usersId, String serchKey, String areaId,DefaultObserver observer){
        // Null string arguments are omitted from the query, while type is always sent.
        setSubscribe(getApi().getCommunityList(type, usersId, serchKey, areaId),observer);
    }

    /**
     * 求助帖子发帖
     * @param params
     * @param observer
     */
    public void savePublishNotice(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().savePublishNotice(params),observer);
    }

    /**
     * 获取话题标签
     * @param observer
     */
    public void getpublishLabelList(DefaultObserver observer){
        setSubscribe(getApi().getpublishLabelList(),observer);
    }

    /**
     * 查询用户 可@ 列表
     */
    public void getPublishWallUsersList(String usersId, String searchKey, DefaultObserver observer){
        // Page 1 with limit Integer.MAX_VALUE (sent as 2147483647) asks for every matching user in
        // one response.
        setSubscribe(getApi().getPublishWallUsersList(usersId,searchKey,1,Integer.MAX_VALUE),observer);

    }

    /**
     * 社区发帖
     */
    public void savePublishTrends(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().savePublishTrends(params),observer);

    }

    /**
     * 帖子相关评价
     */
    public void saveComment(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().saveComment(params),observer);
    }

    /**
     * 相关评论点赞
     */
    public void commentGiveUp(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().commentGiveUp(params),observer);
    }

    /**
     * 举报
     */
    public void saveReport(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().saveReport(params),observer);
    }

    /**
     * 获取关注标签列表
     * @param usersId
     * @param page
     * @param observer
     */
    public void getUsersFollowPublishList(String usersId,int page,DefaultObserver observer){
        setSubscribe(getApi().getUsersFollowPublishList(usersId,page,10),observer);
    }

    /**
     * 获取约会墙列表
     * @param usersId
     * @param page
     * @param observer
     */
    public void getDatingWallList(String usersId,int page,DefaultObserver observer){
        // This wall uses 20 rows per page, not 10. Any end-of-list check by callers has to compare
        // against 20.
        setSubscribe(getApi().getDatingWallList(usersId,page,20),observer);
    }

    /**
     * 发布约墙
     * @param params
     * @param observer
     */
    public void saveDatingWall(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().saveDatingWall(params),observer);
    }

    /**
     * 发布报名活动
     * @param params
     * @param observer
     */
    public void savePublishAct(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().savePublishAct(params),observer);
    }

    /**
     * 点赞
     * @param params
     * @param observer
     */
    public void saveGiveUp(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().saveGiveUp(params),observer);

    }

    /**
     * 获取头条详情
     * @param usersId
     * @param publishId
     * @param observer
     */
    public void getHeadLinesInfo(String usersId,String publishId,DefaultObserver observer){
        setSubscribe(getApi().getHeadLinesInfo(usersId,publishId),observer);

    }

    /**
     * 添加黑名单
     * @param params
     * @param observer
     */
    public void addBlackList(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().addBlackList(params),observer);
    }

    /**
     * 黑名单列表
     * @param usersId
     * @param searchKey
     * @param page
     * @param observer
     */
    public void getBlackList(String usersId,String searchKey,int page,DefaultObserver observer){
        // The limit is Integer.MAX_VALUE, so the first page already asks for every row, and the
        // caller's page value only shifts past that.
        setSubscribe(getApi().getBlackList(usersId,searchKey,page,Integer.MAX_VALUE),observer);
    }

    /**
     * 从黑名单中移除
     * @param usersId
     * @param toUsersId
     * @param observer
     */
    public void delecteBlackList(String usersId,String toUsersId,DefaultObserver observer){
        setSubscribe(getApi().delecteBlackList(usersId,toUsersId),observer);
    }

    /**
     * 用户点赞
     * @param params
     * @param observer
     */
    public void userGiveUp(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().userGiveUp(params),observer);
    }

    /**
     * 关注好友
     * @param params
     * @param observer
     */
    public void followFriends(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().followFriends(params),observer);
    }

    /**
     * 取消关注
     * @param params
     * @param observer
     */
    public void removeFollowFriends(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().removeFollowFriends(params),observer);
    }

    /**
     * 获取举报内容
     * @param usersId
     * @param observer
     */
    public void savePublishReport(String usersId,DefaultObserver observer){
        // Wraps savePublishIsReport under a shorter name. It is a plain GET that fetches data and
        // saves nothing.
        setSubscribe(getApi().savePublishIsReport(usersId),observer);
    }

    /**
     * 判断官方用户
     * @param usersId
     * @param observer
     */
    public void savePublishIsRole(String usersId,int type,DefaultObserver observer){
        // type is forwarded unchanged, and its meaning rests with the server.
        setSubscribe(getApi().savePublishIsRole(usersId,type),observer);
    }

    /**
     * 复制求助码
     * @param params
     * @param observer
     */
    public void copyHelpCode(RequestBody params,DefaultObserver observer){
        // Calls the API method copHelpCode, whose name differs from this wrapper's.
        setSubscribe(getApi().copHelpCode(params),observer);
    }

    /**
     * 支付报名费
     * @param params
     * @param observer
     */
    public void activityPay(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().activityPay(params),observer);
    }

    /**
     * 订单回调接口
     * @param params
     * @param observer
     */
    public void paySuccessCallBack(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().paySuccessCallBack(params),observer);
    }

    public void getHeadLineCommentList( String usersId, String publishId, int page, DefaultObserver observer){
        // Same single-page request as getBlackList: the limit is Integer.MAX_VALUE, with the
        // caller's page.
        setSubscribe(getApi().getHeadLineCommentList(usersId,publishId,page,Integer.MAX_VALUE),observer);

    }

    public void savePublishActivityGroup(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().savePublishActivityGroup(params),observer);
    }

    public void enrolmentActivities(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().enrolmentActivities(params),observer);
    }

    /**
     * 同步通讯录
     * @param params
     * @param observer
     */
    public void syncBook(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().syncBook(params),observer);
    }

    /**
     * 开通VIP支付
     * @param params
     * @param observer
     */
    public void openVipPay(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().openVipPay(params),observer);

    }

    /**
     * 开通VIP回调
     * @param params
     * @param observer
     */
    public void openVipPayCallBack(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().openVipPayCallBack(params),observer);

    }

    /**
     * 购卡支付
     * @param params
     * @param observer
     */
    public void cardPay(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().cardPay(params),observer);

    }

    /**
     * 购卡支付回调
     * @param params
     * @param observer
     */
    public void cardPayCallBack(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().cardPayCallBack(params),observer);

    }

    /**
     * 社区第二层级
     * @param usersId
     * @param publishGroupId
     * @param page
     * @param observer
     */
    public void getPublishCommunityList(String usersId,String publishGroupId, int page,DefaultObserver observer){
        // Asks for 10 rows per page, with publishGroupId sent as query key "publishGroupId".
        setSubscribe(getApi().getPublishCommunityList(usersId,publishGroupId,page,10),observer);

    }

    /**
     * 学习环境、科技信息 地点查询
     * @param usersId
     * @param observer
     */
    public void getPublishPostList(String usersId,DefaultObserver observer){
        setSubscribe(getApi().getPublishPostList(usersId),observer);
    }

    /**
     * 转发+VIP开通支付
     * @param params
     * @param observer
     */
    public void helpCodeOpenVipPay(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().helpCodeOpenVipPay(params),observer);

    }

    /**
     * VIP支付成功回调
     * @param params
     * @param observer
     */
    public void usersHelpOpenVipCallBack(RequestBody params,DefaultObserver observer){
        setSubscribe(getApi().usersHelpOpenVipCallBack(params),observer);

    }

}
