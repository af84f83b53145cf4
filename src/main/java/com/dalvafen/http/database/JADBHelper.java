/*
 * Upgrades the local greenDAO database step by step, where the parent helper would drop
 * everything. onUpgrade walks each version from oldVersion + 1 to newVersion and applies that
 * step's change, stopping early when a step has rebuilt every table.
 */
package com.dalvafen.http.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dalvafen.http.database.gen.DaoMaster;
import com.dalvafen.http.database.gen.LocalGroupInfoDao;
import com.dalvafen.http.database.gen.LocalGroupJoinCameraInfoDao;

import org.greenrobot.greendao.database.Database;

public class JADBHelper extends DaoMaster.DevOpenHelper {

    private static final String TAG = "JADBHelper";

    public JADBHelper(Context context, String name) {
        super(context, name);
    }

    public JADBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Holds the previous step, passed as handleDBUpgrade's oldVersion; it is -1 on the first
        // step.
        int lastUpgradeVersion = -1;
        int upgradeVersion = oldVersion + 1;
        while (upgradeVersion <= newVersion) {
            // Example: from 3 to 5, step 4 creates the two group tables and step 5 adds
            // GROUP_LIST. From 2 to 5, step 3 rebuilds all tables and the loop stops there.
            if (handleDBUpgrade(db, lastUpgradeVersion, upgradeVersion)) {
                //不需要连续升级，否则需要连续升级
                break;
            }
            lastUpgradeVersion = upgradeVersion;
            upgradeVersion++;
        }
    }

    private boolean handleDBUpgrade(Database db, int oldVersion, int newVersion) {
        Log.d(TAG, "handleDBUpgrade: upgradeVersion = " + newVersion);
        // The rebuild uses the current table definitions, so later steps are skipped by returning
        // true.
        if (newVersion <= 3) {
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, false);
            return true;
        } else if (newVersion == 4) {
            // Passing true means a table that already exists is left as it is.
            LocalGroupInfoDao.createTable(db, true);
            LocalGroupJoinCameraInfoDao.createTable(db, true);
        } else if (newVersion == 5) {
            // Existing rows get NULL in the new column.
            db.execSQL("alter table LOCAL_LIST_INFO add GROUP_LIST TEXT NULL");
        }
        return false;
    }
}
