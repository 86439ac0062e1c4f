package com.tordatec.dxy.dao;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.tordatec.dxy.dao.utils.UserDaoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDaoUtilsTest {

    @Test
    public void storesUserAndReadsItBackById() {
        UserDaoUtils utils = UserDaoUtils.getInstance(RuntimeEnvironment.getApplication());
        // parsed from an /account/{id} reply as loadUserInfo does
        UserDao user = JSON.parseObject("{\"id\":\"8812\",\"name\":\"张三\",\"phone\":\"13800000000\","
                + "\"merchant\":2,\"agent_area\":3,\"point\":\"12.50\",\"tim_tls_sig\":\"sig\"}", UserDao.class);
        assertTrue(utils.inserUser(user));

        // the update loadUserInfo makes for a known user: fresh data on the stored row's key
        UserDao fresh = JSON.parseObject("{\"id\":\"8812\",\"name\":\"李四\",\"merchant\":2,\"agent_area\":3,"
                + "\"point\":\"12.50\",\"tim_tls_sig\":\"sig\"}", UserDao.class);
        fresh.set_id(utils.queryUserByQueryBuilder("8812").get_id());
        assertTrue(utils.updateUser(fresh));

        DaoManager.getInstance().getDaoSession().clear(); // read the table, not the session's cache
        UserDao stored = utils.queryUserByQueryBuilder("8812");
        assertEquals("李四", stored.getName());
        assertEquals(2, stored.getMerchant());
        assertEquals(3, stored.getAgent_area());
        assertEquals("12.50", stored.getPoint());
        assertEquals("sig", stored.getTim_tls_sig());
        assertEquals(1, utils.queryAllUser().size());
        assertNull(utils.queryUserByQueryBuilder("8813"));
    }
}
