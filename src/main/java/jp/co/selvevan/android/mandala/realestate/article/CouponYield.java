/*
 * Adds an array of message strings to the number-and-unit data of LabelFormatNumberUnit and
 * carries it across a Parcel. The superclass fields are always read and written first, then the
 * string array.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

public class CouponYield extends LabelFormatNumberUnit
{
	@SerializedName("messages")
	private String[]	mMessages;

	public String[] getMessages()
	{
		return mMessages;
	}

	private CouponYield(Parcel in)
	{
		super(in);
		// A null array written by writeStringArray comes back as null rather than empty.
		mMessages = in.createStringArray();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeStringArray(mMessages);
	}

	public static final Parcelable.Creator<CouponYield> CREATOR = new Parcelable.Creator<CouponYield>() {
		@Override
		public CouponYield createFromParcel(Parcel in)
		{
			return new CouponYield(in);
		}

		@Override
		public CouponYield[] newArray(int size)
		{
			return new CouponYield[size];
		}
	};
}
