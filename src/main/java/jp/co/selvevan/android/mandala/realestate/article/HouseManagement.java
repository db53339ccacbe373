/*
 * Groups four nested label objects under a LabelFormat: a type and a janitor as LabelFormatCode,
 * an owners association as LabelFormatStatus, and a handling company as LabelFormat. Each nested
 * object is written with writeParcelable, which stores its class name before its data. The
 * constructor can then rebuild each one, or null, with readParcelable in the same order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatCode;
import jp.co.selvevan.android.mandala.realestate.LabelFormatStatus;

public class HouseManagement extends LabelFormat {

    @SerializedName("type")
    private LabelFormatCode mType;

    @SerializedName("house_janitor")
    private LabelFormatCode mHouseJanitor;

    @SerializedName("owners_association")
    private LabelFormatStatus mOwnersAssociation;

    @SerializedName("handling_company")
    private LabelFormat mHandlingCompany;

    public LabelFormatCode getType() {
        return mType;
    }

    public LabelFormatCode getHouseJanitor() {
        return mHouseJanitor;
    }

    public LabelFormatStatus getOwnersAssociation() {
        return mOwnersAssociation;
    }

    public LabelFormat getHandlingCompany() {
        return mHandlingCompany;
    }

    private HouseManagement(Parcel in) {
        super(in);
        // The class loader lets readParcelable find the class named in the Parcel, including a
        // subclass of the declared type. The four reads must follow the four writes in
        // writeToParcel one for one; inserting a field on one side only would misalign every
        // object after it.
        mType = in.readParcelable(LabelFormatCode.class.getClassLoader());
        mHouseJanitor = in.readParcelable(LabelFormatCode.class.getClassLoader());
        mOwnersAssociation = in.readParcelable(LabelFormatStatus.class.getClassLoader());
        mHandlingCompany = in.readParcelable(LabelFormat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // flags is passed through so each nested object's writeToParcel receives the same write
        // options as this one.
        dest.writeParcelable(mType, flags);
        dest.writeParcelable(mHouseJanitor, flags);
        dest.writeParcelable(mOwnersAssociation, flags);
        dest.writeParcelable(mHandlingCompany, flags);
    }

    public static final Creator<HouseManagement> CREATOR = new Creator<HouseManagement>() {

        @Override
        public HouseManagement createFromParcel(Parcel in) {
            return new HouseManagement(in);
        }

        @Override
        public HouseManagement[] newArray(int size) {
            return new HouseManagement[size];
        }
    };
}
