/*
 * Copies the values of an Article into a standalone object that can be sent through an Android
 * Parcel, for example inside an Intent or Bundle. The public constructor takes each field from the
 * matching Article getter and stores the returned reference without copying it here. Getters hand
 * those references back directly. writeToParcel and the private Parcel constructor must keep the
 * same field order and the same write/read method per field, because a Parcel is read back
 * strictly in the order it was written. CREATOR is the entry point Android uses to rebuild an
 * instance from a Parcel.
 */
package jp.co.selvevan.android3.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.CurrentSituation;
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.article.HouseAge;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.LandArea;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.article.PlannedMajorityPriceRange;
import jp.co.selvevan.android.mandala.realestate.article.Points;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleType;
import jp.co.selvevan.android.mandala.realestate.article.Web;

public class Share implements Parcelable {

	/**
	 * Plain string written with writeString rather than writeParcelable, so it must be read back
	 * with readString at the same position.
	 */
	private String mPkey;
	private String mMbtg;
	private RealestateArticleName mRealestateArticleName;
	private RealestateArticleType mRealestateArticleType;
	private MoneyRoom mMoneyRoom;
	private LabelFormatNumberUnit mMonthMoneyRoom;
	private LabelFormatNumberUnitTax mMoneyMaintenance;
	private LabelFormatNumberUnit mDepositMoney;
	private LabelFormatNumberUnitTax mKeyMoney;
	private FloorPlan mFloorPlan;
	private HouseArea mHouseArea;
	private HouseAge mHouseAge;
	private RealestateArticleDetailTrafficData mTraffic;
	private LabelFormat mAddress;
	private Web mWeb;
	private LabelFormatNumberUnit mMoneyTsubo;
	private LandArea mLandArea;
	private PlannedMajorityPriceRange mPlannedMajorityPriceRange;
	private LabelFormat mMajorityPriceRange;
	private String mCollection;
	private CurrentSituation mCurrentSituation;
	/**
	 * Serialized as a typed array, so every non-null element must be a Photo that Photo.CREATOR
	 * can rebuild; a null array round-trips as null.
	 */
	private Photo[] mPhotos;
	private Points mPoints;

	/**
	 * Takes no value from anywhere but the given Article and checks none of them, so any field may
	 * end up null; a null article throws NullPointerException on the first getter call.
	 */
	public Share(Article article) {
		this.mPkey = article.getPkey();
		this.mMbtg = article.getMbtg();
		this.mRealestateArticleName = article.getRealestateArticleName();
		this.mRealestateArticleType = article.getRealestateArticleType();
		this.mMoneyRoom = article.getMoneyRoom();
		this.mMonthMoneyRoom = article.getMonthMoneyRoom();
		this.mMoneyMaintenance = article.getMoneyMaintenance();
		this.mDepositMoney = article.getDepositMoney();
		this.mKeyMoney = article.getKeyMoney();
		this.mFloorPlan = article.getFloorPlan();
		this.mHouseArea = article.getHouseArea();
		this.mHouseAge = article.getHouseAge();
		this.mTraffic = article.getTraffic();
		this.mAddress = article.getAddress();
		this.mWeb = article.getWeb();
		this.mMoneyTsubo = article.getMoneyTsubo();
		this.mLandArea = article.getLandArea();
		this.mPlannedMajorityPriceRange = article.getPlannedMajorityPriceRange();
		this.mMajorityPriceRange = article.getMajorityPriceRange();
		this.mCollection = article.getCollection();
		this.mCurrentSituation = article.getCurrentSituation();
		this.mPhotos = article.getPhotos();
		this.mPoints = article.getPoints();
	}

	public String getPkey() {
		return mPkey;
	}

	public String getMbtg() {
		return mMbtg;
	}

	public RealestateArticleName getRealestateArticleName() {
		return mRealestateArticleName;
	}

	public RealestateArticleType getRealestateArticleType() {
		return mRealestateArticleType;
	}

	public MoneyRoom getMoneyRoom() {
		return mMoneyRoom;
	}

	public LabelFormatNumberUnit getMonthMoneyRoom() {
		return mMonthMoneyRoom;
	}

	public LabelFormatNumberUnitTax getMoneyMaintenance() {
		return mMoneyMaintenance;
	}

	public LabelFormatNumberUnit getDepositMoney() {
		return mDepositMoney;
	}

	public LabelFormatNumberUnitTax getKeyMoney() {
		return mKeyMoney;
	}

	public FloorPlan getFloorPlan() {
		return mFloorPlan;
	}

	public HouseArea getHouseArea() {
		return mHouseArea;
	}

	public HouseAge getHouseAge() {
		return mHouseAge;
	}

	public RealestateArticleDetailTrafficData getTraffic() {
		return mTraffic;
	}

	public LabelFormat getAddress() {
		return mAddress;
	}

	public Web getWeb() {
		return mWeb;
	}

	public LabelFormatNumberUnit getMoneyTsubo() {
		return mMoneyTsubo;
	}

	public LandArea getLandArea() {
		return mLandArea;
	}

	public PlannedMajorityPriceRange getPlannedMajorityPriceRange() {
		return mPlannedMajorityPriceRange;
	}

	public LabelFormat getMajorityPriceRange() {
		return mMajorityPriceRange;
	}

	public String getCollection() {
		return mCollection;
	}

	public CurrentSituation getCurrentSituation() {
		return mCurrentSituation;
	}

	/**
	 * Returns the stored array itself, so changing its elements changes what this Share later
	 * writes to a Parcel.
	 */
	public Photo[] getPhotos() {
		return mPhotos;
	}

	public Points getPoints() {
		return mPoints;
	}

	@Override
	public int describeContents() {
		// Zero declares that the parcel content holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is a contract with Share(Parcel): 2 strings, 17 parcelables, 1 string, 1
		// parcelable, 1 typed array, 1 parcelable. Inserting, removing or reordering a line here
		// without the same change below makes every later read pick up the wrong data.
		dest.writeString(this.mPkey);
		dest.writeString(this.mMbtg);
		// writeParcelable also records the concrete class name and accepts null, so a missing
		// value is restored as null rather than failing.
		dest.writeParcelable(this.mRealestateArticleName, flags);
		dest.writeParcelable(this.mRealestateArticleType, flags);
		dest.writeParcelable(this.mMoneyRoom, flags);
		dest.writeParcelable(this.mMonthMoneyRoom, flags);
		dest.writeParcelable(this.mMoneyMaintenance, flags);
		dest.writeParcelable(this.mDepositMoney, flags);
		dest.writeParcelable(this.mKeyMoney, flags);
		dest.writeParcelable(this.mFloorPlan, flags);
		dest.writeParcelable(this.mHouseArea, flags);
		dest.writeParcelable(this.mHouseAge, flags);
		dest.writeParcelable(this.mTraffic, flags);
		dest.writeParcelable(this.mAddress, flags);
		dest.writeParcelable(this.mWeb, flags);
		dest.writeParcelable(this.mMoneyTsubo, flags);
		dest.writeParcelable(this.mLandArea, flags);
		dest.writeParcelable(this.mPlannedMajorityPriceRange, flags);
		dest.writeParcelable(this.mMajorityPriceRange, flags);
		// The string sits between parcelables, so the reader must switch to readString exactly at
		// this slot.
		dest.writeString(this.mCollection);
		dest.writeParcelable(this.mCurrentSituation, flags);
		// A typed array stores the length and element contents without class names, which is why
		// the reader must supply Photo.CREATOR explicitly.
		dest.writeTypedArray(this.mPhotos, flags);
		dest.writeParcelable(this.mPoints, flags);
	}

	/**
	 * Only reached through CREATOR and mirrors writeToParcel step by step; each field is read at
	 * the same position it was written.
	 */
	private Share(Parcel in) {
		this.mPkey = in.readString();
		this.mMbtg = in.readString();
		// The class loader of the declared type is passed so the Parcel can find and instantiate
		// the recorded class when it is unmarshalled.
		this.mRealestateArticleName = in.readParcelable(RealestateArticleName.class.getClassLoader());
		this.mRealestateArticleType = in.readParcelable(RealestateArticleType.class.getClassLoader());
		this.mMoneyRoom = in.readParcelable(MoneyRoom.class.getClassLoader());
		this.mMonthMoneyRoom = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
		this.mMoneyMaintenance = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
		this.mDepositMoney = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
		this.mKeyMoney = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
		this.mFloorPlan = in.readParcelable(FloorPlan.class.getClassLoader());
		this.mHouseArea = in.readParcelable(HouseArea.class.getClassLoader());
		this.mHouseAge = in.readParcelable(HouseAge.class.getClassLoader());
		this.mTraffic = in.readParcelable(RealestateArticleDetailTrafficData.class.getClassLoader());
		this.mAddress = in.readParcelable(LabelFormat.class.getClassLoader());
		this.mWeb = in.readParcelable(Web.class.getClassLoader());
		this.mMoneyTsubo = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
		this.mLandArea = in.readParcelable(LandArea.class.getClassLoader());
		this.mPlannedMajorityPriceRange = in.readParcelable(PlannedMajorityPriceRange.class.getClassLoader());
		this.mMajorityPriceRange = in.readParcelable(LabelFormat.class.getClassLoader());
		this.mCollection = in.readString();
		this.mCurrentSituation = in.readParcelable(CurrentSituation.class.getClassLoader());
		// Pairs with writeTypedArray above; uses Photo.CREATOR to build each element and returns
		// null if a null array was written.
		this.mPhotos = in.createTypedArray(Photo.CREATOR);
		this.mPoints = in.readParcelable(Points.class.getClassLoader());
	}

	/**
	 * Android looks up this public static field by name to recreate Share objects, so it must keep
	 * this exact name and modifiers.
	 */
	public static final Parcelable.Creator<Share> CREATOR = new Parcelable.Creator<Share>() {
		public Share createFromParcel(Parcel source) {
			return new Share(source);
		}

		public Share[] newArray(int size) {
			// Only allocates an empty array of the requested size; the Parcel fills in the
			// elements.
			return new Share[size];
		}
	};
}
