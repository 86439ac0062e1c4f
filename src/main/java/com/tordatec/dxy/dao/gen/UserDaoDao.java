/*
 * Maps UserDao entities to the USER_DAO table in the same way as search entries: schema creation
 * and removal, statement binding, cursor reading and key handling. The key is the auto-incremented
 * _id column, read through get_id and set_id; the text ID column is a plain field with no key
 * role. All 18 columns keep one order everywhere: Properties ordinal n, table column n, statement
 * parameter n + 1 and cursor offset + n. Adding or moving a field therefore means changing all of
 * these together.
 */
package com.tordatec.dxy.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.tordatec.dxy.dao.UserDao;

/** 
 * DAO for table "USER_DAO".
*/
public class UserDaoDao extends AbstractDao<UserDao, Long> {

    public static final String TABLENAME = "USER_DAO";

    /**
     * Properties of entity UserDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make _id the key; the Property Id below is the text
         * ID column, not the key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * ID is stored as TEXT and this table definition declares no uniqueness on it, so several
         * rows can hold the same value.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property Cash_total = new Property(5, String.class, "cash_total", false, "CASH_TOTAL");
        public final static Property Point = new Property(6, String.class, "point", false, "POINT");
        /**
         * Each int property maps to an INTEGER NOT NULL column, and each String property to a
         * nullable TEXT column.
         */
        public final static Property Certified = new Property(7, int.class, "certified", false, "CERTIFIED");
        public final static Property Merchant = new Property(8, int.class, "merchant", false, "MERCHANT");
        public final static Property Merchant_id = new Property(9, String.class, "merchant_id", false, "MERCHANT_ID");
        public final static Property Ib = new Property(10, int.class, "ib", false, "IB");
        public final static Property Agent_area = new Property(11, int.class, "agent_area", false, "AGENT_AREA");
        public final static Property Fans = new Property(12, int.class, "fans", false, "FANS");
        public final static Property Activity = new Property(13, int.class, "activity", false, "ACTIVITY");
        public final static Property Activity_cash_ticket = new Property(14, int.class, "activity_cash_ticket", false, "ACTIVITY_CASH_TICKET");
        public final static Property Tp_status = new Property(15, int.class, "tp_status", false, "TP_STATUS");
        public final static Property Invite_url = new Property(16, String.class, "invite_url", false, "INVITE_URL");
        public final static Property Tim_tls_sig = new Property(17, String.class, "tim_tls_sig", false, "TIM_TLS_SIG");
    }


    public UserDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS "USER_DAO"; with false, a repeated
        // call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The numbers in the trailing comments are column ordinals, matching the Properties
        // ordinals and the cursor offsets in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" TEXT," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"PHONE\" TEXT," + // 3: phone
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"CASH_TOTAL\" TEXT," + // 5: cash_total
                "\"POINT\" TEXT," + // 6: point
                "\"CERTIFIED\" INTEGER NOT NULL ," + // 7: certified
                "\"MERCHANT\" INTEGER NOT NULL ," + // 8: merchant
                "\"MERCHANT_ID\" TEXT," + // 9: merchant_id
                "\"IB\" INTEGER NOT NULL ," + // 10: ib
                "\"AGENT_AREA\" INTEGER NOT NULL ," + // 11: agent_area
                "\"FANS\" INTEGER NOT NULL ," + // 12: fans
                "\"ACTIVITY\" INTEGER NOT NULL ," + // 13: activity
                "\"ACTIVITY_CASH_TICKET\" INTEGER NOT NULL ," + // 14: activity_cash_ticket
                "\"TP_STATUS\" INTEGER NOT NULL ," + // 15: tp_status
                "\"INVITE_URL\" TEXT," + // 16: invite_url
                "\"TIM_TLS_SIG\" TEXT);"); // 17: tim_tls_sig
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDao entity) {
        // Clearing drops the previous entity's bindings. Each null String below is left unbound,
        // so it is stored as NULL rather than keeping an earlier value.
        stmt.clearBindings();
 
        // A null _id lets AUTOINCREMENT assign the key on insert; a set _id is written as it is.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        // cash_total and point are kept as text, so the entity's string is stored unchanged and
        // nothing here parses it as a number.
        String cash_total = entity.getCash_total();
        if (cash_total != null) {
            stmt.bindString(6, cash_total);
        }
 
        String point = entity.getPoint();
        if (point != null) {
            stmt.bindString(7, point);
        }
        // Primitive int fields are bound unconditionally, widened to long, which matches their NOT
        // NULL columns.
        stmt.bindLong(8, entity.getCertified());
        stmt.bindLong(9, entity.getMerchant());
 
        String merchant_id = entity.getMerchant_id();
        if (merchant_id != null) {
            stmt.bindString(10, merchant_id);
        }
        stmt.bindLong(11, entity.getIb());
        stmt.bindLong(12, entity.getAgent_area());
        stmt.bindLong(13, entity.getFans());
        stmt.bindLong(14, entity.getActivity());
        stmt.bindLong(15, entity.getActivity_cash_ticket());
        stmt.bindLong(16, entity.getTp_status());
 
        String invite_url = entity.getInvite_url();
        if (invite_url != null) {
            stmt.bindString(17, invite_url);
        }
 
        // The last parameter is 18, one above its column ordinal 17.
        String tim_tls_sig = entity.getTim_tls_sig();
        if (tim_tls_sig != null) {
            stmt.bindString(18, tim_tls_sig);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDao entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String cash_total = entity.getCash_total();
        if (cash_total != null) {
            stmt.bindString(6, cash_total);
        }
 
        String point = entity.getPoint();
        if (point != null) {
            stmt.bindString(7, point);
        }
        stmt.bindLong(8, entity.getCertified());
        stmt.bindLong(9, entity.getMerchant());
 
        String merchant_id = entity.getMerchant_id();
        if (merchant_id != null) {
            stmt.bindString(10, merchant_id);
        }
        stmt.bindLong(11, entity.getIb());
        stmt.bindLong(12, entity.getAgent_area());
        stmt.bindLong(13, entity.getFans());
        stmt.bindLong(14, entity.getActivity());
        stmt.bindLong(15, entity.getActivity_cash_ticket());
        stmt.bindLong(16, entity.getTp_status());
 
        String invite_url = entity.getInvite_url();
        if (invite_url != null) {
            stmt.bindString(17, invite_url);
        }
 
        String tim_tls_sig = entity.getTim_tls_sig();
        if (tim_tls_sig != null) {
            stmt.bindString(18, tim_tls_sig);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column offset + 0, the _id key, so a key is available without building the
        // whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserDao readEntity(Cursor cursor, int offset) {
        // Arguments follow the UserDao constructor's parameter order, which must match the column
        // order. A mismatch between two String columns, such as phone and name, would go unnoticed
        // at compile time.
        UserDao entity = new UserDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cash_total
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // point
            cursor.getInt(offset + 7), // certified
            cursor.getInt(offset + 8), // merchant
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // merchant_id
            cursor.getInt(offset + 10), // ib
            cursor.getInt(offset + 11), // agent_area
            cursor.getInt(offset + 12), // fans
            cursor.getInt(offset + 13), // activity
            cursor.getInt(offset + 14), // activity_cash_ticket
            cursor.getInt(offset + 15), // tp_status
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // invite_url
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // tim_tls_sig
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserDao entity, int offset) {
        // Overwrites every field of an existing entity from the row, _id included, so a reused
        // object takes on that row's identity.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCash_total(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPoint(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCertified(cursor.getInt(offset + 7));
        entity.setMerchant(cursor.getInt(offset + 8));
        entity.setMerchant_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIb(cursor.getInt(offset + 10));
        entity.setAgent_area(cursor.getInt(offset + 11));
        entity.setFans(cursor.getInt(offset + 12));
        entity.setActivity(cursor.getInt(offset + 13));
        entity.setActivity_cash_ticket(cursor.getInt(offset + 14));
        entity.setTp_status(cursor.getInt(offset + 15));
        entity.setInvite_url(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTim_tls_sig(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserDao entity, long rowId) {
        // Stores the database row id in _id, so hasKey is true from then on; the text id field is
        // left as it was.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserDao entity) {
        if(entity != null) {
            // The key is _id, not the text value returned by getId.
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserDao entity) {
        // Throws NullPointerException for a null entity, unlike getKey.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base DAO to write into loaded entities, as set_id here and the in-place
        // readEntity do.
        return true;
    }
    
}
