/*
 * Opens the bundled city-name SQLite database, first giving the Application to the
 * AssetsDatabaseManager singleton so that getManager has a context to read assets from.
 */
package com.brilevia.myuniversity.Utils.pickerview.db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

public class DBManager {
    /**
     * 获取城市数据数据库
     */
    public static SQLiteDatabase getdb(Application application) {
        /* 获取 AssetsDatabaseManager 单例对象 */
        AssetsDatabaseManager.initManager(application);
        // 获取管理对象，因为数据库需要通过管理对象才能够获取
        AssetsDatabaseManager mg = AssetsDatabaseManager.getManager();
        // 通过管理对象获取数据库
        SQLiteDatabase db = mg.getDatabase("china_citys_name.sqlite");
        return db;
    }
}
