/*
 * Adds a name and a money text string to LabelFormatStatus. Both are parcelled after the
 * superclass fields, name before money text.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatStatus;

public class GuarantorCompany extends LabelFormatStatus {

    @SerializedName("name")
    private String mName;

    @SerializedName("money_text")
    private String mMoneyText;

    public String getName() {
        return mName;
    }

    public String getMoneyText() {
        return mMoneyText;
    }

    private GuarantorCompany(Parcel in) {
        // The superclass fields come first in the Parcel, so super(in) has to run before the two
        // readString calls. Those calls must keep the name-then-money-text order used in
        // writeToParcel; both are strings, so swapping them would not throw but would swap their
        // values.
        super(in);
        mName = in.readString();
        mMoneyText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
        dest.writeString(mMoneyText);
    }

    public static final Creator<GuarantorCompany> CREATOR = new Creator<GuarantorCompany>() {

        @Override
        public GuarantorCompany createFromParcel(Parcel in) {
            return new GuarantorCompany(in);
        }

        @Override
        public GuarantorCompany[] newArray(int size) {
            return new GuarantorCompany[size];
        }
    };
}
