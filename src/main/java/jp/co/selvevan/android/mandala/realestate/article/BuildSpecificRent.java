/*
 * Holds rent bounds, a house type, a rate, a subsidized year and notice text on top of
 * LabelFormat, and carries them across a Parcel. The four numeric fields travel as plain ints with
 * -1 standing for null and come back as Integer objects. Strings and ints are interleaved, so the
 * write order and read order must stay identical.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class BuildSpecificRent extends LabelFormat
{
	@SerializedName("money_hight")
	private Number	mMoneyHight;

	@SerializedName("money_low")
	private Number	mMoneyLow;

	@SerializedName("house_type")
	private String	mHouseType;

	@SerializedName("rate")
	private Number	mRate;

	@SerializedName("subsidized_year")
	private Number	mSubsidizedYear;

	@SerializedName("etc")
	private String	mEtc;

	@SerializedName("notice_label")
	private String	mNoticeLabel;

	@SerializedName("notice_value")
	private String	mNoticeValue;

	public Number getMoneyHight()
	{
		return mMoneyHight;
	}

	public Number getMoneyLow()
	{
		return mMoneyLow;
	}

	public String getHouseType()
	{
		return mHouseType;
	}

	public Number getRate()
	{
		return mRate;
	}

	public Number getSubsidizedYear()
	{
		return mSubsidizedYear;
	}

	public String getEtc()
	{
		return mEtc;
	}

	public String getNoticeLabel()
	{
		return mNoticeLabel;
	}

	public String getNoticeValue()
	{
		return mNoticeValue;
	}

	private BuildSpecificRent(Parcel in)
	{
		super(in);
		// -1 marks a null number
		int moneyHight = in.readInt();
		// Example: a written 85000 returns as Integer 85000, while -1 returns as null, so a field
		// that really held -1 also comes back null after the trip.
		mMoneyHight = -1 == moneyHight ? null : Integer.valueOf(moneyHight);
		int moneyLow = in.readInt();
		mMoneyLow = -1 == moneyLow ? null : Integer.valueOf(moneyLow);
		// The house type string sits between the two money ints and the rate, matching its slot in
		// writeToParcel.
		mHouseType = in.readString();
		int rate = in.readInt();
		mRate = -1 == rate ? null : Integer.valueOf(rate);
		int subsidizedYear = in.readInt();
		mSubsidizedYear = -1 == subsidizedYear ? null : Integer.valueOf(subsidizedYear);
		mEtc = in.readString();
		mNoticeLabel = in.readString();
		mNoticeValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Parcel values carry no names, so each write here must line up one-to-one with a read in
		// the private constructor.
		super.writeToParcel(dest, flags);
		// intValue drops any fraction, so a rent parsed as 85000.5 comes back as 85000 on the
		// other side.
		dest.writeInt(null == mMoneyHight ? -1 : mMoneyHight.intValue());
		dest.writeInt(null == mMoneyLow ? -1 : mMoneyLow.intValue());
		dest.writeString(mHouseType);
		// Same null-to-minus-one rule as the money fields; a rate of 2.5 is written as 2.
		dest.writeInt(null == mRate ? -1 : mRate.intValue());
		dest.writeInt(null == mSubsidizedYear ? -1 : mSubsidizedYear.intValue());
		dest.writeString(mEtc);
		dest.writeString(mNoticeLabel);
		dest.writeString(mNoticeValue);
	}

	public static final Parcelable.Creator<BuildSpecificRent> CREATOR = new Parcelable.Creator<BuildSpecificRent>() {
		@Override
		public BuildSpecificRent createFromParcel(Parcel in)
		{
			return new BuildSpecificRent(in);
		}

		@Override
		public BuildSpecificRent[] newArray(int size)
		{
			return new BuildSpecificRent[size];
		}
	};
}
