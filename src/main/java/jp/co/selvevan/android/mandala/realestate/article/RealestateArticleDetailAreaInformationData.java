/*
 * Describes one nearby facility as a name, a distance and a unit on top of the Label data. Parcel
 * reads and writes hand over to Label first, then handle name, distance and unit in that order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * 周辺環境の施設(施設名と距離)
 */
public class RealestateArticleDetailAreaInformationData extends Label {

    @SerializedName("name")
    private String mName;

    @SerializedName("distance")
    private Number mDistance;

    @SerializedName("unit")
    private String mUnit;

    public String getName() {
        return mName;
    }

    public Number getDistance() {
        return mDistance;
    }

    public String getUnit() {
        return mUnit;
    }

    /**
     * A null distance is written as -1 and comes back as null.
     */
    private RealestateArticleDetailAreaInformationData(Parcel in) {
        super(in);
        mName = in.readString();
        // readDouble always yields a double, so whatever Number subtype was stored, such as an
        // Integer 350, comes back as the Double 350.0.
        double distance = in.readDouble();
        // -1 serves as the marker for null, so a stored distance of exactly -1 also reads back as
        // null.
        mDistance = distance == -1 ? null : distance;
        mUnit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Label's data must be written before this class's own fields, to match the super(in) call
        // in the constructor that reads it first.
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
        dest.writeDouble(mDistance == null ? -1 : mDistance.doubleValue());
        dest.writeString(mUnit);
    }

    public static final Creator<RealestateArticleDetailAreaInformationData> CREATOR = new Creator<RealestateArticleDetailAreaInformationData>() {
        @Override
        public RealestateArticleDetailAreaInformationData createFromParcel(Parcel in) {
            return new RealestateArticleDetailAreaInformationData(in);
        }

        @Override
        public RealestateArticleDetailAreaInformationData[] newArray(int size) {
            return new RealestateArticleDetailAreaInformationData[size];
        }
    };
}
