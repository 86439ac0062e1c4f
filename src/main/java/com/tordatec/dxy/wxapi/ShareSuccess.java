/*
 * Holds one text, tips, read through getTips and never set in this class.
 */
package com.tordatec.dxy.wxapi;

/**
 * 分享成功事件，tips 为提示文字
 */
public class ShareSuccess {

    private String tips;

    public String getTips() {
        return tips;
    }
}
