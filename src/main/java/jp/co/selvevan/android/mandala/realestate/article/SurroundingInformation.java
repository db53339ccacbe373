/*
 * Surrounding-environment data for an article: ten facility categories, each a
 * RealestateArticleDetailAreaInformationData, a free-text comment and an array of Photo, all taken
 * from JSON and passed as a Parcelable. The parcel layout is the ten nested Parcelables in
 * declaration order, then the comment, then the photo array, and the private constructor reads
 * that layout back field by field. The getters hand out the stored references directly, including
 * the Photo array, so callers that change the array change this object.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class SurroundingInformation implements Parcelable {

    /**
     * 小学校区画情報
     */
    @SerializedName("school_ele")
    private RealestateArticleDetailAreaInformationData mSchoolEle;

    /**
     * 中学校区画情報
     */
    @SerializedName("school_jun")
    private RealestateArticleDetailAreaInformationData mSchoolJun;

    /**
     * コンビニ区画情報
     */
    @SerializedName("convenience_store")
    private RealestateArticleDetailAreaInformationData mConvenienceStore;

    /**
     * スーパー区画情報
     */
    @SerializedName("supermarket")
    private RealestateArticleDetailAreaInformationData mSuperMarket;

    /**
     * 薬局・ドラッグストア区画情報
     */
    @SerializedName("drugstore")
    private RealestateArticleDetailAreaInformationData mDrugStore;

    /**
     * 商店街区画情報
     */
    @SerializedName("shopping_street")
    private RealestateArticleDetailAreaInformationData mShoppingStreet;

    /**
     * 病院・クリニック区画情報
     */
    @SerializedName("hospital")
    private RealestateArticleDetailAreaInformationData mHospital;

    /**
     * 公園・緑地区画情報
     */
    @SerializedName("park")
    private RealestateArticleDetailAreaInformationData mPark;

    /**
     * 銀行・郵便局区画情報
     */
    @SerializedName("bank")
    private RealestateArticleDetailAreaInformationData mBank;

    /**
     * その他施設区画情報
     */
    @SerializedName("other_facility")
    private RealestateArticleDetailAreaInformationData mOtherFacility;

    /**
     * 周辺環境コメント
     */
    @SerializedName("comment")
    private String mComment;

    /**
     * 周辺環境画像
     */
    @SerializedName("photos")
    private Photo[] mPhotos;

    public RealestateArticleDetailAreaInformationData getSchoolEle() {
        return mSchoolEle;
    }

    public RealestateArticleDetailAreaInformationData getSchoolJun() {
        return mSchoolJun;
    }

    public RealestateArticleDetailAreaInformationData getConvenienceStore() {
        return mConvenienceStore;
    }

    public RealestateArticleDetailAreaInformationData getSuperMarket() {
        return mSuperMarket;
    }

    public RealestateArticleDetailAreaInformationData getDrugStore() {
        return mDrugStore;
    }

    public RealestateArticleDetailAreaInformationData getShoppingStreet() {
        return mShoppingStreet;
    }

    public RealestateArticleDetailAreaInformationData getHospital() {
        return mHospital;
    }

    public RealestateArticleDetailAreaInformationData getPark() {
        return mPark;
    }

    public RealestateArticleDetailAreaInformationData getBank() {
        return mBank;
    }

    public RealestateArticleDetailAreaInformationData getOtherFacility() {
        return mOtherFacility;
    }

    public String getComment() {
        return mComment;
    }

    public Photo[] getPhotos() {
        return mPhotos;
    }

    /**
     * Reads the ten facility sections in the same sequence writeToParcel writes them. Because all
     * ten share one type, a mismatch would not throw; instead it would put, for example, hospital
     * data into the park field.
     */
    private SurroundingInformation(Parcel in) {
        mSchoolEle = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mSchoolJun = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mConvenienceStore = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mSuperMarket = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mDrugStore = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mShoppingStreet = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mHospital = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mPark = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mBank = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mOtherFacility = in.readParcelable(RealestateArticleDetailAreaInformationData.class.getClassLoader());
        mComment = in.readString();
        // createTypedArray builds each element with Photo.CREATOR instead of a stored class name,
        // so the element type is fixed to Photo; a null array written by writeTypedArray comes
        // back as null, not as an empty array.
        mPhotos = in.createTypedArray(Photo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mSchoolEle, flags);
        dest.writeParcelable(mSchoolJun, flags);
        dest.writeParcelable(mConvenienceStore, flags);
        dest.writeParcelable(mSuperMarket, flags);
        dest.writeParcelable(mDrugStore, flags);
        dest.writeParcelable(mShoppingStreet, flags);
        dest.writeParcelable(mHospital, flags);
        dest.writeParcelable(mPark, flags);
        dest.writeParcelable(mBank, flags);
        dest.writeParcelable(mOtherFacility, flags);
        // The comment sits between the ten sections and the photos, the same slot the constructor
        // reads it from.
        dest.writeString(mComment);
        // writeTypedArray writes a length followed by each Photo's own writeToParcel output
        // without class names, which is why the reader must supply Photo.CREATOR.
        dest.writeTypedArray(mPhotos, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform rebuilds single instances and arrays through this field; it must stay a public
     * static field named CREATOR for unparceling to find it.
     */
    public static final Creator<SurroundingInformation> CREATOR = new Creator<SurroundingInformation>() {
        @Override
        public SurroundingInformation createFromParcel(Parcel in) {
            return new SurroundingInformation(in);
        }

        @Override
        public SurroundingInformation[] newArray(int size) {
            return new SurroundingInformation[size];
        }
    };
}
