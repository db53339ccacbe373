/*
 * Holds a land category label: the base numbered label plus a free text field taken from the JSON
 * key "text". Both pass through a Parcel, with the text written after the base fields.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;

public class LandCategory extends LabelFormatNumber {

    @SerializedName("text")
    private String mText;

    public String getText() {
        return mText;
    }

    //region Parcelable METHOD
    public static final Creator<LandCategory> CREATOR = new Creator<LandCategory>() {
        @Override
        public LandCategory createFromParcel(Parcel in) {
            return new LandCategory(in);
        }

        @Override
        public LandCategory[] newArray(int size) {
            return new LandCategory[size];
        }
    };

    private LandCategory(Parcel in) {
        // Reads the base fields first to match writeToParcel, which writes them before mText.
        super(in);
        mText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mText);
    }
    //endregion
}
