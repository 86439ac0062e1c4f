/*
 * Maps SearchDao entities to the SEARCH_DAO table. createTable and dropTable manage the schema,
 * and bindValues writes an entity's fields into a statement. readEntity and readKey turn a cursor
 * row back into an entity or its key, and updateKeyAfterInsert stores the new row id in the
 * entity. Column order 0 id, 1 name, 2 createTime is shared by Properties, the table SQL, the bind
 * positions (each one higher, since statement parameters start at 1) and the cursor offsets.
 */
package com.tordatec.dxy.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.tordatec.dxy.dao.SearchDao;

/** 
 * DAO for table "SEARCH_DAO".
*/
public class SearchDaoDao extends AbstractDao<SearchDao, Long> {

    public static final String TABLENAME = "SEARCH_DAO";

    /**
     * Properties of entity SearchDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal and must match the cursor offset used
         * in readEntity; true marks _id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
    }


    public SearchDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "SEARCH_DAO", so a
        // repeated call does not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 2: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchDao entity) {
        // The statement can be reused, so it is cleared first. A null id or name then stays
        // unbound and is stored as NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so on insert the AUTOINCREMENT column gets its value from the
        // database.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // createTime is a primitive long and is bound unconditionally, matching its NOT NULL
        // column.
        stmt.bindLong(3, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchDao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCreateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so several entities can
        // be read from one joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchDao readEntity(Cursor cursor, int offset) {
        SearchDao entity = new SearchDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2) // createTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchDao entity, int offset) {
        // Refills an existing entity in place instead of building a new one, using the same
        // offsets as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SearchDao entity, long rowId) {
        // rowId is the id SQLite assigned on insert; writing it into the entity makes hasKey
        // report true afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchDao entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchDao entity) {
        // Unlike getKey, this dereferences entity, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base DAO that loaded entities may be written to, as updateKeyAfterInsert and
        // the in-place readEntity do.
        return true;
    }
    
}
