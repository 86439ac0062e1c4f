/*
 * Holds one DAO per entity table over a single database. The constructor copies each table's
 * shared DaoConfig, gives the copy an identity scope of the requested type, builds the DAO on it
 * and registers it under its entity class. clear() empties both identity scopes, so cached
 * entities are dropped while stored rows stay untouched.
 */
package com.tordatec.dxy.dao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.tordatec.dxy.dao.SearchDao;
import com.tordatec.dxy.dao.UserDao;

import com.tordatec.dxy.dao.gen.SearchDaoDao;
import com.tordatec.dxy.dao.gen.UserDaoDao;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchDaoDaoConfig;
    private final DaoConfig userDaoDaoConfig;

    private final SearchDaoDao searchDaoDao;
    private final UserDaoDao userDaoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the config held in the shared
        // map. If the map has no entry for this DAO class, get returns null and the clone call
        // throws.
        searchDaoDaoConfig = daoConfigMap.get(SearchDaoDao.class).clone();
        searchDaoDaoConfig.initIdentityScope(type);

        userDaoDaoConfig = daoConfigMap.get(UserDaoDao.class).clone();
        userDaoDaoConfig.initIdentityScope(type);

        searchDaoDao = new SearchDaoDao(searchDaoDaoConfig, this);
        userDaoDao = new UserDaoDao(userDaoDaoConfig, this);

        // Registration keys each DAO by entity class, so the base session's generic entity calls
        // can find the matching DAO.
        registerDao(SearchDao.class, searchDaoDao);
        registerDao(UserDao.class, userDaoDao);
    }
    
    public void clear() {
        searchDaoDaoConfig.clearIdentityScope();
        userDaoDaoConfig.clearIdentityScope();
    }

    public SearchDaoDao getSearchDaoDao() {
        return searchDaoDao;
    }

    public UserDaoDao getUserDaoDao() {
        return userDaoDao;
    }

}
