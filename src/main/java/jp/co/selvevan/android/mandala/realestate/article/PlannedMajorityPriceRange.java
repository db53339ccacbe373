/*
 * Adds a note string from JSON to the inherited LabelFormat data and round-trips the combined
 * object through an Android Parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

/**
 * 予定最多価格帯
 */
public class PlannedMajorityPriceRange extends LabelFormat {
    @SerializedName("note")
    private String mNote;    // 補足情報

    public String getNote() {
        return mNote;
    }

    /**
     * Superclass fields must be read first because writeToParcel writes them first; the note
     * follows, and reading it earlier would misalign every field in the parcel.
     */
    private PlannedMajorityPriceRange(Parcel in) {
        super(in);
        mNote = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mNote);
    }

    public static final Creator<PlannedMajorityPriceRange> CREATOR = new Creator<PlannedMajorityPriceRange>() {
        @Override
        public PlannedMajorityPriceRange createFromParcel(Parcel in) {
            return new PlannedMajorityPriceRange(in);
        }

        @Override
        public PlannedMajorityPriceRange[] newArray(int size) {
            return new PlannedMajorityPriceRange[size];
        }
    };
}
