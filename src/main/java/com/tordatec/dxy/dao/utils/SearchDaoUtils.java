/*
 * Wraps the greenDAO session held by DaoManager in a single shared helper for search history rows.
 * It can insert, batch insert-or-replace, update, delete, load all rows or sort them newest first,
 * and query by key, raw SQL or exact name. getInstance stores the manager in the static field that
 * every instance method reads, and each call to it fetches the manager again and calls init with
 * the given context. Every write except the single insert turns a caught exception into false plus
 * a stack trace; the reads let exceptions reach the caller.
 */
package com.tordatec.dxy.dao.utils;

import android.content.Context;
import android.util.Log;

import com.tordatec.dxy.dao.DaoManager;
import com.tordatec.dxy.dao.SearchDao;
import com.tordatec.dxy.dao.gen.SearchDaoDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * description：AbstractDaoSession 工具类
 */
public final class SearchDaoUtils {

    private static final String TAG = SearchDaoUtils.class.getSimpleName();
    /**
     * Set on every getInstance call; all instance methods reach the database only through this
     * field.
     */
    private static DaoManager mManager;

    public static SearchDaoUtils getInstance(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
        // The holder class is initialised, and the one instance built, on first access here; JVM
        // class initialisation guarantees this happens exactly once.
        return SearchDaoUtilsHolder.INSTANCE;
    }

    // 静态内部类
    private static final class SearchDaoUtilsHolder {
        private static final SearchDaoUtils INSTANCE = new SearchDaoUtils();
    }

    private SearchDaoUtils() {
    }

    /**
     * 插入一条搜索记录
     */
    public boolean inserRecord(SearchDao searchDao) {
        boolean flag = false;
        // greenDAO insert returns the new row id, and -1 maps to false; exceptions such as a
        // constraint failure are not caught here and reach the caller.
        flag = mManager.getDaoSession().getSearchDaoDao().insert(searchDao) == -1 ? false : true;
        Log.i(TAG, "insert SearchHistory :" + flag + "-->" + searchDao.toString());
        return flag;
    }

    /**
     * 插入多条数据，在事务中操作
     */
    public boolean insertMultRecord(final List<SearchDao> recordList) {
        boolean flag = false;
        try {
            // All inserts share one transaction: if any record throws, the transaction ends
            // without being marked successful, so none of the batch is kept, and the catch below
            // returns false. insertOrReplace overwrites a row with the same key; an empty list
            // commits nothing and still returns true.
            mManager.getDaoSession().runInTx(() -> {
                for (SearchDao record : recordList) {
                    mManager.getDaoSession().insertOrReplace(record);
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
    public boolean updateRecord(SearchDao searchDao) {
        boolean flag = false;
        try {
            // update matches the row by the entity's key; true only means no exception was thrown.
            mManager.getDaoSession().update(searchDao);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean deleteRecord(SearchDao searchDao) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(searchDao);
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
            mManager.getDaoSession().deleteAll(SearchDao.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<SearchDao> queryAllRecord() {
        // Rows come back in storage order; queryAllRecordByTime sorts this same list in place.
        return mManager.getDaoSession().loadAll(SearchDao.class);
    }

    /**
     * 查询搜索历史记录并按时间倒序排列
     */
    public List<SearchDao> queryAllRecordByTime()
    {
        List<SearchDao> records = queryAllRecord();
        // Sorts newest first. For createTime 200 vs 100, diff is 100 > 0, so -1 puts the 200
        // record before the 100 one; equal times return 0 and keep their order because
        // Collections.sort is stable.
        Collections.sort(records, new Comparator<SearchDao>()
        {

            @Override
            public int compare(SearchDao lhs, SearchDao rhs) {
                long diff = lhs.getCreateTime() - rhs.getCreateTime();
                if (diff > 0) {
                    return -1;
                } else if (diff < 0) {
                    return 1;
                }
                return 0;
            }
        });

        return records;
    }

    /**
     * 根据主键id查询记录
     */
    public SearchDao querySearchRecordById(long key) {
        return mManager.getDaoSession().load(SearchDao.class, key);
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<SearchDao> queryRecordByNativeSql(String sql, String[] conditions) {
        // sql is passed to queryRaw as the clause that follows the generated SELECT on the entity
        // table, and conditions fill its ? placeholders in order.
        return mManager.getDaoSession().queryRaw(SearchDao.class, sql, conditions);
    }

    /**
     * 使用queryBuilder进行查询，查询条件记录
     */
    public SearchDao querySearchByQueryBuilder(String name) {
        QueryBuilder<SearchDao> builder = mManager.getDaoSession().queryBuilder(SearchDao.class);
        // unique() returns null when no row has this name and throws when more than one does.
        return builder.where(SearchDaoDao.Properties.Name.eq(name)).unique();
    }
}
