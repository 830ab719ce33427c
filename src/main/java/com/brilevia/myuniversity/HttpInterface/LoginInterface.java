/*
 * Exposes each LoginApi endpoint as a void method that takes the request arguments and a
 * DefaultObserver. Every method builds the Observable through getApi() and passes it, together
 * with the observer, to setSubscribe, so results and errors reach the caller only through that
 * observer. The class keeps no fields of its own.
 */
package com.brilevia.myuniversity.HttpInterface;

import com.brilevia.myuniversity.base.network.BaseNetWork;

import okhttp3.RequestBody;

public class LoginInterface extends BaseNetWork<LoginApi> {

    /**
     * Url becomes the base that LoginApi's relative paths are resolved against.
     */
    public LoginInterface(String Url) {
        // Passing LoginApi.class matches the generic type argument, so getApi() yields this
        // interface's endpoints.
        super(Url, LoginApi.class);
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public void getSmsCode(String phone, DefaultObserver observer) {
        // The phone number is forwarded unchanged into the URL path.
        setSubscribe(getApi().getSmsCode(phone), observer);
    }

    /**
     * 登录
     *
     * @param params
     * @param observer
     */
    public void login(RequestBody params, DefaultObserver observer) {
        setSubscribe(getApi().login(params), observer);
    }

    /**
     * 注册
     *
     * @param params
     */
    public void register(RequestBody params, DefaultObserver observer) {

        setSubscribe(getApi().register(params), observer);
    }

    /**
     * 忘记密码
     *
     * @param params
     */
    public void forgetPassWord(RequestBody params, DefaultObserver observer) {

        setSubscribe(getApi().forgetPassWord(params), observer);
    }

    /**
     * 获取地址列表
     */

    public void getLivingAreaList(String latitude, String longitud, String serchKey, DefaultObserver observer) {
        // The argument order (latitude, longitude, search key) must match LoginApi; swapping the
        // two coordinate strings would still compile but would send the wrong coordinates.
        setSubscribe(getApi().getLivingAreaList(latitude, longitud, serchKey), observer);
    }

    /**
     * 服务协议
     */
    public void getServiceX(DefaultObserver observer) {
        setSubscribe(getApi().getServiceX(), observer);
    }

    /**
     * 获取广告
     */
    public void getAdvertisement(String usersId,DefaultObserver observer) {
        setSubscribe(getApi().getAdvertisement(usersId), observer);
    }

    /**
     * 忘记支付密码
     */
    public void forgetPhone(RequestBody params, DefaultObserver observer) {
        setSubscribe(getApi().forgetPhone(params), observer);
    }

    /**
     * 游客模式
     */
    public void touristMode(RequestBody params,DefaultObserver observer) {
        setSubscribe(getApi().touristMode(params), observer);
    }

    /**
     * 在线时长
     */
    public void onLineTime(String usersId,String latitude,String longitude,DefaultObserver observer) {
        // Keeps the same latitude-then-longitude order as the LoginApi declaration.
        setSubscribe(getApi().onLineTime(usersId,latitude,longitude), observer);
    }

    public void getMimcToken(String usersId,DefaultObserver observer){
        // LoginApi places usersId in the request path.
        setSubscribe(getApi().getMimcToken(usersId),observer);

    }

}
