/*
 * Extends LabelFormatNumberUnit with a note string. The note is written to the Parcel after the
 * inherited fields.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

public class FloorAreaRatio extends LabelFormatNumberUnit {

    @SerializedName("note")
    private String mNote;

    public String getNote() {
        return mNote;
    }

    private FloorAreaRatio(Parcel in) {
        // super(in) must run first because writeToParcel writes the superclass fields before the
        // note; reversing the order on either side would shift every later read.
        super(in);
        mNote = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mNote);
    }

    public static final Creator<FloorAreaRatio> CREATOR = new Creator<FloorAreaRatio>() {

        @Override
        public FloorAreaRatio createFromParcel(Parcel in) {
            return new FloorAreaRatio(in);
        }

        @Override
        public FloorAreaRatio[] newArray(int size) {
            return new FloorAreaRatio[size];
        }
    };
}
