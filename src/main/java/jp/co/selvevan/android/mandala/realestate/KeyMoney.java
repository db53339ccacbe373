package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Key money value from JSON: format, label, a Number and its unit.
 */
public class KeyMoney implements Parcelable {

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

    /**
     * Mirrors writeToParcel. An int of -1 becomes a null number, so a stored -1 also reads back as
     * null.
     */
    private KeyMoney(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        int num = in.readInt();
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
        dest.writeInt((mNumber != null) ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<KeyMoney> CREATOR = new Creator<KeyMoney>() {

        @Override
        public KeyMoney createFromParcel(Parcel in) {
            return new KeyMoney(in);
        }

        @Override
        public KeyMoney[] newArray(int size) {
            return new KeyMoney[size];
        }

    };
}
