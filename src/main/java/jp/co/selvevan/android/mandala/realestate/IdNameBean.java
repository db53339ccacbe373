/*
 * Carries an id and a name read from JSON and moves them through Android Parcels. Subclasses reuse
 * the protected Parcel constructor and the inherited writeToParcel, so each of them writes id,
 * then name.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * ID と名称の組(路線・駅・市区など)
 */
public class IdNameBean implements Parcelable {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    /**
     * Reads in the same order writeToParcel writes, id first and then name; swapping the order on
     * either side swaps the two values.
     */
    protected IdNameBean(Parcel in) {
        mId = in.readString();
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IdNameBean> CREATOR = new Creator<IdNameBean>() {
        @Override
        public IdNameBean createFromParcel(Parcel in) {
            return new IdNameBean(in);
        }

        @Override
        public IdNameBean[] newArray(int size) {
            return new IdNameBean[size];
        }
    };
}
