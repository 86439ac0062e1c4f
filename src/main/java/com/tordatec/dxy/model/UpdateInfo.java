/*
 * Holds the newest release as a plain bean with one getter and setter per field; num is a
 * primitive int, so a missing value reads as 0, while url, name and content stay text.
 */
package com.tordatec.dxy.model;

/**
 * Latest version from /version: num is compared with the installed version code.
 */
public class UpdateInfo {

    private int num;
    private String url;
    private String name;
    private String content;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
