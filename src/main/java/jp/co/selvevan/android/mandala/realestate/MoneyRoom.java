/*
 * Holds a price item with format, label, number, unit and max and min bounds, filled by Gson or
 * built in code through the no-arg constructor and four setters. Max and min have getters but no
 * setters. The three Number fields cross the Parcel as ints with -1 standing in for null, and are
 * read back in the order writeToParcel writes them.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 価格
 */
public class MoneyRoom implements Parcelable {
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
    /**
     * Item on 価格
     */
    @SerializedName("max")
    private Number mMax;
    /**
     * Item on 価格
     */
    @SerializedName("min")
    private Number mMin;

    /**
     * Leaves every field null; parcelling such an instance writes -1 for each number, and the copy
     * reads back nulls.
     */
    public MoneyRoom() {}

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        mFormat = format;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public Number getNumber() {
        return mNumber;
    }

    public void setNumber(Number number) {
        mNumber = number;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public Number getMax() {
        return mMax;
    }

    public Number getMin() {
        return mMin;
    }

    private MoneyRoom(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        int number = in.readInt();
        mNumber = number == -1 ? null : number;
        mUnit = in.readString();
        // max then min follow unit, matching the last two writes; reading them the other way round
        // would swap the bounds.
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
        // A number of 3000 goes out as 3000 and returns as the Integer 3000; a fractional value
        // loses its fraction through intValue.
        dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
        dest.writeInt(mMax != null ? mMax.intValue() : -1);
        dest.writeInt(mMin != null ? mMin.intValue() : -1);
    }

    public static final Creator<MoneyRoom> CREATOR = new Creator<MoneyRoom>() {
        @Override
        public MoneyRoom createFromParcel(Parcel in) {
            return new MoneyRoom(in);
        }

        @Override
        public MoneyRoom[] newArray(int size) {
            return new MoneyRoom[size];
        }
    };
}
