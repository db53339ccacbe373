/*
 * Holds one item made of format, label, number, unit and tsubo, filled by Gson from the same-named
 * JSON keys, and copies it through a Parcel so it can be passed between Android components. The
 * two Number fields travel as doubles with -1 standing in for null. The private constructor undoes
 * that mapping and reads the fields in the same order that writeToParcel writes them.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 土地面積
 */
public class LandArea implements Parcelable {
    /**
     * Item on 土地面積
     */
    @SerializedName("format")
    private String mFormat;
    /**
     * Item on 土地面積
     */
    @SerializedName("label")
    private String mLabel;
    /**
     * Item on 土地面積
     */
    @SerializedName("number")
    private Number mNumber;
    /**
     * Item on 土地面積
     */
    @SerializedName("unit")
    private String mUnit;
    /**
     * Item on 土地面積
     */
    @SerializedName("tsubo")
    private Number mTsubo;

    public String getFormat() {
        return mFormat;
    }

    public String getLabel() {
        return mLabel;
    }

    public Number getNumber() {
        return mNumber;
    }

    public String getUnit() {
        return mUnit;
    }

    public Number getTsubo() {
        return mTsubo;
    }

    private LandArea(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // Pairs with the writeDouble for number, so -1 becomes null: 120.5 returns as the Double
        // 120.5, and a null number returns as null.
        double number = in.readDouble();
        mNumber = number == -1 ? null : number;
        mUnit = in.readString();
        double tsubo = in.readDouble();
        mTsubo = tsubo == -1 ? null : tsubo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        // writeDouble cannot carry null, so null is written as -1. The double value of the Number
        // is written.
        dest.writeDouble(mNumber != null ? mNumber.doubleValue() : -1);
        dest.writeString(mUnit);
        // Same null-to-minus-one rule as number; tsubo is written last, matching the final read in
        // the constructor.
        dest.writeDouble(mTsubo != null ? mTsubo.doubleValue() : -1);
    }

    public static final Creator<LandArea> CREATOR = new Creator<LandArea>() {
        @Override
        public LandArea createFromParcel(Parcel in) {
            return new LandArea(in);
        }

        @Override
        public LandArea[] newArray(int size) {
            return new LandArea[size];
        }
    };
}
