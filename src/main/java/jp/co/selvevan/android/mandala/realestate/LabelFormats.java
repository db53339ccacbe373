/*
 * Adds a string array, read from the JSON key "formats", to the fields of Label and moves both
 * through a Parcel, superclass part first.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LabelFormats extends Label {
    @SerializedName("formats")
    private String[] mFormats;

    public String[] getFormats() {
        return mFormats;
    }

    private LabelFormats(Parcel in) {
        super(in);
        // createStringArray pairs with writeStringArray and must run after super(in), because the
        // array is written after the Label fields.
        mFormats = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringArray(mFormats);
    }

    public static final Parcelable.Creator<LabelFormats> CREATOR = new Parcelable.Creator<LabelFormats>() {
        @Override
        public LabelFormats createFromParcel(Parcel in) {
            return new LabelFormats(in);
        }

        @Override
        public LabelFormats[] newArray(int size) {
            return new LabelFormats[size];
        }
    };
}
