/*
 * Renewal fee that adds a consultation string to LabelFormatNumberUnit, parceled after the
 * superclass state.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

public class RenewalFee extends LabelFormatNumberUnit {

    @SerializedName("consultation")
    private String mConsultation;

    public String getConsultation() {
        return mConsultation;
    }

    /**
     * Only CREATOR calls this private constructor; super(in) consumes the inherited fields first
     * so that the next readString lands on mConsultation, matching writeToParcel, which writes the
     * superclass part before it.
     */
    private RenewalFee(Parcel in) {
        super(in);
        mConsultation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mConsultation);
    }

    public static final Parcelable.Creator<RenewalFee> CREATOR = new Parcelable.Creator<RenewalFee>() {
        public RenewalFee createFromParcel(Parcel in) {
            return new RenewalFee(in);
        }

        public RenewalFee[] newArray(int size) {
            return new RenewalFee[size];
        }
    };
}
