/*
 * Adds a unit string after the label, format and number. The Parcel layout is label, format, the
 * number as an int, then the unit.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細共通ラベル/フォーマット/数値/単位
 */
public class LabelFormatNumberUnit extends LabelFormatNumber {

    @SerializedName("unit")
    private String mUnit;

    public String getUnit() {
        return mUnit;
    }

    /**
     * super(in) consumes the three parent values, including the int for the number, before the
     * unit string is read.
     */
    protected LabelFormatNumberUnit(Parcel in) {
        super(in);
        mUnit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The unit is appended after the parent's int. A subclass of this class would have to
        // write its own fields after this unit.
        super.writeToParcel(dest, flags);
        dest.writeString(mUnit);
    }

    public static final Creator<LabelFormatNumberUnit> CREATOR = new Creator<LabelFormatNumberUnit>() {

        @Override
        public LabelFormatNumberUnit createFromParcel(Parcel in) {
            return new LabelFormatNumberUnit(in);
        }

        @Override
        public LabelFormatNumberUnit[] newArray(int size) {
            return new LabelFormatNumberUnit[size];
        }

    };

}
