/*
 * Adds a tax money string, read by Gson from the JSON key "money_tax", to the base number-and-unit
 * label and carries it across a Parcel. The subclass appends its one field after the base class's
 * own Parcel data.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

public class LabelFormatNumberUnitTax extends LabelFormatNumberUnit {

    @SerializedName("money_tax")
    private String mMoneyTax;

    public String getMoneyTax() {
        return mMoneyTax;
    }

    //region Parcelable METHOD
    public static final Creator<LabelFormatNumberUnitTax> CREATOR = new Creator<LabelFormatNumberUnitTax>() {
        @Override
        public LabelFormatNumberUnitTax createFromParcel(Parcel in) {
            return new LabelFormatNumberUnitTax(in);
        }

        @Override
        public LabelFormatNumberUnitTax[] newArray(int size) {
            return new LabelFormatNumberUnitTax[size];
        }
    };

    private LabelFormatNumberUnitTax(Parcel in) {
        // The base class reads first because writeToParcel writes the base fields before
        // mMoneyTax; reading in any other order would shift every value.
        super(in);
        mMoneyTax = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mMoneyTax);
    }
    //endregion
}
