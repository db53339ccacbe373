/*
 * Adds a numeric flag to the LabelFormat data and carries it across a Parcel as an int, with -1
 * standing for null. The read side rebuilds an Integer, so whatever Number type Gson produced
 * becomes an Integer after the trip.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class ContinuousHouses extends LabelFormat
{
	@SerializedName("flg")
	private Number	mFlg;

	public Number getFlg()
	{
		return mFlg;
	}

	private ContinuousHouses(Parcel in)
	{
		super(in);
		int flgInt = in.readInt();
		if (-1 == flgInt)
		{
			mFlg = null;
		}
		else
		{
			// Autoboxes into Integer; for example 3 comes back as Integer 3.
			mFlg = flgInt;
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		// intValue drops any fraction, so 1.7 is written as 1; a real -1 is read back as null.
		dest.writeInt(null == mFlg ? -1 : mFlg.intValue());
	}

	public static final Parcelable.Creator<ContinuousHouses> CREATOR = new Parcelable.Creator<ContinuousHouses>() {
		@Override
		public ContinuousHouses createFromParcel(Parcel in)
		{
			return new ContinuousHouses(in);
		}

		@Override
		public ContinuousHouses[] newArray(int size)
		{
			return new ContinuousHouses[size];
		}
	};
}
