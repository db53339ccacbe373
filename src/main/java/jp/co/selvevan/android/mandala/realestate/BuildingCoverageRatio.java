/*
 * Carries one ratio value with its label, unit and format, filled by Gson from JSON and passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the four fields in the same order: format, label, number, unit.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 建蔽率データクラス
 */

public class BuildingCoverageRatio implements Parcelable {

    @SerializedName("format")
    private String mFormat;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("number")
    private Number mNumber;

    @SerializedName("unit")
    private String mUnit;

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

    private BuildingCoverageRatio(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        int number = in.readInt();
        // The number travels as an int with -1 marking null. A ratio of 60 goes out as 60 and
        // comes back as Integer 60, while a missing number goes out as -1 and comes back null.
        mNumber = (number == -1) ? null : (Number) number;
        mUnit = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(mFormat);
        dest.writeString(mLabel);
        dest.writeInt((mNumber != null) ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Parcelable.Creator<BuildingCoverageRatio> CREATOR =
            new Parcelable.Creator<BuildingCoverageRatio>() {

                @Override
                public BuildingCoverageRatio createFromParcel(Parcel source) {
                    return new BuildingCoverageRatio(source);
                }

                @Override
                public BuildingCoverageRatio[] newArray(int size) {
                    return new BuildingCoverageRatio[size];
                }
            };
}
