/*
 * Holds format, label, number and unit for one item, filled by Gson from the same-named JSON keys,
 * and exposes them through getters. It writes the three strings and one int to a Parcel, and the
 * private constructor reads them back in the same order.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MonthMoneyTsubo implements Parcelable {
    /**
     * Item on 月額賃料(坪時)
     */
    @SerializedName("format")
    private String mFormat;
    /**
     * Item on 月額賃料(坪時)
     */
    @SerializedName("label")
    private String mLabel;
    /**
     * Item on 月額賃料(坪時)
     */
    @SerializedName("number")
    private Number mNumber;
    /**
     * Item on 月額賃料(坪時)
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

    private MonthMoneyTsubo(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // The int comes third, as written; -1 maps back to null, so an absent number stays absent
        // after the trip.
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
        // null is sent as -1 because writeInt takes an int; 4.5 would go out as 4.
        dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<MonthMoneyTsubo> CREATOR = new Creator<MonthMoneyTsubo>() {
        @Override
        public MonthMoneyTsubo createFromParcel(Parcel in) {
            return new MonthMoneyTsubo(in);
        }

        @Override
        public MonthMoneyTsubo[] newArray(int size) {
            return new MonthMoneyTsubo[size];
        }
    };
}
