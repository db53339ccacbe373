/*
 * Holds a labeled, formatted range whose max and min are kept as strings, filled by Gson and
 * carried through Android Parcels. All four fields travel as strings, in the order format, label,
 * max, min.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FloorPlan implements Parcelable {

    @SerializedName("format")
    private String mFormat;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("max")
    private String mMax;

    @SerializedName("min")
    private String mMin;

    public String getLabel() {
        return mLabel;
    }

    public String getFormat() {
        return mFormat;
    }

    public String getMax() {
        return mMax;
    }

    public String getMin() {
        return mMin;
    }

    /**
     * Must follow the order writeToParcel uses, not the order of the getters. A null string is
     * written and read back as null, so no marker value is needed.
     */
    private FloorPlan(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        mMax = in.readString();
        mMin = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        dest.writeString(mMax);
        dest.writeString(mMin);
    }

    public static final Creator<FloorPlan> CREATOR = new Creator<FloorPlan>() {

        @Override
        public FloorPlan createFromParcel(Parcel in) {
            return new FloorPlan(in);
        }

        @Override
        public FloorPlan[] newArray(int size) {
            return new FloorPlan[size];
        }

    };
}
