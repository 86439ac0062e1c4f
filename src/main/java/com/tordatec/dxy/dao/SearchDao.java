package com.tordatec.dxy.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search of the search screen, kept in table SEARCH_DAO: name is the text searched, createTime
 * the time of the latest search in milliseconds.
 */
@Entity
public class SearchDao {
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private long createTime;

    public SearchDao(Long id, String name, long createTime) {
        this.id = id;
        this.name = name;
        this.createTime = createTime;
    }

    public SearchDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
