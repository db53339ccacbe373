/*
 * Extends the inherited labelled status value with the date_text and note strings from JSON, and
 * round-trips the whole object through an Android Parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatStatus;

/**
 * 入居
 */
public class MoveIn extends LabelFormatStatus {

    @SerializedName("date_text")
    private String mDateText;    //入居日文言
    @SerializedName("note")
    private String mNote;        //備考

    public String getDateText() {
        return mDateText;
    }

    public String getNote() {
        return mNote;
    }

    /**
     * Reading order must match writeToParcel exactly: superclass data, then mDateText, then mNote;
     * both are strings, so a mismatch would not fail but would swap their values.
     */
    private MoveIn(Parcel in) {
        super(in);
        mDateText = in.readString();
        mNote = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mDateText);
        dest.writeString(mNote);
    }

    public static final Creator<MoveIn> CREATOR = new Creator<MoveIn>() {
        @Override
        public MoveIn createFromParcel(Parcel in) {
            return new MoveIn(in);
        }

        @Override
        public MoveIn[] newArray(int size) {
            return new MoveIn[size];
        }
    };
}
