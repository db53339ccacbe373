/*
 * Holds format, label, number and unit for one item, filled by Gson from the same-named JSON keys.
 * When parcelled, the strings go as they are and the number as an int with -1 for null. The
 * private constructor reads them back in exactly the order writeToParcel writes them.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NumberOfHousesForSale implements Parcelable {
    /**
     * Item on 販売区画数
     */
    @SerializedName("format")
    private String mFormat;
    /**
     * Item on 販売区画数
     */
    @SerializedName("label")
    private String mLabel;
    /**
     * Item on 販売区画数
     */
    @SerializedName("number")
    private Number mNumber;
    /**
     * Item on 販売区画数
     */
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

    private NumberOfHousesForSale(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // Third value in the Parcel; -1 returns as null, and a value such as 12 returns as the
        // Integer 12.
        int number = in.readInt();
        mNumber = number == -1 ? null : number;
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
        // intValue truncates any fraction, and null cannot pass writeInt, so it is replaced by -1.
        dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<NumberOfHousesForSale> CREATOR = new Creator<NumberOfHousesForSale>() {
        @Override
        public NumberOfHousesForSale createFromParcel(Parcel in) {
            return new NumberOfHousesForSale(in);
        }

        @Override
        public NumberOfHousesForSale[] newArray(int size) {
            return new NumberOfHousesForSale[size];
        }
    };
}
