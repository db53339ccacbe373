/*
 * Reverse-search result summary, read from JSON only: photo URLs, a total hit count and expanded
 * search conditions. The class is final and not Parcelable.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import com.google.gson.annotations.SerializedName;

/**
 * 逆指名クラス
 */
public final class ReverseSearch {
    @SerializedName("display_photo_url")
    private String[] mDisplayPhotoUrl;

    /**
     * Stays 0 when the key is absent, since an int field cannot be null.
     */
    @SerializedName("total_hits")
    private int mTotalHits;

    @SerializedName("expanded_conditions")
    private ExpandedConditions mExpandedConditions;

    public String[] getDisplayPhotoUrl() {
        return mDisplayPhotoUrl;
    }

    public int getTotalHits() {
        return mTotalHits;
    }

    public ExpandedConditions getExpandedConditions() {
        return mExpandedConditions;
    }
}
