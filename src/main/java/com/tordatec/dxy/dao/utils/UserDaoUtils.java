/*
 * Gives one shared helper for user rows on top of DaoManager's greenDAO session: inserts, a
 * transactional batch insert-or-replace, updates, deletes, full loads and lookups by key, raw SQL
 * or Id. getInstance must run first because it sets the static manager reference used by every
 * method, and on each call it initialises that manager with the given context. Update, delete and
 * batch writes catch exceptions and return false, while the single insert and all reads let them
 * propagate.
 */
package com.tordatec.dxy.dao.utils;

import android.content.Context;
import android.util.Log;

import com.tordatec.dxy.dao.DaoManager;
import com.tordatec.dxy.dao.UserDao;
import com.tordatec.dxy.dao.gen.UserDaoDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public final class UserDaoUtils {
    private static final String TAG = UserDaoUtils.class.getSimpleName();
    private static DaoManager mManager;

    public static UserDaoUtils getInstance(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
        // The holder's instance is created once, on first access, through JVM class
        // initialisation.
        return UerDaoUtilsHolder.INSTANCE;
    }

    // 静态内部类
    private static final class UerDaoUtilsHolder {
        private static final UserDaoUtils INSTANCE = new UserDaoUtils();
    }

    private UserDaoUtils() {
    }

    /**
     * 插入一条用户记录
     */
    public boolean inserUser(UserDao userDao) {
        boolean flag = false;
        // A returned row id of -1 maps to false; exceptions thrown by insert are not caught and
        // reach the caller.
        flag = mManager.getDaoSession().getUserDaoDao().insert(userDao) == -1 ? false : true;
        Log.i(TAG, "insert SearchHistory :" + flag + "-->" + userDao.toString());
        return flag;
    }

    /**
     * 插入多条数据，在事务中操作
     */
    public boolean insertMultUser(final List<UserDao> userList) {
        boolean flag = false;
        try {
            // One transaction covers the batch, so a throwing record leaves none of the batch
            // stored and the method returns false; rows with an existing key are replaced, and an
            // empty list returns true.
            mManager.getDaoSession().runInTx(() -> {
                for (UserDao user : userList) {
                    mManager.getDaoSession().insertOrReplace(user);
                }

            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 修改一条数据
     */
    public boolean updateUser(UserDao userDao) {
        boolean flag = false;
        try {
            // Matches the row by the entity's key; true only means no exception occurred.
            mManager.getDaoSession().update(userDao);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean deleteUser(UserDao userDao) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(userDao);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            mManager.getDaoSession().deleteAll(UserDao.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<UserDao> queryAllUser() {
        // No ordering is applied; rows arrive in storage order.
        return mManager.getDaoSession().loadAll(UserDao.class);
    }

    /**
     * 根据主键id查询记录
     */
    public UserDao querySearchUserById(long key) {
        return mManager.getDaoSession().load(UserDao.class, key);
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<UserDao> queryUserByNativeSql(String sql, String[] conditions) {
        // sql becomes the clause after the generated SELECT for the user table, and conditions are
        // bound to its ? placeholders.
        return mManager.getDaoSession().queryRaw(UserDao.class, sql, conditions);
    }

    /**
     * 使用queryBuilder进行查询，查询条件记录
     */
    public UserDao queryUserByQueryBuilder(String id) {
        QueryBuilder<UserDao> builder = mManager.getDaoSession().queryBuilder(UserDao.class);
        // Compares the Id property with the given string; unique() yields null for no match and
        // throws if several rows match.
        return builder.where(UserDaoDao.Properties.Id.eq(id)).unique();
    }
}
