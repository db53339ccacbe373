/*
 * Adds a number after the label and format. In the Parcel the number is kept as an int, and -1
 * stands for null.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細共通ラベル/フォーマット/数値
 */
public class LabelFormatNumber extends LabelFormat {

    @SerializedName("number")
    private Number mNumber;

    public Number getNumber() {
        return mNumber;
    }

    protected LabelFormatNumber(Parcel in) {
        super(in);
        final int num = in.readInt();
        // Any int except -1 is boxed as an Integer. A Double that Gson read, such as 12.0,
        // therefore comes back as Integer 12.
        mNumber = (num == -1) ? null : num;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // intValue keeps only the integer part. A null number is written as -1, the marker the
        // constructor checks for.
        dest.writeInt((mNumber != null) ? mNumber.intValue() : -1);
    }

    public static final Creator<LabelFormatNumber> CREATOR = new Creator<LabelFormatNumber>() {

        @Override
        public LabelFormatNumber createFromParcel(Parcel in) {
            return new LabelFormatNumber(in);
        }

        @Override
        public LabelFormatNumber[] newArray(int size) {
            return new LabelFormatNumber[size];
        }

    };

}
