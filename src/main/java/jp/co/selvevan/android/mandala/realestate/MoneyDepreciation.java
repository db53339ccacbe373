/*
 * Holds the format, label, number and unit of one item, filled by Gson from the same-named JSON
 * keys, and moves it through a Parcel. The strings travel as they are. The number travels as an
 * int, with -1 standing in for null, and the reader mirrors the writer's field order.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MoneyDepreciation implements Parcelable {
    /**
     * Item on 敷引・償却(賃貸)
     */
    @SerializedName("format")
    private String mFormat;
    /**
     * Item on 敷引・償却(賃貸)
     */
    @SerializedName("label")
    private String mLabel;
    /**
     * Item on 敷引・償却(賃貸)
     */
    @SerializedName("number")
    private Number mNumber;
    /**
     * Item on 敷引・償却(賃貸)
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

    private MoneyDepreciation(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        // Turns the written -1 back into null; any other int is boxed, so 50000 returns as the
        // Integer 50000.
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
        // intValue drops any fraction, so 1.5 goes out as 1.
        dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<MoneyDepreciation> CREATOR = new Creator<MoneyDepreciation>() {
        @Override
        public MoneyDepreciation createFromParcel(Parcel in) {
            return new MoneyDepreciation(in);
        }

        @Override
        public MoneyDepreciation[] newArray(int size) {
            return new MoneyDepreciation[size];
        }
    };
}
