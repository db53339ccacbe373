/*
 * Holds format, label, number, unit and max and min bounds for one item, filled by Gson from the
 * same-named JSON keys and exposed through getters only. In a Parcel the strings are written as
 * they are and the three Number fields as ints with -1 for null. The private constructor reads
 * them back in the same sequence.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 月額賃料
 */
public class MonthMoneyRoom implements Parcelable {
    /**
     * Item on 月額賃料
     */
    @SerializedName("format")
    private String mFormat;
    /**
     * Item on 月額賃料
     */
    @SerializedName("label")
    private String mLabel;
    /**
     * Item on 月額賃料
     */
    @SerializedName("number")
    private Number mNumber;
    /**
     * Item on 月額賃料
     */
    @SerializedName("unit")
    private String mUnit;
    /**
     * Item on 月額賃料
     */
    @SerializedName("max")
    private Number mMax;
    /**
     * Item on 月額賃料
     */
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

    public Number getMax() {
        return mMax;
    }

    public Number getMin() {
        return mMin;
    }

    private MonthMoneyRoom(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // Each int read here is checked against -1 before boxing, so a null written as -1 returns
        // as null rather than -1.
        int number = in.readInt();
        mNumber = number == -1 ? null : number;
        mUnit = in.readString();
        // max is read before min because it is written first; both follow unit.
        int max = in.readInt();
        mMax = max == -1 ? null : max;
        int min = in.readInt();
        mMin = min == -1 ? null : min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
        // Bounds go out last, max then min; a min of 50000 is sent and read back as 50000.
        dest.writeInt(mMax != null ? mMax.intValue() : -1);
        dest.writeInt(mMin != null ? mMin.intValue() : -1);
    }

    public static final Creator<MonthMoneyRoom> CREATOR = new Creator<MonthMoneyRoom>() {
        @Override
        public MonthMoneyRoom createFromParcel(Parcel in) {
            return new MonthMoneyRoom(in);
        }

        @Override
        public MonthMoneyRoom[] newArray(int size) {
            return new MonthMoneyRoom[size];
        }
    };
}
