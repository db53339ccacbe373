/*
 * Holds a structure's short name, long name and detail text on top of the LabelFormat label data,
 * and carries them across a Parcel. The private constructor reads the superclass fields first and
 * then the three strings in the order writeToParcel writes them, so adding a field means editing
 * both methods in the same position.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class BuildingStructure extends LabelFormat
{
	@SerializedName("name")
	private String	mName;

	@SerializedName("long_name")
	private String	mLongName;

	@SerializedName("detail")
	private String	mDetail;

	public String getName()
	{
		return mName;
	}

	public String getLongName()
	{
		return mLongName;
	}

	public String getDetail()
	{
		return mDetail;
	}

	/**
	 * Only reachable through CREATOR; the Parcel must be positioned at the start of this object's
	 * data.
	 */
	private BuildingStructure(Parcel in)
	{
		super(in);
		mName = in.readString();
		mLongName = in.readString();
		mDetail = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(mName);
		dest.writeString(mLongName);
		dest.writeString(mDetail);
	}

	public static final Parcelable.Creator<BuildingStructure> CREATOR = new Parcelable.Creator<BuildingStructure>() {
		@Override
		public BuildingStructure createFromParcel(Parcel in)
		{
			return new BuildingStructure(in);
		}

		@Override
		public BuildingStructure[] newArray(int size)
		{
			return new BuildingStructure[size];
		}
	};
}
