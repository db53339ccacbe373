/*
 * Adds a format string to Label. In the Parcel the format follows the label, because both the
 * constructor and writeToParcel defer to Label first.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細共通ラベル/フォーマット
 */
public class LabelFormat extends Label {

    @SerializedName("format")
    private String mFormat;

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        mFormat = format;
    }

    /**
     * super(in) must run first. It consumes the label string, which leaves the format as the next
     * value to read.
     */
    protected LabelFormat(Parcel in) {
        super(in);
        mFormat = in.readString();
    }

    public LabelFormat() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mFormat);
    }

    /**
     * Hides Label.CREATOR, so unmarshalling this class builds a LabelFormat and reads the extra
     * format string.
     */
    public static final Creator<LabelFormat> CREATOR = new Creator<LabelFormat>() {

        @Override
        public LabelFormat createFromParcel(Parcel in) {
            return new LabelFormat(in);
        }

        @Override
        public LabelFormat[] newArray(int size) {
            return new LabelFormat[size];
        }

    };

}
