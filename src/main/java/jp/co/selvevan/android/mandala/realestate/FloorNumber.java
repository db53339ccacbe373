/*
 * Holds a labeled, formatted floor value with its unit, bound by Gson and moved through Android
 * Parcels. The number goes into the Parcel as an int placed between the label and unit strings,
 * and -1 stands for null.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FloorNumber implements Parcelable {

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

    private FloorNumber(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        int num = in.readInt();
        // The int -1 is read back as null. Every other int is boxed as an Integer, whatever
        // subtype Gson had set.
        mNumber = (num == -1) ? null : num;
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
        // The number is narrowed with intValue, so a Double such as 3.0 returns as Integer 3. A
        // null number is written as -1.
        dest.writeInt((mNumber != null) ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<FloorNumber> CREATOR = new Creator<FloorNumber>() {

        @Override
        public FloorNumber createFromParcel(Parcel in) {
            return new FloorNumber(in);
        }

        @Override
        public FloorNumber[] newArray(int size) {
            return new FloorNumber[size];
        }

    };
}
