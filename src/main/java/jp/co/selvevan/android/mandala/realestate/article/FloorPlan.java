/*
 * A LabelFormat that carries a text string and a list of Detail entries, both taken from JSON.
 * They are written to the Parcel after the inherited fields, text first and then details, and the
 * private constructor reads them back in that order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class FloorPlan extends LabelFormat {

    @SerializedName("text")
    private String mText;

    @SerializedName("details")
    private ArrayList<Detail> mDetails;

    public String getText() {
        return mText;
    }

    public ArrayList<Detail> getDetails() {
        return mDetails;
    }

    private FloorPlan(Parcel in) {
        super(in);
        mText = in.readString();
        // Each entry is rebuilt with Detail.CREATOR; a null list written by writeTypedList reads
        // back as null, not as an empty list.
        mDetails = in.createTypedArrayList(Detail.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mText);
        dest.writeTypedList(mDetails);
    }

    public static final Creator<FloorPlan> CREATOR = new Creator<FloorPlan>() {

        @Override
        public FloorPlan createFromParcel(Parcel in) {
            return new FloorPlan(in);
        }

        @Override
        public FloorPlan[] newArray(int size) {
            return new FloorPlan[size];
        }
    };
}
