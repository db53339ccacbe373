/*
 * Models a search theme: Gson fills id, names, condition map, description and a nested Mcf list
 * from JSON, while image addresses and a resource id are assigned through setters. Instances are
 * Serializable and also Parcelable, with the parcel carrying id, resource id, names, image
 * address, conditions as a Bundle and the Mcf list in a fixed order.
 */
package jp.co.selvevan.android3.data.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ThemeItem implements Serializable, Parcelable, ContentsItem {
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("short_name")
    private String mShortenedName;
    @SerializedName("condition")
    private Map<String, String> mConditions;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("mcf_master")
    private ArrayList<Mcf> mMcfForMaster;
    private int mResId;
    private String mImageUrl;
    private String mPopularImageUrl;

    public ThemeItem() {
    }

    public String getId() {
        return mId;
    }

    public void setId(String value) {
        mId = value;
    }

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    public String getShortenedName() {
        return mShortenedName;
    }

    public void setShortenedName(String value) {
        mShortenedName = value;
    }

    public Map<String, String> getConditions() {
        return mConditions;
    }

    public void setConditions(Map<String, String> value) {
        mConditions = value;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String value) {
        mDescription = value;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int value) {
        mResId = value;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String value) {
        mImageUrl = value;
    }

    public String getPopularImageUrl() {
        return mPopularImageUrl;
    }

    public void setPopularImageUrl(String value) {
        mPopularImageUrl = value;
    }

    public ArrayList<Mcf> getMcfForMaster() {
        return mMcfForMaster;
    }

    public void setMcfForMaster(ArrayList<Mcf> value) {
        mMcfForMaster = value;
    }

    /**
     * Id and name pair from the mcf_master JSON array; being Serializable is what lets
     * Parcel.writeList store each element.
     */
    public static class Mcf
            implements Serializable {
        @SerializedName("id")
        private String mId;
        @SerializedName("name")
        private String mName;

        public String getName() {
            return this.mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getId() {
            return this.mId;
        }

        public void setId(String id) {
            this.mId = id;
        }
    }

    /**
     * Must read in the same order writeToParcel writes; conditions arrive as a Bundle and are
     * copied into a new HashMap, so a null map on the writing side comes back as an empty map.
     */
    private ThemeItem(final Parcel in) {
        mId = in.readString();
        mResId = in.readInt();
        mName = in.readString();
        mShortenedName = in.readString();
        mImageUrl = in.readString();
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        mConditions = new HashMap<>();
        for (String s : bundle.keySet()) {
            mConditions.put(s, bundle.getString(s));
        }

        // Passing Mcf's class loader lets the Serializable elements be resolved; a null list
        // written by writeList is read back as null.
        mMcfForMaster = in.readArrayList(Mcf.class.getClassLoader());
    }

    public static final Creator<ThemeItem> CREATOR = new Creator<ThemeItem>() {
        @Override
        public ThemeItem createFromParcel(Parcel in) {
            return new ThemeItem(in);
        }

        @Override
        public ThemeItem[] newArray(int size) {
            return new ThemeItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the parcel format; keep it matched with the Parcel constructor.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        dest.writeString(mId);
        dest.writeInt(mResId);
        dest.writeString(mName);
        dest.writeString(mShortenedName);
        dest.writeString(mImageUrl);
        // An empty Bundle is written even when mConditions is null, so the reader always finds a
        // Bundle to iterate.
        Bundle bundle = new Bundle();
        if (mConditions != null) {
            for (String s : mConditions.keySet()) {
                bundle.putString(s, mConditions.get(s));
            }
        }
        dest.writeBundle(bundle);

        dest.writeList(mMcfForMaster);
    }

    @Override
    public int getContentsType() {
        return CONTENTS_TYPE_THEME;
    }

}
