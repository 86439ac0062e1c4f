/*
 * Plain holder for the payee shown after a code is scanned, with its type flag, name, scale and
 * image reference. ctype is an int that reads 0 when never set, which matches neither documented
 * kind, so callers branching on it need a fallback case.
 */
package com.tordatec.dxy.model;

/**
 * The payee of a scanned code: ctype 1 is a booth, 2 a merchant.
 */
public class CollectInfo {

    private int ctype;
    private String name;
    private String scale;
    private String img;

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
