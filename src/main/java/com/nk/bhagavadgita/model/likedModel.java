/*
 * Holds four strings, title, shlok, adh_pos and shlok_pos, all set by one constructor and each
 * read or replaced through its own getter and setter; nothing is checked, so any may be null.
 */
package com.nk.bhagavadgita.model;

public class likedModel {
    /**
     * Fields are package-private, so code in this package can read or write them directly.
     */
    String title,shlok,adh_pos,shlok_pos;


    /**
     * Every parameter is a String, so swapped adh_pos and shlok_pos arguments still compile.
     */
    public likedModel(String title, String shlok, String adh_pos, String shlok_pos) {
        this.title = title;
        this.shlok = shlok;
        this.adh_pos = adh_pos;
        this.shlok_pos = shlok_pos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShlok() {
        return shlok;
    }

    public void setShlok(String shlok) {
        this.shlok = shlok;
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
