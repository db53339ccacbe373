/*
 * Holds a labeled area value with its unit, an extra tsubo figure, and max and min bounds, bound
 * by Gson and moved through Android Parcels. The number and tsubo travel as doubles, and max and
 * min as ints. In each of these four, -1 stands for null. The constructor and writeToParcel must
 * keep the same seven-step order.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HouseArea implements Parcelable {

    @SerializedName("format")
    private String mFormat;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("number")
    private Number mNumber;

    @SerializedName("unit")
    private String mUnit;

    @SerializedName("tsubo")
    private Number mTsubo;

    @SerializedName("max")
    private Number mMax;

    @SerializedName("min")
    private Number mMin;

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

    public Number getTsubo() {
        return mTsubo;
    }

    public Number getMax() {
        return mMax;
    }

    public Number getMin() {
        return mMin;
    }

    /**
     * Order is format, label, number, unit, tsubo, max, min; the unit string sits between the
     * number and tsubo doubles. Each value of -1 becomes null.
     */
    private HouseArea(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        double perfect = in.readDouble();
        // The double is autoboxed to a Double, so an area read from the Parcel is always a Double,
        // even when Gson first set a whole number.
        mNumber = (perfect == -1) ? null : perfect;
        mUnit = in.readString();
        double preci = in.readDouble();
        // Tsubo is read only after the unit string. Reading it before the unit would shift every
        // later value.
        mTsubo = (preci == -1) ? null : preci;
        int max = in.readInt();
        // Unlike number and tsubo, max and min come back as Integer because they were written as
        // ints.
        mMax = (max == -1) ? null : max;
        int min = in.readInt();
        mMin = (min == -1) ? null : min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        dest.writeDouble((mNumber != null) ? mNumber.doubleValue() : -1);
        dest.writeString(mUnit);
        dest.writeDouble((mTsubo != null) ? mTsubo.doubleValue() : -1);
        // intValue keeps only the integer part of max and min, so 35.7 is written as 35.
        dest.writeInt((mMax != null) ? mMax.intValue() : -1);
        dest.writeInt((mMin != null) ? mMin.intValue() : -1);
    }

    public static final Creator<HouseArea> CREATOR = new Creator<HouseArea>() {

        @Override
        public HouseArea createFromParcel(Parcel in) {
            return new HouseArea(in);
        }

        @Override
        public HouseArea[] newArray(int size) {
            return new HouseArea[size];
        }

    };
}
