/*
 * Holds a labeled, formatted ratio value with its unit, read from JSON by Gson and sent across
 * Android Parcels. In the Parcel the number is kept as an int between the label and unit strings,
 * and -1 stands for null.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FloorAreaRatio implements Parcelable {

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

    private FloorAreaRatio(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        int num = in.readInt();
        // Any int other than -1 is boxed as an Integer. A Double that Gson read, such as 200.0,
        // therefore comes back as Integer 200.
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
        // intValue keeps only the integer part, so 200.5 is written as 200. A null number is
        // written as -1.
        dest.writeInt((mNumber != null) ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<FloorAreaRatio> CREATOR = new Creator<FloorAreaRatio>() {

        @Override
        public FloorAreaRatio createFromParcel(Parcel in) {
            return new FloorAreaRatio(in);
        }

        @Override
        public FloorAreaRatio[] newArray(int size) {
            return new FloorAreaRatio[size];
        }

    };
}
