/*
 * Holds one DAO per entity for a single session. Each DAO is built from a clone of the master's
 * config, with an identity scope of the requested type set up by initIdentityScope. The
 * constructor prepares all six configs, builds the DAOs over them and registers each DAO under its
 * entity class. clear empties all six caches, and the getters expose the DAOs.
 */
package com.dalvafen.http.database.gen;

import com.dalvafen.http.pojo.device.database.LocalCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalDeviceInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupJoinCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalListInfo;
import com.dalvafen.http.pojo.user.LocalPrivateStoreInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Kept as fields so that clear can reach each DAO's identity scope after construction.
     */
    private final DaoConfig localCameraInfoDaoConfig;
    private final DaoConfig localDeviceInfoDaoConfig;
    private final DaoConfig localGroupInfoDaoConfig;
    private final DaoConfig localGroupJoinCameraInfoDaoConfig;
    private final DaoConfig localListInfoDaoConfig;
    private final DaoConfig localPrivateStoreInfoDaoConfig;

    /**
     * Created once in the constructor; the getters return these same instances on every call.
     */
    private final LocalCameraInfoDao localCameraInfoDao;
    private final LocalDeviceInfoDao localDeviceInfoDao;
    private final LocalGroupInfoDao localGroupInfoDao;
    private final LocalGroupJoinCameraInfoDao localGroupJoinCameraInfoDao;
    private final LocalListInfoDao localListInfoDao;
    private final LocalPrivateStoreInfoDao localPrivateStoreInfoDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // daoConfigMap needs an entry for this DAO class, as DaoMaster's constructor registers; a
        // missing entry throws NullPointerException at clone.
        localCameraInfoDaoConfig = daoConfigMap.get(LocalCameraInfoDao.class).clone();
        // type decides what kind of entity cache this session uses; DaoMaster.newSession() passes
        // IdentityScopeType.Session.
        localCameraInfoDaoConfig.initIdentityScope(type);

        localDeviceInfoDaoConfig = daoConfigMap.get(LocalDeviceInfoDao.class).clone();
        localDeviceInfoDaoConfig.initIdentityScope(type);

        localGroupInfoDaoConfig = daoConfigMap.get(LocalGroupInfoDao.class).clone();
        localGroupInfoDaoConfig.initIdentityScope(type);

        localGroupJoinCameraInfoDaoConfig = daoConfigMap.get(LocalGroupJoinCameraInfoDao.class).clone();
        localGroupJoinCameraInfoDaoConfig.initIdentityScope(type);

        localListInfoDaoConfig = daoConfigMap.get(LocalListInfoDao.class).clone();
        localListInfoDaoConfig.initIdentityScope(type);

        localPrivateStoreInfoDaoConfig = daoConfigMap.get(LocalPrivateStoreInfoDao.class).clone();
        localPrivateStoreInfoDaoConfig.initIdentityScope(type);

        // All configs are prepared before any DAO is built. Each DAO also receives this session.
        localCameraInfoDao = new LocalCameraInfoDao(localCameraInfoDaoConfig, this);
        localDeviceInfoDao = new LocalDeviceInfoDao(localDeviceInfoDaoConfig, this);
        localGroupInfoDao = new LocalGroupInfoDao(localGroupInfoDaoConfig, this);
        localGroupJoinCameraInfoDao = new LocalGroupJoinCameraInfoDao(localGroupJoinCameraInfoDaoConfig, this);
        localListInfoDao = new LocalListInfoDao(localListInfoDaoConfig, this);
        localPrivateStoreInfoDao = new LocalPrivateStoreInfoDao(localPrivateStoreInfoDaoConfig, this);

        // Maps each entity class to its DAO, so inherited methods given only an entity or its
        // class pick the matching DAO.
        registerDao(LocalCameraInfo.class, localCameraInfoDao);
        registerDao(LocalDeviceInfo.class, localDeviceInfoDao);
        registerDao(LocalGroupInfo.class, localGroupInfoDao);
        registerDao(LocalGroupJoinCameraInfo.class, localGroupJoinCameraInfoDao);
        registerDao(LocalListInfo.class, localListInfoDao);
        registerDao(LocalPrivateStoreInfo.class, localPrivateStoreInfoDao);
    }
    
    /**
     * Empties the cached entities of all six DAOs, so later loads read from the database again;
     * stored rows are not touched.
     */
    public void clear() {
        localCameraInfoDaoConfig.getIdentityScope().clear();
        localDeviceInfoDaoConfig.getIdentityScope().clear();
        localGroupInfoDaoConfig.getIdentityScope().clear();
        localGroupJoinCameraInfoDaoConfig.getIdentityScope().clear();
        localListInfoDaoConfig.getIdentityScope().clear();
        localPrivateStoreInfoDaoConfig.getIdentityScope().clear();
    }

    /**
     * Returns the DAO built in the constructor, which is the same instance for the whole session.
     */
    public LocalCameraInfoDao getLocalCameraInfoDao() {
        return localCameraInfoDao;
    }

    public LocalDeviceInfoDao getLocalDeviceInfoDao() {
        return localDeviceInfoDao;
    }

    public LocalGroupInfoDao getLocalGroupInfoDao() {
        return localGroupInfoDao;
    }

    public LocalGroupJoinCameraInfoDao getLocalGroupJoinCameraInfoDao() {
        return localGroupJoinCameraInfoDao;
    }

    public LocalListInfoDao getLocalListInfoDao() {
        return localListInfoDao;
    }

    public LocalPrivateStoreInfoDao getLocalPrivateStoreInfoDao() {
        return localPrivateStoreInfoDao;
    }

}
