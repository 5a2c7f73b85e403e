package com.nk.bhagavadgita.model;

/**
 * One shlok of a chapter, as Gson reads it from the chapter's raw JSON: cn is the chapter's title,
 * st the shlok's label and s its text.
 */
public class ShlokListModel {
    String cn, st, s;

    public String getCn() {
        return cn;
    }

    public String getSt() {
        return st;
    }

    public String getS() {
        return s;
    }
}
