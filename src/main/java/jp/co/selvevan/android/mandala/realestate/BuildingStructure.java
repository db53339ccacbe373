/*
 * Holds four text fields describing a building structure, filled by Gson and passed between
 * Android components as a Parcelable.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 構造種別データクラス
 */

public class BuildingStructure implements Parcelable {

    @SerializedName("detail")
    private String mDetail;

    @SerializedName("long_name")
    private String mLongName;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("name")
    private String mName;

    public String getDetail() {
        return mDetail;
    }

    public String getLongName() {
        return mLongName;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getName() {
        return mName;
    }

    /**
     * Reads the strings in the order writeToParcel writes them (detail, long name, label, name);
     * reordering either side would put values into the wrong fields.
     */
    private BuildingStructure(Parcel in) {
        this.mDetail = in.readString();
        this.mLongName = in.readString();
        this.mLabel = in.readString();
        this.mName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mDetail);
        dest.writeString(this.mLongName);
        dest.writeString(this.mLabel);
        dest.writeString(this.mName);
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel; readParcelable in
     * CommonRealestateArticle finds this field when restoring the nested structure.
     */
    public static final Creator<BuildingStructure> CREATOR = new Creator<BuildingStructure>() {
        @Override
        public BuildingStructure createFromParcel(Parcel in) {
            return new BuildingStructure(in);
        }

        @Override
        public BuildingStructure[] newArray(int size) {
            return new BuildingStructure[size];
        }
    };
}
