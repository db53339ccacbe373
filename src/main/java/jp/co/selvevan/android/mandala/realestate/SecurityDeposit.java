package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 敷金
 */
public class SecurityDeposit implements Parcelable {

    // フォーマット
    @SerializedName("format")
    private String mFormat;

    // 設定有無
    @SerializedName("label")
    private String mLabel;

    // 敷金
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

    /**
     * Reads format, label, number and unit in the same order writeToParcel writes them.
     */
    private SecurityDeposit(final Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // -1 は未設定を表す
        double tempNumber = in.readDouble();
        // A real deposit of -1 would also read back as null. After a round trip a whole number is
        // an Integer and any other number a Double, whatever Number type it held before.
        mNumber = tempNumber == -1 ? null
                : tempNumber == (int) tempNumber ? (Number) Integer.valueOf((int) tempNumber)
                : (Number) Double.valueOf(tempNumber);
        mUnit = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        // doubleValue keeps the fractional part, so 2.5 is sent as 2.5. Null is sent as -1.
        dest.writeDouble(mNumber == null ? -1 : mNumber.doubleValue());
        dest.writeString(mUnit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SecurityDeposit> CREATOR = new Creator<SecurityDeposit>() {
        @Override
        public SecurityDeposit createFromParcel(final Parcel in) {
            return new SecurityDeposit(in);
        }

        @Override
        public SecurityDeposit[] newArray(final int size) {
            return new SecurityDeposit[size];
        }
    };
}
