/*
 * Renovated-condominium details made of four LabelFormat values (house area, public space,
 * completion date, company), deserialized from JSON and passed as a Parcelable. Each value is
 * parceled as a nested Parcelable, so the class name is recorded with it. The constructor and
 * writeToParcel must agree on the four-field order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class RenovationMansion implements Parcelable {

    @SerializedName("house_area")
    private LabelFormat mHouseArea;

    @SerializedName("public_space")
    private LabelFormat mPublicSpace;

    @SerializedName("completion_date")
    private LabelFormat mCompletionDate;

    @SerializedName("company")
    private LabelFormat mCompany;

    public LabelFormat getHouseArea() {
        return mHouseArea;
    }

    public LabelFormat getPublicSpace() {
        return mPublicSpace;
    }

    public LabelFormat getCompletionDate() {
        return mCompletionDate;
    }

    public LabelFormat getCompany() {
        return mCompany;
    }

    /**
     * readParcelable restores the class recorded by writeParcelable, using the given loader to
     * find it. The order house area, public space, completion date, company must match
     * writeToParcel.
     */
    private RenovationMansion(Parcel in) {
        mHouseArea = in.readParcelable(HouseArea.class.getClassLoader());
        mPublicSpace = in.readParcelable(LabelFormat.class.getClassLoader());
        mCompletionDate = in.readParcelable(LabelFormat.class.getClassLoader());
        mCompany = in.readParcelable(LabelFormat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mHouseArea, flags);
        dest.writeParcelable(mPublicSpace, flags);
        dest.writeParcelable(mCompletionDate, flags);
        dest.writeParcelable(mCompany, flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RenovationMansion> CREATOR = new Parcelable.Creator<RenovationMansion>() {
        public RenovationMansion createFromParcel(Parcel in) {
            return new RenovationMansion(in);
        }

        public RenovationMansion[] newArray(int size) {
            return new RenovationMansion[size];
        }
    };
}
