/*
 * Represents a real-estate company decoded from JSON: member ID, address, title, name, tags and
 * email domains, plus nested traffic, holiday, work-time and phone objects. It travels in a Parcel
 * as one flat sequence of ten values. Strings and string collections are written directly, and
 * nested objects are written with writeParcelable. The private constructor must read those ten
 * values in the same order and with the matching read call. Otherwise every later field would be
 * decoded from the wrong bytes.
 */
package jp.co.selvevan.android.mandala.realestate.realtor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

/**
 * 不動産会社
 */
public class Realtor implements Parcelable {

	/** 会員ID */
	@SerializedName("member_id")
	private String mMemberId;
	/** 交通情報 */
	@SerializedName("traffic")
	private Traffic mTraffic;
	/** 不動産会社物件タグ */
	@SerializedName("realtor_tag")
	private String[] mRealtorTags;
	/** 住所 */
	@SerializedName("address")
	private String mAddress;
	/** 休日 */
	@SerializedName("holiday")
	private Holiday mHoliday;
	/** タイトル */
	@SerializedName("title")
	private String mTitle;
	/** 業務時間 */
	@SerializedName("work_time")
	private WorkTime mWorkTime;
	/** 不動産会社名 */
	@SerializedName("name")
	private String mName;
	/** お問い合わせ電話番号 */
	@SerializedName("phone")
	private LabelFormat mPhone;
	/** 不動産会社メールドメイン */
	@SerializedName("email_domains")
	private ArrayList<String> mEmailDomains;

	/**
	 * @return 会員ID
	 */
	public String getMemberId() {
		return mMemberId;
	}

	/**
	 * @return 交通情報
	 */
	public Traffic getTraffic() {
		return mTraffic;
	}

	/**
	 * @return 不動産会社物件タグ
	 */
	public String[] getRealtorTags() {
		return mRealtorTags;
	}

	/**
	 * @return 住所
	 */
	public String getAddress() {
		return mAddress;
	}

	/**
	 * @return 休日
	 */
	public Holiday getHoliday() {
		return mHoliday;
	}

	/**
	 * @return タイトル
	 */
	public String getTitle() {
		return mTitle;
	}

	/**
	 * @return 業務時間
	 */
	public WorkTime getWorkTime() {
		return mWorkTime;
	}

	/**
	 * @return 不動産会社名
	 */
	public String getName() {
		return mName;
	}

	/**
	 * @return お問い合わせ電話番号
	 */
	public LabelFormat getPhone() {
		return mPhone;
	}

	/**
	 * @return 不動産会社メールドメイン
	 */
	public ArrayList<String> getEmailDomains() {
		return mEmailDomains;
	}

	// Parcelable //////////////////////////////////////////////////////////////////////////////

	private Realtor(Parcel in) {
		mMemberId = in.readString();
		// readParcelable needs a class loader that can resolve the class name stored by
		// writeParcelable, and Traffic's own loader is passed for that. A null written for this
		// field comes back as null.
		mTraffic = in.readParcelable(Traffic.class.getClassLoader());
		// createStringArray pairs with writeStringArray and returns null when a null array was
		// written.
		mRealtorTags = in.createStringArray();
		mAddress = in.readString();
		mHoliday = in.readParcelable(Holiday.class.getClassLoader());
		mTitle = in.readString();
		mWorkTime = in.readParcelable(WorkTime.class.getClassLoader());
		mName = in.readString();
		mPhone = in.readParcelable(LabelFormat.class.getClassLoader());
		// createStringArrayList pairs with writeStringList and builds a new ArrayList from the
		// written strings.
		mEmailDomains = in.createStringArrayList();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mMemberId);
		// writeParcelable records the object's class name before its data. That is why the reader
		// needs only a class loader and not a CREATOR.
		dest.writeParcelable(mTraffic, flags);
		dest.writeStringArray(mRealtorTags);
		dest.writeString(mAddress);
		dest.writeParcelable(mHoliday, flags);
		dest.writeString(mTitle);
		dest.writeParcelable(mWorkTime, flags);
		dest.writeString(mName);
		dest.writeParcelable(mPhone, flags);
		dest.writeStringList(mEmailDomains);
	}

	public static final Parcelable.Creator<Realtor> CREATOR = new Parcelable.Creator<Realtor>() {

		@Override
		public Realtor createFromParcel(Parcel source) {
			return new Realtor(source);
		}

		@Override
		public Realtor[] newArray(int size) {
			return new Realtor[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
