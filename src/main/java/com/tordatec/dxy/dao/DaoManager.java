package com.tordatec.dxy.dao;

import android.content.Context;

import com.tordatec.dxy.dao.gen.DaoMaster;
import com.tordatec.dxy.dao.gen.DaoSession;

/**
 * Holds the app's one greenDAO session on the database file DB_NAME. init must run before the
 * first getDaoSession; the session is opened on that first call and shared afterwards.
 */
public class DaoManager {
    private static final String DB_NAME = "dxy.db";
    private static final DaoManager manager = new DaoManager();
    private static DaoSession sDaoSession;
    private Context context;

    public static DaoManager getInstance() {
        return manager;
    }

    /**
     * A new application (a fresh test host) gets its own session on its own database file.
     */
    public void init(Context context) {
        Context app = context.getApplicationContext();
        if (app != this.context) {
            this.context = app;
            sDaoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        if (sDaoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            sDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return sDaoSession;
    }
}
