/*
 * Adds a date, kept as a string, after the label and format. The Parcel order is label, format,
 * date.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細共通ラベル/フォーマット/日付
 */
public class LabelFormatDate extends LabelFormat {

    @SerializedName("date")
    private String mDate;

    public String getDate() {
        return mDate;
    }

    /**
     * Protected, so a subclass can chain through it. The date is read only after LabelFormat has
     * consumed its two strings.
     */
    protected LabelFormatDate(Parcel in) {
        super(in);
        mDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes label and format through the parent, then the date, matching the read order.
        super.writeToParcel(dest, flags);
        dest.writeString(mDate);
    }

    public static final Creator<LabelFormatDate> CREATOR = new Creator<LabelFormatDate>() {

        @Override
        public LabelFormatDate createFromParcel(Parcel in) {
            return new LabelFormatDate(in);
        }

        @Override
        public LabelFormatDate[] newArray(int size) {
            return new LabelFormatDate[size];
        }

    };

}
