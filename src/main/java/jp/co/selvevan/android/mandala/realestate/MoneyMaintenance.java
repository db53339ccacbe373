/*
 * Holds one item of format, label, number and unit, filled by Gson from the same-named JSON keys,
 * and copies it through a Parcel in that fixed field order. The number goes out as an int, with -1
 * written when it is null.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MoneyMaintenance implements Parcelable {
    /**
     * Item on 管理費
     */
    @SerializedName("format")
    private String mFormat;
    /**
     * Item on 管理費
     */
    @SerializedName("label")
    private String mLabel;
    /**
     * Item on 管理費
     */
    @SerializedName("number")
    private Number mNumber;
    /**
     * Item on 管理費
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

    private MoneyMaintenance(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // Reads number between label and unit, just where writeToParcel puts it; -1 maps back to
        // null, so a null number survives the trip.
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
        // writeInt needs a primitive, so null becomes -1; a value of 8000 is written as 8000.
        dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<MoneyMaintenance> CREATOR = new Creator<MoneyMaintenance>() {
        @Override
        public MoneyMaintenance createFromParcel(Parcel in) {
            return new MoneyMaintenance(in);
        }

        @Override
        public MoneyMaintenance[] newArray(int size) {
            return new MoneyMaintenance[size];
        }
    };
}
