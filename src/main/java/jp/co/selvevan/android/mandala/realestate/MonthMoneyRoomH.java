/*
 * Holds format, label, number and unit for one item, filled by Gson from the same-named JSON keys,
 * and moves it through a Parcel in that fixed order. The number crosses as an int, with -1 in
 * place of null.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MonthMoneyRoomH implements Parcelable {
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

    private MonthMoneyRoomH(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // Reads the int written third; -1 becomes null, and 120000 would come back as the Integer
        // 120000.
        int number = in.readInt();
        mNumber = number == -1 ? null : number;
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
        // intValue truncates toward zero, so 7.8 is sent as 7; null is sent as -1.
        dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    /**
     * Android reads this static field by name to rebuild instances; createFromParcel hands over to
     * the private constructor.
     */
    public static final Creator<MonthMoneyRoomH> CREATOR = new Creator<MonthMoneyRoomH>() {
        @Override
        public MonthMoneyRoomH createFromParcel(Parcel in) {
            return new MonthMoneyRoomH(in);
        }

        @Override
        public MonthMoneyRoomH[] newArray(int size) {
            return new MonthMoneyRoomH[size];
        }
    };
}
