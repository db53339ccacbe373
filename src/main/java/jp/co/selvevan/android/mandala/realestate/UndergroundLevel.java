/*
 * Holds the underground floor count as format, label, number and unit read by Gson, and moves it
 * between Android components as a Parcelable. The number is an Integer, so sending it as an int
 * loses nothing, and -1 in the parcel stands for null on both sides.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 地下階数
 */
public class UndergroundLevel implements Parcelable {

    // フォーマット
    @SerializedName("format")
    private String mFormat;

    @SerializedName("label")
    private String mLabel;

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

    private UndergroundLevel(final Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // -1 は未設定を表す
        int tempNumber = in.readInt();
        // writeToParcel sends null as -1, so it turns back into null here; a real count of -1
        // would come back as null too.
        mNumber = tempNumber == -1 ? null : tempNumber;
        mUnit = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        // Unboxing a null Integer would throw, so null goes out as the -1 marker.
        dest.writeInt(mNumber == null ? -1 : mNumber);
        dest.writeString(mUnit);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<UndergroundLevel> CREATOR = new Creator<UndergroundLevel>() {
        @Override
        public UndergroundLevel createFromParcel(final Parcel in) {
            return new UndergroundLevel(in);
        }

        @Override
        public UndergroundLevel[] newArray(final int size) {
            return new UndergroundLevel[size];
        }
    };
}
