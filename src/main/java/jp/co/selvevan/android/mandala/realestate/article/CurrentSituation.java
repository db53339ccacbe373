/*
 * Adds an id string to the LabelFormat data and carries it across a Parcel, reading the superclass
 * fields first and then the id, in writeToParcel's order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class CurrentSituation extends LabelFormat
{
	@SerializedName("id")
	private String	mId;

	public String getId()
	{
		return mId;
	}

	/**
	 * Public, unlike the private Parcel constructors of the other article classes, so callers
	 * outside CREATOR can build one; the Parcel must start at this object's data.
	 */
	public CurrentSituation(Parcel parcel)
	{
		super(parcel);
		mId = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(mId);
	}

	public static final Parcelable.Creator<CurrentSituation> CREATOR = new Parcelable.Creator<CurrentSituation>() {
		@Override
		public CurrentSituation createFromParcel(Parcel in)
		{
			return new CurrentSituation(in);
		}

		@Override
		public CurrentSituation[] newArray(int size)
		{
			return new CurrentSituation[size];
		}
	};
}
