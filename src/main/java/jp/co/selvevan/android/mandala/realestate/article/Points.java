/*
 * Holds a label and an array of point strings; an instance can come from JSON, from a Parcel, or
 * be built in code through the public constructor and setPoints.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * 特徴ポイント
 */
public class Points extends Label {

    @SerializedName("points")
    private String[] mPoints; //特徴ポイント

    public String[] getPoints() {
        return mPoints;
    }

    private Points(Parcel in) {
        super(in);
        // createStringArray returns null for a null array written by writeStringArray, and
        // otherwise a new array of the same length.
        mPoints = in.createStringArray();
    }

    public Points() {}

    public void setPoints(String[] points) {
        mPoints = points;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringArray(mPoints);
    }

    public static final Creator<Points> CREATOR = new Creator<Points>() {
        @Override
        public Points createFromParcel(Parcel in) {
            return new Points(in);
        }

        @Override
        public Points[] newArray(int size) {
            return new Points[size];
        }
    };
}
