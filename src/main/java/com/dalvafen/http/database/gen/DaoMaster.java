/*
 * Defines the database schema at version 5 across six entity tables, along with the helpers that
 * open it. createAllTables and dropAllTables run each DAO's create or drop statement in the same
 * fixed order. OpenHelper creates every table on first open, and DevOpenHelper upgrades by
 * dropping and recreating all of them. A DaoMaster registers the six DAO classes, and newSession
 * passes the resulting config map to a DaoSession.
 */
package com.dalvafen.http.database.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers as the database version, so raising it triggers onUpgrade for a
     * database file at an older version; JADBHelper's steps run up to this value.
     */
    public static final int SCHEMA_VERSION = 5;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, a table that already exists is skipped. onCreate passes false
        // because the database has just been created.
        LocalCameraInfoDao.createTable(db, ifNotExists);
        LocalDeviceInfoDao.createTable(db, ifNotExists);
        LocalGroupInfoDao.createTable(db, ifNotExists);
        LocalGroupJoinCameraInfoDao.createTable(db, ifNotExists);
        LocalListInfoDao.createTable(db, ifNotExists);
        LocalPrivateStoreInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // The upgrade paths pass true, so a missing table is skipped instead of causing an error.
        LocalCameraInfoDao.dropTable(db, ifExists);
        LocalDeviceInfoDao.dropTable(db, ifExists);
        LocalGroupInfoDao.dropTable(db, ifExists);
        LocalGroupJoinCameraInfoDao.dropTable(db, ifExists);
        LocalListInfoDao.dropTable(db, ifExists);
        LocalPrivateStoreInfoDao.dropTable(db, ifExists);
    }

    /**
     * Subclasses must supply onUpgrade. Both constructors fix the database version to
     * SCHEMA_VERSION.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Uses false because a newly created database has no tables yet.
            DaoMaster.createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Recreation goes through onCreate, so a new database and an upgraded one get the same
            // tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opens a writable database through DevOpenHelper, so on this path a version increase
        // drops existing rows.
        Database db =  new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps a raw SQLiteDatabase in greenDAO's Database interface and delegates to the other
     * constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Registering each DAO class makes the base class build the DaoConfig entries that each
        // DaoSession clones.
        super(db, SCHEMA_VERSION);
        registerDaoClass(LocalCameraInfoDao.class);
        registerDaoClass(LocalDeviceInfoDao.class);
        registerDaoClass(LocalGroupInfoDao.class);
        registerDaoClass(LocalGroupJoinCameraInfoDao.class);
        registerDaoClass(LocalListInfoDao.class);
        registerDaoClass(LocalPrivateStoreInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so loading the same row twice returns
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope type instead of the Session default.
        return new DaoSession(db, type, daoConfigMap);
    }

}
