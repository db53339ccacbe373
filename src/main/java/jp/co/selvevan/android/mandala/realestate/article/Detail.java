/*
 * Holds one entry's descriptive fields: identifiers, floor and house texts, price and area texts,
 * a sort key, a count and a Photo, most filled by Gson from matching keys. It carries them across
 * a Parcel as a long fixed sequence, so the constructor and writeToParcel must keep every field in
 * the same slot. BlockPlanInformation rebuilds its list of these through CREATOR.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class Detail implements Parcelable
{
	@SerializedName("id")
	private String	mId;

	@SerializedName("floor_number_text")
	private String	mFloorNumberText;

	@SerializedName("type")
	private String	mType;

	@SerializedName("comment")
	private String	mComment;

	@SerializedName("name")
	private String	mName;

	@SerializedName("house_number_text")
	private String	mHouseNumberText;

	@SerializedName("exposure_text")
	private String	mExposureText;

	@SerializedName("price_text")
	private String	mPriceText;

	@SerializedName("house_area_text")
	private String	mHouseAreaText;

	@SerializedName("balcony_area_text")
	private String	mBalconyAreaText;

	@SerializedName("area_note")
	private String	mAreaNote;

	@SerializedName("sort_key")
	private String	mSortKey;

	@SerializedName("kind")
	private String	mKind;

	@SerializedName("tatami")
	private String	mTatami;

	@SerializedName("floor")
	private String	mFloor;

	/**
	 * Kept as Number because Gson fills it; after a Parcel round trip it is an Integer or null.
	 */
	@SerializedName("number_of")
	private Number	mNumberOf;

	/**
	 * A nested Parcelable, written with its class name so the read side can find Photo's creator.
	 */
	@SerializedName("photo")
	private Photo		mPhoto;

	@SerializedName("land_area_text")
	private String	mLandAreaText;

	@SerializedName("format_price_text")
	private String	mFormatPriceText;

	public String getId()
	{
		return mId;
	}

	public String getKind()
	{
		return mKind;
	}

	public String getTatami()
	{
		return mTatami;
	}

	public String getFloor()
	{
		return mFloor;
	}

	public Number getNumberOf()
	{
		return mNumberOf;
	}

	public Photo getPhoto()
	{
		return mPhoto;
	}

	public String getFloorNumberText()
	{
		return mFloorNumberText;
	}

	public String getType()
	{
		return mType;
	}

	public String getComment()
	{
		return mComment;
	}

	public String getName()
	{
		return mName;
	}

	public String getHouseNumberText()
	{
		return mHouseNumberText;
	}

	public String getExposureText()
	{
		return mExposureText;
	}

	public String getPriceText()
	{
		return mPriceText;
	}

	public String getHouseAreaText()
	{
		return mHouseAreaText;
	}

	public String getBalconyAreaText()
	{
		return mBalconyAreaText;
	}

	public String getAreaNote()
	{
		return mAreaNote;
	}

	public String getSortKey()
	{
		return mSortKey;
	}

	public String getLandAreaText()
	{
		return mLandAreaText;
	}
	
	public String getFormatPriceText()
	{
		return mFormatPriceText;
	}

	/**
	 * Private, so instances come from Gson or from CREATOR; reads must match the writes in
	 * writeToParcel one for one, since a single misplaced string shifts every later field.
	 */
	private Detail(Parcel in)
	{
		mId = in.readString();
		mFloorNumberText = in.readString();
		mType = in.readString();
		mComment = in.readString();
		mName = in.readString();
		mHouseNumberText = in.readString();
		mExposureText = in.readString();
		mPriceText = in.readString();
		mHouseAreaText = in.readString();
		mBalconyAreaText = in.readString();
		mAreaNote = in.readString();
		mSortKey = in.readString();
		mKind = in.readString();
		mTatami = in.readString();
		mFloor = in.readString();
		// -1 marks a null number
		int numberOf = in.readInt();
		// Example: 4 comes back as Integer 4; a count that really was -1 comes back null.
		mNumberOf = -1 == numberOf ? null : Integer.valueOf(numberOf);
		// Uses Photo's class loader to resolve the class name stored by writeParcelable; a null
		// photo returns as null.
		mPhoto = in.readParcelable(Photo.class.getClassLoader());
		mLandAreaText = in.readString();
		mFormatPriceText = in.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(mId);
		dest.writeString(mFloorNumberText);
		dest.writeString(mType);
		dest.writeString(mComment);
		dest.writeString(mName);
		dest.writeString(mHouseNumberText);
		dest.writeString(mExposureText);
		dest.writeString(mPriceText);
		dest.writeString(mHouseAreaText);
		dest.writeString(mBalconyAreaText);
		dest.writeString(mAreaNote);
		dest.writeString(mSortKey);
		dest.writeString(mKind);
		dest.writeString(mTatami);
		dest.writeString(mFloor);
		// intValue drops any fraction, so a count parsed as 2.5 is written as 2, and null is
		// written as -1.
		dest.writeInt(null == mNumberOf ? -1 : mNumberOf.intValue());
		// Passes flags on to Photo's own writeToParcel.
		dest.writeParcelable(mPhoto, flags);
		dest.writeString(mLandAreaText);
		dest.writeString(mFormatPriceText);
	}

	public static final Creator<Detail> CREATOR = new Creator<Detail>() {
		@Override
		public Detail createFromParcel(Parcel in)
		{
			return new Detail(in);
		}

		@Override
		public Detail[] newArray(int size)
		{
			return new Detail[size];
		}
	};
}
