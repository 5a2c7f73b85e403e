/*
 * Holds two strings, adh_pos and shlok_pos, set together by the constructor and changed one at a
 * time through setters.
 */
package com.nk.bhagavadgita.model;

public class like_pos {
    /**
     * Both fields are package-private, so code in this package can bypass the accessors.
     */
    String adh_pos,shlok_pos;

    public like_pos(String adh_pos, String shlok_pos) {
        this.adh_pos = adh_pos;
        this.shlok_pos = shlok_pos;
    }

    public String getAdh_pos() {
        return adh_pos;
    }

    public void setAdh_pos(String adh_pos) {
        this.adh_pos = adh_pos;
    }

    public String getShlok_pos() {
        return shlok_pos;
    }

    public void setShlok_pos(String shlok_pos) {
        this.shlok_pos = shlok_pos;
    }
}
