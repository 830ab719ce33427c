/*
 * Keeps one open SQLiteDatabase per asset file name. initManager must run once before getManager
 * returns anything but null. getDatabase copies the asset into the databases directory when no
 * file is there yet, opens it read-write and caches the handle, so later calls skip both the copy
 * and the open.
 */
package com.brilevia.myuniversity.Utils.pickerview.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens databases shipped in assets: each is copied once into the app's databases dir.
 */
public class AssetsDatabaseManager {
    private static AssetsDatabaseManager manager;
    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized void initManager(Context context) {
        if (manager == null) {
            manager = new AssetsDatabaseManager(context);
        }
    }

    public static AssetsDatabaseManager getManager() {
        return manager;
    }

    /**
     * null when the asset cannot be copied.
     */
    public synchronized SQLiteDatabase getDatabase(String dbFileName) {
        SQLiteDatabase db = databases.get(dbFileName);
        if (db != null) {
            return db;
        }
        File file = context.getDatabasePath(dbFileName);
        // An existing file is reused as it is, so an asset with the same name never overwrites it.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(dbFileName); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                // The loop ends when read returns -1 at end of stream. With a non-empty buffer,
                // read never returns 0.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is deleted, so the next call starts over instead of opening a
                // truncated file.
                file.delete();
                return null;
            }
        }
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Only a successful open is cached. A failed copy leaves no entry, so the next call tries
        // again.
        databases.put(dbFileName, db);
        return db;
    }
}
