/*
 * Holds a labeled, formatted whole number with its unit, bound by Gson and passed through Android
 * Parcels. The number travels as an int between the label and unit strings, with -1 marking null.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HouseAge implements Parcelable {

    @SerializedName("format")
    private String mFormat;

    @SerializedName("label")
    private String mLabel;

    /**
     * Declared as Integer rather than Number, so it unboxes straight into writeInt with no
     * narrowing.
     */
    @SerializedName("number")
    private Integer mNumber;

    @SerializedName("unit")
    private String mUnit;

    public String getFormat() {
        return mFormat;
    }

    public String getLabel() {
        return mLabel;
    }

    public Integer getNumber() {
        return mNumber;
    }

    public String getUnit() {
        return mUnit;
    }

    private HouseAge(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        int num = in.readInt();
        // The int -1 becomes null. Any other value is autoboxed back to an Integer.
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
        // The ternary avoids unboxing a null Integer, which would throw, by writing -1 instead.
        dest.writeInt((mNumber != null) ? mNumber : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<HouseAge> CREATOR = new Creator<HouseAge>() {

        @Override
        public HouseAge createFromParcel(Parcel in) {
            return new HouseAge(in);
        }

        @Override
        public HouseAge[] newArray(int size) {
            return new HouseAge[size];
        }

    };

}
