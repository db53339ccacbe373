/*
 * Holds a labeled, formatted money amount with its unit, bound by Gson and carried through Android
 * Parcels. Unlike the double- or int-based classes, the number travels as its decimal text and is
 * rebuilt as a BigDecimal. Null is then written as a null string instead of a marker number.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class KeyMoney implements Parcelable {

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

    /**
     * Mirrors writeToParcel. The number is read from its decimal text, and a null text becomes a
     * null number.
     */
    private KeyMoney(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        String num = in.readString();
        // BigDecimal keeps the exact decimal text. For example, "1.5" comes back as BigDecimal
        // 1.5, and "-1" comes back as a real value, not as null.
        mNumber = (num == null) ? null : new BigDecimal(num);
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
        // Number.toString gives the text that the BigDecimal constructor parses on the way back
        // in.
        dest.writeString((mNumber != null) ? mNumber.toString() : null);
        dest.writeString(mUnit);
    }

    public static final Creator<KeyMoney> CREATOR = new Creator<KeyMoney>() {

        @Override
        public KeyMoney createFromParcel(Parcel in) {
            return new KeyMoney(in);
        }

        @Override
        public KeyMoney[] newArray(int size) {
            return new KeyMoney[size];
        }

    };
}
