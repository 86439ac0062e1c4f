/*
 * Carries a single payment password string; its toString renders the whole object, field included,
 * as a fastjson JSON string.
 */
package com.tordatec.dxy.model.event;

import com.alibaba.fastjson.JSON;

public class PayPassWdEvent {
    private String payPassWd;

    public String getPayPassWd() {
        return payPassWd;
    }

    public void setPayPassWd(String payPassWd) {
        this.payPassWd = payPassWd;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
