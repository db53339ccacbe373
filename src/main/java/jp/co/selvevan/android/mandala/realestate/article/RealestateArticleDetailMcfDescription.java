/*
 * Holds four LabelFormat descriptions, for home security, home power generation, quake proofing
 * and smart house, mapped from their JSON keys. It passes them through Parcels one after another
 * in a fixed order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

/**
 * 物件詳細の設備・条件の説明(ホームセキュリティ、自家発電、耐震、スマートハウス)
 */
public class RealestateArticleDetailMcfDescription implements Parcelable {

    @SerializedName("home_security")
    private LabelFormat mHomeSecurity;

    @SerializedName("my_home_power_generate")
    private LabelFormat mMyHomePowerGenerate;

    @SerializedName("quake_proof")
    private LabelFormat mQuakeProof;

    @SerializedName("smart_house")
    private LabelFormat mSmartHouse;

    public LabelFormat getHomeSecurity() {
        return mHomeSecurity;
    }

    public LabelFormat getMyHomePowerGenerate() {
        return mMyHomePowerGenerate;
    }

    public LabelFormat getQuakeProof() {
        return mQuakeProof;
    }

    public LabelFormat getSmartHouse() {
        return mSmartHouse;
    }

    private RealestateArticleDetailMcfDescription(Parcel in) {
        // Each readParcelable uses LabelFormat's class loader to find the class named in the
        // Parcel and its CREATOR. The four reads must stay in the same order as the four writes,
        // since the Parcel holds no field names.
        mHomeSecurity = in.readParcelable(LabelFormat.class.getClassLoader());
        mMyHomePowerGenerate = in.readParcelable(LabelFormat.class.getClassLoader());
        mQuakeProof = in.readParcelable(LabelFormat.class.getClassLoader());
        mSmartHouse = in.readParcelable(LabelFormat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the data, so a subclass of
        // LabelFormat comes back as that subclass, and a null field is written as null and read
        // back as null.
        dest.writeParcelable(mHomeSecurity, flags);
        dest.writeParcelable(mMyHomePowerGenerate, flags);
        dest.writeParcelable(mQuakeProof, flags);
        dest.writeParcelable(mSmartHouse, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RealestateArticleDetailMcfDescription> CREATOR = new Creator<RealestateArticleDetailMcfDescription>() {
        @Override
        public RealestateArticleDetailMcfDescription createFromParcel(Parcel in) {
            return new RealestateArticleDetailMcfDescription(in);
        }

        @Override
        public RealestateArticleDetailMcfDescription[] newArray(int size) {
            return new RealestateArticleDetailMcfDescription[size];
        }
    };
}
