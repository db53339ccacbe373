/*
 * Groups a label with an array of LabelFormat entries from JSON; besides the Parcel round trip it
 * has a public no-argument constructor and setFormats, so code can also assemble one by hand.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;

/**
 * その他諸費用
 */
public class OtherExpenses extends Label {
    @SerializedName("formats")
    private LabelFormat[] mFormats;  //実体

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this object.
     */
    public LabelFormat[] getFormats() {
        return mFormats;
    }

    private OtherExpenses(Parcel in) {
        super(in);
        // createTypedArray returns null when writeTypedArray was given null, so an absent formats
        // array stays absent.
        mFormats = in.createTypedArray(LabelFormat.CREATOR);
    }

    public void setFormats(LabelFormat[] formats) {
        mFormats = formats;
    }

    public OtherExpenses() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedArray(mFormats, flags);
    }

    public static final Creator<OtherExpenses> CREATOR = new Creator<OtherExpenses>() {
        @Override
        public OtherExpenses createFromParcel(Parcel in) {
            return new OtherExpenses(in);
        }

        @Override
        public OtherExpenses[] newArray(int size) {
            return new OtherExpenses[size];
        }
    };
}
