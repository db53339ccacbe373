/*
 * Groups five arrays of Photo by role (list, main, person, article name, background), each filled
 * by Gson from its JSON key, and moves them across a Parcel as typed arrays. The constructor and
 * writeToParcel handle the arrays in the same fixed order, and that order is the only thing tying
 * each array back to its field.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class LargeScaleSubdivisionInformationPhoto implements Parcelable {

    @SerializedName("list")
    private Photo[] mList;
    @SerializedName("main")
    private Photo[] mMain;

    @SerializedName("person")
    private Photo[] mPerson;

    @SerializedName("realestate_article_name")
    private Photo[] mRealestateArticleName;

    @SerializedName("back_ground")
    private Photo[] mBackGround;

    /**
     * Returns the array held by this object, not a copy, so changes made by the caller are seen by
     * later reads.
     */
    public Photo[] getList() {
        return mList;
    }

    public Photo[] getMain() {
        return mMain;
    }

    public Photo[] getPerson() {
        return mPerson;
    }

    public Photo[] getRealestateArticleName() {
        return mRealestateArticleName;
    }

    public Photo[] getBackGround() {
        return mBackGround;
    }

    //region Parcelable METHOD
    public static final Creator<LargeScaleSubdivisionInformationPhoto> CREATOR = new Creator<LargeScaleSubdivisionInformationPhoto>() {
        @Override
        public LargeScaleSubdivisionInformationPhoto createFromParcel(Parcel in) {
            return new LargeScaleSubdivisionInformationPhoto(in);
        }

        @Override
        public LargeScaleSubdivisionInformationPhoto[] newArray(int size) {
            return new LargeScaleSubdivisionInformationPhoto[size];
        }
    };

    private LargeScaleSubdivisionInformationPhoto(Parcel in) {
        // Typed arrays store no class name per element, so each element is rebuilt with
        // Photo.CREATOR. A null array was written with a length of -1 and comes back as null.
        mList = in.createTypedArray(Photo.CREATOR);
        mMain = in.createTypedArray(Photo.CREATOR);
        mPerson = in.createTypedArray(Photo.CREATOR);
        mRealestateArticleName = in.createTypedArray(Photo.CREATOR);
        mBackGround = in.createTypedArray(Photo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mList, flags);
        dest.writeTypedArray(mMain, flags);
        dest.writeTypedArray(mPerson, flags);
        dest.writeTypedArray(mRealestateArticleName, flags);
        dest.writeTypedArray(mBackGround, flags);
    }
    //endregion
}
