/*
 * Adds one text string from JSON to the inherited labelled number, and serialises the whole object
 * to and from an Android Parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;

/**
 * 国土利用計画法届出
 */
public class NationalLandUsePlanning extends LabelFormatNumber {

    @SerializedName("text")
    private String mText;  //表記文言

    public String getText() {
        return mText;
    }

    /**
     * Called by CREATOR; it reads the superclass fields before mText, the order writeToParcel
     * writes them, and a null text survives the round trip.
     */
    private NationalLandUsePlanning(Parcel in) {
        super(in);
        mText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mText);
    }

    public static final Creator<NationalLandUsePlanning> CREATOR = new Creator<NationalLandUsePlanning>() {
        @Override
        public NationalLandUsePlanning createFromParcel(Parcel in) {
            return new NationalLandUsePlanning(in);
        }

        @Override
        public NationalLandUsePlanning[] newArray(int size) {
            return new NationalLandUsePlanning[size];
        }
    };
}
