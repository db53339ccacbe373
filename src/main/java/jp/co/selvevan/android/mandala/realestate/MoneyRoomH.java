/*
 * Holds format, label, number and unit of one price item, filled by Gson from the same-named JSON
 * keys and exposed only through getters. It moves through a Parcel as three strings around one
 * int, with -1 written for a null number.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 価格
 */
public class MoneyRoomH implements Parcelable {
    /**
     * Item on 価格
     */
    @SerializedName("format")
    private String mFormat;
    /**
     * Item on 価格
     */
    @SerializedName("label")
    private String mLabel;
    /**
     * Item on 価格
     */
    @SerializedName("number")
    private Number mNumber;
    /**
     * Item on 価格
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

    private MoneyRoomH(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // The int sits between label and unit, as in writeToParcel; -1 becomes null and other
        // values are boxed as Integer.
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
        // null cannot be written as an int, so it is sent as -1; 2.9 would be sent as 2.
        dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<MoneyRoomH> CREATOR = new Creator<MoneyRoomH>() {
        @Override
        public MoneyRoomH createFromParcel(Parcel in) {
            return new MoneyRoomH(in);
        }

        @Override
        public MoneyRoomH[] newArray(int size) {
            return new MoneyRoomH[size];
        }
    };
}
