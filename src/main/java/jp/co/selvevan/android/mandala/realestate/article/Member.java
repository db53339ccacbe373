/*
 * Models a member record decoded by Gson from JSON, with fields running from the id and name
 * through address, traffic, work time, photos, PR text, features and contact data, and passes it
 * between components as a Parcelable. writeToParcel and the Parcel constructor walk the fields in
 * one shared order. They mix plain strings, nested Parcelables, a typed Photo array, a string
 * array and a string list, and each kind must be read with the call that matches how it was
 * written. Getters hand out the stored references without copying.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormats;
import jp.co.selvevan.android.mandala.realestate.LabelName;
import jp.co.selvevan.android.mandala.realestate.Photo;

public class Member implements Parcelable {
    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private LabelName mName;

    @SerializedName("title")
    private LabelName mTitle;

    @SerializedName("geo_code")
    private GeoCode mGeoCode;

    @SerializedName("address")
    private LabelFormat mAddress;

    @SerializedName("traffic")
    private RealestateArticleDetailTrafficData mTraffic;

    @SerializedName("work_time")
    private WorkTime mWorkTime;

    @SerializedName("holiday")
    private LabelFormat mHoliday;

    @SerializedName("photos")
    private Photo[] mPhotos;

    @SerializedName("photo_aspect")
    private PhotoAspect mPhotoAspect;

    @SerializedName("web")
    private Web mWeb;

    @SerializedName("license_state")
    private LabelFormat mLicenseState;

    @SerializedName("homes_certified")
    private HomesCertified mHomesCertified;

    @SerializedName("fax")
    private LabelFormat mFax;

    @SerializedName("pr_comments")
    private String[] mPrComments;

    @SerializedName("pr_areas")
    private PrAreas mPrAreas;

    @SerializedName("pr_stations")
    private PrStation mPrStations;

    @SerializedName("features")
    private LabelFormats mFeatures;

    @SerializedName("president_name")
    private LabelFormat mPresidentName;

    @SerializedName("organization")
    private LabelFormat mOrganization;

    @SerializedName("association")
    private LabelFormat mAssociation;

    @SerializedName("business")
    private LabelFormats mBusiness;

    @SerializedName("information_sources")
    private InformationSources mInformationSources;

    @SerializedName("phone")
    private LabelFormat mPhone;

    /**
     * The JSON key "email_domains" maps to this list of strings, and Gson builds an ArrayList for
     * it. The Parcel code writes it with writeList, which tags each element with its value type.
     */
    @SerializedName("email_domains")
    private ArrayList<String> mEmailDomain;

    public String getId() {
        return mId;
    }

    public LabelName getName() {
        return mName;
    }

    public LabelName getTitle() {
        return mTitle;
    }

    public GeoCode getGeoCode() {
        return mGeoCode;
    }

    public LabelFormat getAddress() {
        return mAddress;
    }

    public RealestateArticleDetailTrafficData getTraffic() {
        return mTraffic;
    }

    public WorkTime getWorkTime() {
        return mWorkTime;
    }

    public LabelFormat getHoliday() {
        return mHoliday;
    }

    public Photo[] getPhotos() {
        return mPhotos;
    }

    public PhotoAspect getPhotoAspect() {
        return mPhotoAspect;
    }

    public Web getWeb() {
        return mWeb;
    }

    public LabelFormat getLicenseState() {
        return mLicenseState;
    }

    public HomesCertified getHomesCertified() {
        return mHomesCertified;
    }

    public LabelFormat getFax() {
        return mFax;
    }

    public String[] getPrComments() {
        return mPrComments;
    }

    public PrAreas getPrAreas() {
        return mPrAreas;
    }

    public PrStation getPrStations() {
        return mPrStations;
    }

    public LabelFormats getFeatures() {
        return mFeatures;
    }

    public LabelFormat getPresidentName() {
        return mPresidentName;
    }

    public LabelFormat getOrganization() {
        return mOrganization;
    }

    public LabelFormat getAssociation() {
        return mAssociation;
    }

    public LabelFormats getBusiness() {
        return mBusiness;
    }

    public InformationSources getInformationSources() {
        return mInformationSources;
    }

    public LabelFormat getPhone() {
        return mPhone;
    }

    /**
     * Returns the live list, so adding or removing domains through it changes this Member and what
     * a later writeToParcel sends.
     */
    public ArrayList<String> getEmailDomain() {
        return mEmailDomain;
    }

    //region Parcelable METHOD
    public static final Creator<Member> CREATOR = new Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel in) {
            return new Member(in);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field means inserting
     * the read and the write at the same position in both methods; otherwise every later field is
     * read from the wrong bytes.
     */
    private Member(Parcel in) {
        mId = in.readString();
        mName = in.readParcelable(LabelName.class.getClassLoader());
        mTitle = in.readParcelable(LabelName.class.getClassLoader());
        mGeoCode = in.readParcelable(GeoCode.class.getClassLoader());
        mAddress = in.readParcelable(LabelFormat.class.getClassLoader());
        mTraffic = in.readParcelable(RealestateArticleDetailTrafficData.class.getClassLoader());
        mWorkTime = in.readParcelable(WorkTime.class.getClassLoader());
        mHoliday = in.readParcelable(LabelFormat.class.getClassLoader());
        // Photos travel as a typed array with no per-element class names, so Photo.CREATOR
        // rebuilds each entry. A null array comes back as null rather than empty.
        mPhotos = in.createTypedArray(Photo.CREATOR);
        mPhotoAspect = in.readParcelable(PhotoAspect.class.getClassLoader());
        mWeb = in.readParcelable(Web.class.getClassLoader());
        mLicenseState = in.readParcelable(LabelFormat.class.getClassLoader());
        mHomesCertified = in.readParcelable(HomesCertified.class.getClassLoader());
        mFax = in.readParcelable(LabelFormat.class.getClassLoader());
        // Pairs with writeStringArray below. A null comments array reads back as null, and an
        // empty one reads back as an empty array.
        mPrComments = in.createStringArray();
        mPrAreas = in.readParcelable(PrAreas.class.getClassLoader());
        mPrStations = in.readParcelable(PrStation.class.getClassLoader());
        mFeatures = in.readParcelable(LabelFormat.class.getClassLoader());
        mPresidentName = in.readParcelable(LabelFormat.class.getClassLoader());
        mOrganization = in.readParcelable(LabelFormat.class.getClassLoader());
        mAssociation = in.readParcelable(LabelFormat.class.getClassLoader());
        mBusiness = in.readParcelable(LabelFormats.class.getClassLoader());
        mInformationSources = in.readParcelable(InformationSources.class.getClassLoader());
        mPhone = in.readParcelable(LabelFormat.class.getClassLoader());
        // readArrayList rebuilds the list element by element from the values writeList stored,
        // using the String class loader. A null list written by writeList comes back as null.
        mEmailDomain = in.readArrayList(String.class.getClassLoader());
    }

    /**
     * Declares no special contents, such as file descriptors, in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id first and the email domains last. The constructor reads in this same
        // sequence, so the two methods must change together.
        dest.writeString(mId);
        dest.writeParcelable(mName, flags);
        dest.writeParcelable(mTitle, flags);
        dest.writeParcelable(mGeoCode, flags);
        dest.writeParcelable(mAddress, flags);
        dest.writeParcelable(mTraffic, flags);
        dest.writeParcelable(mWorkTime, flags);
        dest.writeParcelable(mHoliday, flags);
        // writeTypedArray writes the length and then each element without a class name, matching
        // createTypedArray in the constructor.
        dest.writeTypedArray(mPhotos, flags);
        dest.writeParcelable(mPhotoAspect, flags);
        dest.writeParcelable(mWeb, flags);
        dest.writeParcelable(mLicenseState, flags);
        dest.writeParcelable(mHomesCertified, flags);
        dest.writeParcelable(mFax, flags);
        dest.writeStringArray(mPrComments);
        dest.writeParcelable(mPrAreas, flags);
        dest.writeParcelable(mPrStations, flags);
        dest.writeParcelable(mFeatures, flags);
        dest.writeParcelable(mPresidentName, flags);
        dest.writeParcelable(mOrganization, flags);
        dest.writeParcelable(mAssociation, flags);
        dest.writeParcelable(mBusiness, flags);
        dest.writeParcelable(mInformationSources, flags);
        dest.writeParcelable(mPhone, flags);
        // writeList stores the size and then each string through writeValue, which readArrayList
        // in the constructor undoes.
        dest.writeList(mEmailDomain);
    }
    //endregion
}
