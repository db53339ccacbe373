/*
 * A Label with five strings from JSON: name, license, post, address and organization. They are
 * parcelled after the Label fields in that order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

public class InformationSources extends Label {

    @SerializedName("name")
    private String mName;

    @SerializedName("license")
    private String mLicense;

    @SerializedName("post")
    private String mPost;

    @SerializedName("address")
    private String mAddress;

    @SerializedName("organization")
    private String mOrganization;

    public String getName() {
        return mName;
    }

    public String getLicense() {
        return mLicense;
    }

    public String getPost() {
        return mPost;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getOrganization() {
        return mOrganization;
    }

    private InformationSources(Parcel in) {
        super(in);
        // The five readString calls mirror the five writeString calls. Every field is a String, so
        // changing the order on one side only would not throw but would move text into the wrong
        // field; for example, the address would come back as the post.
        mName = in.readString();
        mLicense = in.readString();
        mPost = in.readString();
        mAddress = in.readString();
        mOrganization = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Label fields must be written first because the constructor calls super(in) before
        // reading these strings.
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
        dest.writeString(mLicense);
        dest.writeString(mPost);
        dest.writeString(mAddress);
        dest.writeString(mOrganization);
    }

    public static final Creator<InformationSources> CREATOR = new Creator<InformationSources>() {

        @Override
        public InformationSources createFromParcel(Parcel in) {
            return new InformationSources(in);
        }

        @Override
        public InformationSources[] newArray(int size) {
            return new InformationSources[size];
        }
    };
}
