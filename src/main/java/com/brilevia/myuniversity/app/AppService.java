/*
 * Lazily creates and caches one instance of each HTTP interface (home, login, mine, XM), each
 * built with an empty string argument. Repeated calls on the same AppService return the same
 * object; App.getService supplies the shared AppService.
 */
package com.brilevia.myuniversity.app;

import com.brilevia.myuniversity.HttpInterface.HomeInterface;
import com.brilevia.myuniversity.HttpInterface.LoginInterface;
import com.brilevia.myuniversity.HttpInterface.MineInterface;
import com.brilevia.myuniversity.HttpInterface.XMInterface;

public class AppService {
    private HomeInterface homeInterface;
    private LoginInterface loginInterface;
    private MineInterface mineInterface;
    private XMInterface xmInterface;

    public HomeInterface getHomeService() {
        if (null == homeInterface) {
            homeInterface = new HomeInterface("");
        }
        return homeInterface;
    }

    public LoginInterface getLoginService() {
        if (null == loginInterface) {
            loginInterface = new LoginInterface("");
        }
        return loginInterface;
    }

    public MineInterface getMineService(){
        if (null == mineInterface) {
            mineInterface = new MineInterface("");
        }
        return mineInterface;
    }

    public XMInterface getXMService(){
        if (null == xmInterface) {
            xmInterface = new XMInterface("");
        }
        return xmInterface;
    }
}
