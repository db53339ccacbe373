/*
 * Describes one photo with eight strings, among them an id, three URLs, a path, a type, a comment
 * and a type name. They are filled by Gson from the matching JSON keys or set in code through the
 * no-arg constructor and the url and type setters. The object is copied through a Parcel string by
 * string, and the public Parcel constructor reads the eight values in the order writeToParcel
 * writes them.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Photo implements Parcelable {

    @SerializedName("id")
    private String mId;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("mobile_url")
    private String mMobileUrl;

    @SerializedName("original_url")
    private String mOriginalUrl;

    @SerializedName("path")
    private String mPath;

    @SerializedName("type")
    private String mType;

    @SerializedName("comment")
    private String mComment;

    @SerializedName("type_name")
    private String mTypeName;

    /**
     * Leaves all eight strings null until setUrl or setType fills them.
     */
    public Photo() {}

    public String getId() {
        return mId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getMobileUrl() {
        return mMobileUrl;
    }

    public String getOriginalUrl() {
        return mOriginalUrl;
    }

    public String getPath() {
        return mPath;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getComment() {
        return mComment;
    }

    public String getTypeName() {
        return mTypeName;
    }

    /**
     * Public, so code besides CREATOR can also rebuild a photo from a Parcel positioned at its
     * first string.
     */
    public Photo(Parcel in) {
        mId = in.readString();
        mUrl = in.readString();
        mMobileUrl = in.readString();
        mOriginalUrl = in.readString();
        mPath = in.readString();
        mType = in.readString();
        mComment = in.readString();
        mTypeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeString accepts null, so fields missing from the JSON come back as null after the
        // trip.
        out.writeString(mId);
        out.writeString(mUrl);
        out.writeString(mMobileUrl);
        out.writeString(mOriginalUrl);
        out.writeString(mPath);
        out.writeString(mType);
        out.writeString(mComment);
        out.writeString(mTypeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
