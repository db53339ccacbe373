/*
 * Name of an article together with its ruby reading, built on Label so that the label state is
 * parceled first and these two strings follow it.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

public class RealestateArticleName extends Label {

    @SerializedName("name")
    private String mName;

    @SerializedName("ruby")
    private String mRuby;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * The public no-arg constructor lets callers build an empty name and fill it with setName;
     * mRuby has no setter, so it stays null unless it comes from JSON or a parcel.
     */
    public RealestateArticleName() {
    }

    public String getRuby() {
        return mRuby;
    }

    /**
     * super(in) has to run first because writeToParcel writes the Label part before mName and
     * mRuby; the reads then keep the same name-then-ruby order.
     */
    private RealestateArticleName(Parcel in) {
        super(in);
        mName = in.readString();
        mRuby = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
        dest.writeString(mRuby);
    }

    public static final Parcelable.Creator<RealestateArticleName> CREATOR = new Parcelable.Creator<RealestateArticleName>() {
        public RealestateArticleName createFromParcel(Parcel in) {
            return new RealestateArticleName(in);
        }

        public RealestateArticleName[] newArray(int size) {
            return new RealestateArticleName[size];
        }
    };
}
