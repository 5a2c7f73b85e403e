package com.nk.bhagavadgita.model;

/**
 * The liked state of one entry of the liked list.
 */
public class like_bool {
    boolean liked;

    public like_bool(boolean liked) {
        this.liked = liked;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
