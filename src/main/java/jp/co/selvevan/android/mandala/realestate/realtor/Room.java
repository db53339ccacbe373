/*
 * Represents one property listing decoded from JSON: identifier strings, location and prefecture
 * data, money amounts, areas, floor plan, photos and related objects, each under its
 * SerializedName key. The Parcel layout is one fixed sequence of 26 values, shared by
 * writeToParcel and the private constructor. Strings use writeString/readString, and nested
 * objects use writeParcelable/readParcelable. The photo array uses
 * writeTypedArray/createTypedArray, and the panorama number is a plain int with a -1 sentinel.
 * Adding, removing or moving a field means changing both methods at the same position.
 */
package jp.co.selvevan.android.mandala.realestate.realtor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.ConsumerPhoneNumber;
import jp.co.selvevan.android.mandala.realestate.Deposit;
import jp.co.selvevan.android.mandala.realestate.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.HouseArea;
import jp.co.selvevan.android.mandala.realestate.KeyMoney;
import jp.co.selvevan.android.mandala.realestate.LandArea;
import jp.co.selvevan.android.mandala.realestate.MoneyDepreciation;
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance;
import jp.co.selvevan.android.mandala.realestate.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.SecurityDeposit;
import jp.co.selvevan.android.mandala.realestate.TransactionTerms;

/**
 * 物件情報
 */
public class Room implements Parcelable {

	/** pkey */
	@SerializedName("pkey")
	private String mPkey;
	/** mbtg */
	@SerializedName("mbtg")
	private String mMbtg;
	/** mbg */
	@SerializedName("mbg")
	private String mMbg;
	/** 写真枚数情報 */
	@SerializedName("photo_count")
	private PhotoCount mPhotoCount;
	/** 敷/礼/保証金 */
	@SerializedName("deposit")
	private Deposit mDeposit;
	/** 礼金 */
	@SerializedName("key_money")
	private KeyMoney mKeyMoney;
	/** 保証金 */
	@SerializedName("security_deposit")
	private SecurityDeposit mSecurityDeposit;
	/** システムパノラマ連携 number */
	@SerializedName("system_panorama")
	private Number mSystemPanorama;
	/** 償却費 */
	@SerializedName("money_depreciation")
	private MoneyDepreciation mMoneyDepreciation;
	/** 取引態様 */
	@SerializedName("transaction_terms")
	private TransactionTerms mTransactionTerms;
	/** お問い合わせ電話情報 */
	@SerializedName("consumer_phone_number")
	private ConsumerPhoneNumber mConsumerPhoneNumber;
	/** 期限日 */
	@SerializedName("timelimit_date")
	private String mTimeLimitDate;
	/** リアルエステート記事タイトル */
	@SerializedName("realestate_article_name")
	private String mRealestateArticleName;
	/** 写真 */
	@SerializedName("photos")
	private Photo[] mPhotos;
	/** コレクション */
	@SerializedName("collection")
	private String mCollection;
	/** 賃料 */
	@SerializedName("money_room")
	private MoneyRoom mMoneyRoom;
	/** 1ヶ月の賃料 */
	@SerializedName("month_money_room")
	private MonthMoneyRoom mMonthMoneyRoom;
	/** 管理費 */
	@SerializedName("money_maintenance")
	private MoneyMaintenance mMoneyMaintenance;
	/** 間取り   ex. 1LDK */
	@SerializedName("floor_plan")
	private FloorPlan mFloorPlan;
	/** 専有面積 */
	@SerializedName("house_area")
	private HouseArea mHouseArea;
	/** 土地面積 */
	@SerializedName("land_area")
	private LandArea mLandArea;
	/** 市区町村ID */
	@SerializedName("city_id")
	private String mCityId;
	/** 所在地 */
	@SerializedName("address")
	private String mAddress;
	/** 沿線駅徒歩 */
	@SerializedName("traffic")
	private Traffic mTraffic;
	/** 都道府県ID */
	@SerializedName("pref_id")
	private String mPrefId;
	/** 都道府県名 */
	@SerializedName("pref_name")
	private String mPrefName;

	/**
	 * @return pkey
	 */
	public String getPkey() {
		return mPkey;
	}

	/**
	 * @return mbtg
	 */
	public String getMbtg() {
		return mMbtg;
	}

	/**
	 * @return mbg
	 */
	public String getMbg() {
		return mMbg;
	}

	/**
	 * @return 写真枚数情報
	 */
	public PhotoCount getPhotoCount() {
		return mPhotoCount;
	}

	/**
	 * @return 敷/礼/保証金
	 */
	public Deposit getDeposit() {
		return mDeposit;
	}

	/**
	 * @return 礼金
	 */
	public KeyMoney getKeyMoney() {
		return mKeyMoney;
	}

	/**
	 * @return 保証金
	 */
	public SecurityDeposit getSecurityDeposit() {
		return mSecurityDeposit;
	}

	/**
	 * @return システムパノラマ連携 number
	 */
	public Number getSystemPanorama() {
		// Null when the JSON had no "system_panorama" value. After a Parcel round trip, a present
		// value is an Integer.
		return mSystemPanorama;
	}

	/**
	 * @return 償却費
	 */
	public MoneyDepreciation getMoneyDepreciation() {
		return mMoneyDepreciation;
	}

	/**
	 * @return 取引態様
	 */
	public TransactionTerms getTransactionTerms() {
		return mTransactionTerms;
	}

	/**
	 * @return お問い合わせ電話情報
	 */
	public ConsumerPhoneNumber getConsumerPhoneNumber() {
		return mConsumerPhoneNumber;
	}

	/**
	 * @return 期限日
	 */
	public String getTimeLimitDate() {
		return mTimeLimitDate;
	}

	/**
	 * @return リアルエステート記事タイトル
	 */
	public String getRealestateArticleName() {
		return mRealestateArticleName;
	}

	/**
	 * @return 写真
	 */
	public Photo[] getPhotos() {
		// Returns the stored array itself, so changes made through the returned array show up in
		// this Room.
		return mPhotos;
	}

	/**
	 * @return コレクション
	 */
	public String getCollection() {
		return mCollection;
	}

	/**
	 * @return 賃料
	 */
	public MoneyRoom getMoneyRoom() {
		return mMoneyRoom;
	}

	/**
	 * @return 1ヶ月の賃料
	 */
	public MonthMoneyRoom getMonthMoneyRoom() {
		return mMonthMoneyRoom;
	}

	/**
	 * @return 管理費
	 */
	public MoneyMaintenance getMoneyMaintenance() {
		return mMoneyMaintenance;
	}

	/**
	 * @return 間取り   ex. 1LDK
	 */
	public FloorPlan getFloorPlan() {
		return mFloorPlan;
	}

	/**
	 * @return 専有面積
	 */
	public HouseArea getHouseArea() {
		return mHouseArea;
	}

	/**
	 * @return 土地面積
	 */
	public LandArea getLandArea() {
		return mLandArea;
	}

	/**
	 * @return 市区町村ID
	 */
	public String getCityId() {
		return mCityId;
	}

	/**
	 * @return 所在地
	 */
	public String getAddress() {
		return mAddress;
	}

	/**
	 * @return 沿線駅徒歩
	 */
	public Traffic getTraffic() {
		return mTraffic;
	}

	/**
	 * @return 都道府県ID
	 */
	public String getPrefId() {
		return mPrefId;
	}

	/**
	 * @return 都道府県名
	 */
	public String getPrefName() {
		return mPrefName;
	}

	// Parcelable //////////////////////////////////////////////////////////////////////////////

	private Room(Parcel in) {
		mPkey = in.readString();
		mMbtg = in.readString();
		mMbg = in.readString();
		// Each readParcelable passes the field type's own class loader so that the class name
		// stored by writeParcelable can be resolved. A null written in that slot reads back as
		// null.
		mPhotoCount = in.readParcelable(PhotoCount.class.getClassLoader());
		mDeposit = in.readParcelable(Deposit.class.getClassLoader());
		mKeyMoney = in.readParcelable(KeyMoney.class.getClassLoader());
		mSecurityDeposit = in.readParcelable(SecurityDeposit.class.getClassLoader());
		// -1 stands for a missing value
		int systemPanorama = in.readInt();
		// Stores an Integer whichever Number subtype Gson produced. For example, a written 3 gives
		// 3, and a written -1 gives null.
		mSystemPanorama = (systemPanorama != -1) ? systemPanorama : null;
		mMoneyDepreciation = in.readParcelable(MoneyDepreciation.class.getClassLoader());
		mTransactionTerms = in.readParcelable(TransactionTerms.class.getClassLoader());
		mConsumerPhoneNumber = in.readParcelable(ConsumerPhoneNumber.class.getClassLoader());
		mTimeLimitDate = in.readString();
		mRealestateArticleName = in.readString();
		// createTypedArray takes Photo.CREATOR directly because writeTypedArray stores only
		// element data, not class names. It returns null when the array was written as null.
		mPhotos = in.createTypedArray(Photo.CREATOR);
		mCollection = in.readString();
		// Six objects follow in the same order as their writes: room rent, monthly rent,
		// maintenance, floor plan, house area and land area.
		mMoneyRoom = in.readParcelable(MoneyRoom.class.getClassLoader());
		mMonthMoneyRoom = in.readParcelable(MonthMoneyRoom.class.getClassLoader());
		mMoneyMaintenance = in.readParcelable(MoneyMaintenance.class.getClassLoader());
		mFloorPlan = in.readParcelable(FloorPlan.class.getClassLoader());
		mHouseArea = in.readParcelable(HouseArea.class.getClassLoader());
		mLandArea = in.readParcelable(LandArea.class.getClassLoader());
		// The closing five values are city ID, address, traffic, prefecture ID and prefecture
		// name. mTraffic sits between strings, so its read must stay in this position.
		mCityId = in.readString();
		mAddress = in.readString();
		mTraffic = in.readParcelable(Traffic.class.getClassLoader());
		mPrefId = in.readString();
		mPrefName = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes start with the three identifier strings, and the constructor depends on this
		// exact order.
		dest.writeString(mPkey);
		dest.writeString(mMbtg);
		dest.writeString(mMbg);
		// writeParcelable stores the class name before the object's data and accepts null fields.
		dest.writeParcelable(mPhotoCount, flags);
		dest.writeParcelable(mDeposit, flags);
		dest.writeParcelable(mKeyMoney, flags);
		dest.writeParcelable(mSecurityDeposit, flags);
		// A null panorama number is written as -1, and any other value is narrowed with intValue,
		// so this slot is always one int.
		dest.writeInt(mSystemPanorama != null ? mSystemPanorama.intValue() : -1);
		dest.writeParcelable(mMoneyDepreciation, flags);
		dest.writeParcelable(mTransactionTerms, flags);
		dest.writeParcelable(mConsumerPhoneNumber, flags);
		dest.writeString(mTimeLimitDate);
		dest.writeString(mRealestateArticleName);
		// writeTypedArray writes the length and then each Photo's data without class names. This
		// matches createTypedArray with Photo.CREATOR on the read side.
		dest.writeTypedArray(mPhotos, flags);
		dest.writeString(mCollection);
		dest.writeParcelable(mMoneyRoom, flags);
		dest.writeParcelable(mMonthMoneyRoom, flags);
		dest.writeParcelable(mMoneyMaintenance, flags);
		dest.writeParcelable(mFloorPlan, flags);
		dest.writeParcelable(mHouseArea, flags);
		dest.writeParcelable(mLandArea, flags);
		dest.writeString(mCityId);
		dest.writeString(mAddress);
		// Traffic is a Parcelable written between two strings. Moving this write without moving
		// the matching read would misalign every later field.
		dest.writeParcelable(mTraffic, flags);
		dest.writeString(mPrefId);
		dest.writeString(mPrefName);
	}

	public static final Parcelable.Creator<Room> CREATOR = new Parcelable.Creator<Room>() {

		@Override
		public Room createFromParcel(Parcel source) {
			// Delegates to the private constructor, which is where the Parcel layout is decoded.
			return new Room(source);
		}

		@Override
		public Room[] newArray(int size) {
			return new Room[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
