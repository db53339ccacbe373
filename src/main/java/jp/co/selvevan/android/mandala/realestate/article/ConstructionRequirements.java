/*
 * Adds a note string and a three-state Boolean flag to the LabelFormat data and carries them
 * across a Parcel. The flag travels as an int: -1 for null, 1 for true and 0 for false, so the
 * read side can restore the null case.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class ConstructionRequirements extends LabelFormat
{
	@SerializedName("note")
	private String	mNote;

	@SerializedName("flg")
	private Boolean	mFlg;

	public String getNote()
	{
		return mNote;
	}

	public Boolean getFlg()
	{
		return mFlg;
	}

	private ConstructionRequirements(Parcel in)
	{
		super(in);
		mNote = in.readString();
		// Example: -1 becomes null, 1 becomes true, and 0 or any other value becomes false.
		int flgInt = in.readInt();
		if (-1 == flgInt)
		{
			mFlg = null;
		}
		else
		{
			mFlg = 1 == flgInt;
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(mNote);
		// A plain writeInt cannot hold null, so null is mapped to -1 before writing.
		if (null == mFlg)
		{
			dest.writeInt(-1);
		}
		else
		{
			dest.writeInt(mFlg.booleanValue() ? 1 : 0);
		}
	}

	public static final Parcelable.Creator<ConstructionRequirements> CREATOR = new Parcelable.Creator<ConstructionRequirements>() {
		@Override
		public ConstructionRequirements createFromParcel(Parcel in)
		{
			return new ConstructionRequirements(in);
		}

		@Override
		public ConstructionRequirements[] newArray(int size)
		{
			return new ConstructionRequirements[size];
		}
	};
}
