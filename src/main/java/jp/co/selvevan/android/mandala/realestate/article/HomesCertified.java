/*
 * Extends Label with a nullable certified flag from the JSON key is_certified. In the Parcel, the
 * flag is stored as an int after the Label fields.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

public class HomesCertified extends Label {

    @SerializedName("is_certified")
    private Boolean mCertified;

    public Boolean getCertified() {
        return mCertified;
    }

    private HomesCertified(Parcel in) {
        super(in);
        int certified = in.readInt();
        // -1 restores null, 1 restores true, and any other int, such as the 0 written for false,
        // gives false.
        mCertified = certified == -1 ? null : certified == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        if (mCertified == null) dest.writeInt(-1); else dest.writeInt(mCertified ? 1 : 0);
    }

    public static final Creator<HomesCertified> CREATOR = new Creator<HomesCertified>() {

        @Override
        public HomesCertified createFromParcel(Parcel in) {
            return new HomesCertified(in);
        }

        @Override
        public HomesCertified[] newArray(int size) {
            return new HomesCertified[size];
        }
    };
}
