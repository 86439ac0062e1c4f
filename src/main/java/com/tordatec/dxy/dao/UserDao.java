/*
 * A plain greenDAO entity: greenDAO maps each field to a column of its table, and UserDaoDao,
 * registered in DaoMaster, is the DAO that stores it. Every method only reads or writes its own
 * field. The all-argument constructor builds a full row, and the no-argument constructor leaves an
 * object to be filled field by field through the setters.
 */
package com.tordatec.dxy.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The signed-in user as GET /account/{id} returns it, kept in table USER_DAO: id is the server's
 * account id, _id the local row key. certified, merchant, ib, agent_area, fans and activity hold
 * the state codes the screens switch on; point and cash_total are amounts as the server writes them.
 */
@Entity
public class UserDao {

    /**
     * Declared as Long rather than long, so a new object carries null and greenDAO assigns the key
     * on insert; after that it is the row key used for updates and deletes.
     */
    @Id(autoincrement = true)
    private Long _id;
    /**
     * The server's account id as text, independent of the local _id.
     */
    private String id;
    private String name;
    private String phone;
    private String avatar;
    /**
     * Stored as text rather than a number, so any arithmetic or comparison needs parsing first;
     * point is kept the same way.
     */
    private String cash_total;
    private String point;
    /**
     * The int fields stay 0 on an object built with the no-argument constructor until they are
     * set.
     */
    private int certified;
    private int merchant;
    private String merchant_id;
    private int ib;
    private int agent_area;
    private int fans;
    private int activity;
    private int activity_cash_ticket;
    private int tp_status;
    private String invite_url;
    private String tim_tls_sig;

    /**
     * The parameters follow field order: certified and merchant are ints, merchant_id breaks the
     * run, and ib through tp_status are six ints in a row, so swapping two of them still compiles.
     */
    public UserDao(Long _id, String id, String name, String phone, String avatar, String cash_total, String point, int certified, int merchant, String merchant_id, int ib, int agent_area, int fans, int activity, int activity_cash_ticket, int tp_status, String invite_url, String tim_tls_sig) {
        this._id = _id;
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.avatar = avatar;
        this.cash_total = cash_total;
        this.point = point;
        this.certified = certified;
        this.merchant = merchant;
        this.merchant_id = merchant_id;
        this.ib = ib;
        this.agent_area = agent_area;
        this.fans = fans;
        this.activity = activity;
        this.activity_cash_ticket = activity_cash_ticket;
        this.tp_status = tp_status;
        this.invite_url = invite_url;
        this.tim_tls_sig = tim_tls_sig;
    }

    /**
     * Leaves _id and every String null, and every int 0, until they are set.
     */
    public UserDao() {
    }

    /**
     * Null until the row is inserted.
     */
    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Changing the account id leaves _id, and so the row, unchanged.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCash_total() {
        return this.cash_total;
    }

    public void setCash_total(String cash_total) {
        this.cash_total = cash_total;
    }

    public String getPoint() {
        return this.point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public int getCertified() {
        return this.certified;
    }

    public void setCertified(int certified) {
        this.certified = certified;
    }

    public int getMerchant() {
        return this.merchant;
    }

    public void setMerchant(int merchant) {
        this.merchant = merchant;
    }

    public String getMerchant_id() {
        return this.merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public int getIb() {
        return this.ib;
    }

    public void setIb(int ib) {
        this.ib = ib;
    }

    public int getAgent_area() {
        return this.agent_area;
    }

    public void setAgent_area(int agent_area) {
        this.agent_area = agent_area;
    }

    public int getFans() {
        return this.fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getActivity() {
        return this.activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public int getActivity_cash_ticket() {
        return this.activity_cash_ticket;
    }

    public void setActivity_cash_ticket(int activity_cash_ticket) {
        this.activity_cash_ticket = activity_cash_ticket;
    }

    public int getTp_status() {
        return this.tp_status;
    }

    public void setTp_status(int tp_status) {
        this.tp_status = tp_status;
    }

    public String getInvite_url() {
        return this.invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getTim_tls_sig() {
        return this.tim_tls_sig;
    }

    public void setTim_tls_sig(String tim_tls_sig) {
        this.tim_tls_sig = tim_tls_sig;
    }
}
