/*
 * Holds the above-ground floor count as format, label, number and unit values read by Gson, and
 * moves it between Android components as a Parcelable. The number is sent as an int with -1
 * standing for null, and the parcel constructor reverses that, reading the fields in the same
 * order writeToParcel writes them.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 地上階数
 */
public class TotalGroundFloors implements Parcelable {

    // フォーマット
    @SerializedName("format")
    private String mFormat;

    // 設定有無
    @SerializedName("label")
    private String mLabel;

    // 地上階数
    @SerializedName("number")
    private Number mNumber;

    // 単位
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

    private TotalGroundFloors(final Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // -1 は未設定を表す
        int tempNumber = in.readInt();
        // After a round trip mNumber is an Integer or null, whatever Number subtype it held
        // before; a stored -1 also comes back as null.
        mNumber = tempNumber == -1 ? null : tempNumber;
        mUnit = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        // intValue drops any fractional part, so 3.5 is sent and restored as 3.
        dest.writeInt(mNumber == null ? -1 : mNumber.intValue());
        dest.writeString(mUnit);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<TotalGroundFloors> CREATOR = new Creator<TotalGroundFloors>() {
        @Override
        public TotalGroundFloors createFromParcel(final Parcel in) {
            return new TotalGroundFloors(in);
        }

        @Override
        public TotalGroundFloors[] newArray(final int size) {
            return new TotalGroundFloors[size];
        }
    };
}
