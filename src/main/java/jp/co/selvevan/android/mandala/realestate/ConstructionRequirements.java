/*
 * Holds a label and a format string describing construction requirements, filled by Gson and
 * carried inside CommonRealestateArticle as a Parcelable.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 建築条件データクラス
 */
public class ConstructionRequirements implements Parcelable {

    @SerializedName("label")
    private String mLabel;

    @SerializedName("format")
    private String mFormat;

    public String getLabel() {
        return mLabel;
    }

    public String getFormat() {
        return mFormat;
    }

    /**
     * Reads label then format, the order writeToParcel writes them; swapping either side would
     * exchange the two values.
     */
    private ConstructionRequirements(Parcel in) {
        this.mLabel = in.readString();
        this.mFormat = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mLabel);
        dest.writeString(this.mFormat);
    }

    /**
     * readParcelable looks this up when CommonRealestateArticle is restored, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ConstructionRequirements> CREATOR = new Creator<ConstructionRequirements>() {

        @Override
        public ConstructionRequirements createFromParcel(Parcel source) {
            return new ConstructionRequirements(source);
        }

        @Override
        public ConstructionRequirements[] newArray(int size) {
            return new ConstructionRequirements[size];
        }
    };
}
