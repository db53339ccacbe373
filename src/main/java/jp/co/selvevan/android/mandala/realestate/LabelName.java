/*
 * Adds one string, read from the JSON key "name", to the fields of Label and moves both through a
 * Parcel, superclass part first.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LabelName extends Label {
    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }

    /**
     * Protected, so a subclass can chain to it; any fields a subclass adds must be read after this
     * returns, in the order they are written.
     */
    protected LabelName(Parcel in) {
        super(in);
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
    }

    public static final Parcelable.Creator<LabelName> CREATOR = new Parcelable.Creator<LabelName>() {
        @Override
        public LabelName createFromParcel(Parcel in) {
            return new LabelName(in);
        }

        @Override
        public LabelName[] newArray(int size) {
            return new LabelName[size];
        }
    };
}
