/*
 * Groups renovation details for an article into four area sections, each a
 * RealestateArticleDetailReformData, plus an overall note as a LabelFormat, all read from JSON and
 * passed along as a Parcelable. Each section is parceled as a nested Parcelable, so any of them
 * may be null and still come back as null. There are no setters; once built from JSON or a parcel,
 * the object only exposes its values.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class Reform implements Parcelable {
    @SerializedName("wet_area")
    private RealestateArticleDetailReformData mWetArea;
    @SerializedName("interior")
    private RealestateArticleDetailReformData mInterior;
    @SerializedName("exterior")
    private RealestateArticleDetailReformData mExterior;
    @SerializedName("common_area")
    private RealestateArticleDetailReformData mCommonArea;
    @SerializedName("overall_note")
    private LabelFormat mOverAllNote;

    public RealestateArticleDetailReformData getWetArea() {
        return mWetArea;
    }

    public RealestateArticleDetailReformData getInterior() {
        return mInterior;
    }

    public RealestateArticleDetailReformData getExterior() {
        return mExterior;
    }

    public RealestateArticleDetailReformData getCommonArea() {
        return mCommonArea;
    }

    public LabelFormat getOverAllNote() {
        return mOverAllNote;
    }

    /**
     * Reads the four sections and then the note in the order writeToParcel emits them: wet area,
     * interior, exterior, common area, note. Because all four sections share one type, a
     * reordering in one method would silently swap areas instead of failing.
     */
    private Reform(Parcel in) {
        mWetArea = in.readParcelable(RealestateArticleDetailReformData.class.getClassLoader());
        mInterior = in.readParcelable(RealestateArticleDetailReformData.class.getClassLoader());
        mExterior = in.readParcelable(RealestateArticleDetailReformData.class.getClassLoader());
        mCommonArea = in.readParcelable(RealestateArticleDetailReformData.class.getClassLoader());
        mOverAllNote = in.readParcelable(LabelFormat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mWetArea, flags);
        dest.writeParcelable(mInterior, flags);
        dest.writeParcelable(mExterior, flags);
        dest.writeParcelable(mCommonArea, flags);
        dest.writeParcelable(mOverAllNote, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Reform> CREATOR = new Creator<Reform>() {
        @Override
        public Reform createFromParcel(Parcel in) {
            return new Reform(in);
        }

        @Override
        public Reform[] newArray(int size) {
            return new Reform[size];
        }
    };
}
