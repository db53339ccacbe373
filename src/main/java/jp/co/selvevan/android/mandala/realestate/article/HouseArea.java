/*
 * Adds a calculation method string to LabelFormatNumberUnit. The string is written to the Parcel
 * after the inherited fields.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

public class HouseArea extends LabelFormatNumberUnit {

    @SerializedName("calculation_method")
    private String mCalculationMethod;

    public String getCalculationMethod() {
        return mCalculationMethod;
    }

    private HouseArea(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes the superclass fields first; a null
        // string written there reads back as null.
        mCalculationMethod = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mCalculationMethod);
    }

    public static final Creator<HouseArea> CREATOR = new Creator<HouseArea>() {

        @Override
        public HouseArea createFromParcel(Parcel in) {
            return new HouseArea(in);
        }

        @Override
        public HouseArea[] newArray(int size) {
            return new HouseArea[size];
        }
    };
}
