/*
 * Holds the inherited labelled number with unit plus a depreciation_timing string from JSON, and
 * round-trips the whole object through an Android Parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

/**
 * 償却費
 */
public class MoneyDepreciation extends LabelFormatNumberUnit {
    @SerializedName("depreciation_timing")
    private String mDepreciationTiming;   //償却時期

    public String getDepreciationTiming() {
        return mDepreciationTiming;
    }

    /**
     * Private, so callers cannot create one with new; it reads the superclass portion first and
     * then the timing string, the same order writeToParcel uses, and a null timing comes back as
     * null.
     */
    private MoneyDepreciation(Parcel in) {
        super(in);
        mDepreciationTiming = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mDepreciationTiming);
    }

    public static final Creator<MoneyDepreciation> CREATOR = new Creator<MoneyDepreciation>() {
        @Override
        public MoneyDepreciation createFromParcel(Parcel in) {
            return new MoneyDepreciation(in);
        }

        @Override
        public MoneyDepreciation[] newArray(int size) {
            return new MoneyDepreciation[size];
        }
    };
}
