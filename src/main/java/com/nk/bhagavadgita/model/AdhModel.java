/*
 * Wraps one mutable string, set by the constructor and replaceable through its setter.
 */
package com.nk.bhagavadgita.model;

public class AdhModel {
    String ad;

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public AdhModel(String ad) {
        this.ad = ad;
    }
}
