/*
 * Holds the total number of units as format, label, number and unit values read by Gson, and moves
 * it between Android components as a Parcelable. The number travels as an int with -1 standing for
 * null, and the parcel constructor undoes that, keeping the field order writeToParcel uses.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 総戸数
 */
public class TotalNumberOfUnits implements Parcelable {

    // フォーマット
    @SerializedName("format")
    private String mFormat;

    // 設定有無
    @SerializedName("label")
    private String mLabel;

    // 総戸数
    @SerializedName("number")
    private Number mNumber;

    // 単位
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

    private TotalNumberOfUnits(final Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // -1 は未設定を表す
        int tempNumber = in.readInt();
        // The restored number is an Integer or null whatever Number type was written; a real count
        // of -1 also becomes null.
        mNumber = tempNumber == -1 ? null : tempNumber;
        mUnit = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        // intValue truncates, so a value such as 12.7 arrives as 12 after the round trip.
        dest.writeInt(mNumber == null ? -1 : mNumber.intValue());
        dest.writeString(mUnit);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<TotalNumberOfUnits> CREATOR = new Creator<TotalNumberOfUnits>() {
        @Override
        public TotalNumberOfUnits createFromParcel(final Parcel in) {
            return new TotalNumberOfUnits(in);
        }

        @Override
        public TotalNumberOfUnits[] newArray(final int size) {
            return new TotalNumberOfUnits[size];
        }
    };
}
