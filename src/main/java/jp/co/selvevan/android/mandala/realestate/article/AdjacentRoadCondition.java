/*
 * Adds a text value to the LabelFormat label data and carries both across an Android Parcel. The
 * private constructor reads the superclass fields first and then the text, in the same order
 * writeToParcel writes them.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class AdjacentRoadCondition extends LabelFormat
{
	@SerializedName("text")
	private String mText;

	public String getText()
	{
		return mText;
	}

	private AdjacentRoadCondition(Parcel in)
	{
		super(in);
		mText = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(mText);
	}

	/**
	 * Lets Android rebuild instances from a Parcel through the private constructor, which the
	 * class cannot otherwise be reached by.
	 */
	public static final Parcelable.Creator<AdjacentRoadCondition> CREATOR = new Parcelable.Creator<AdjacentRoadCondition>() {
		@Override
		public AdjacentRoadCondition createFromParcel(Parcel in)
		{
			return new AdjacentRoadCondition(in);
		}

		@Override
		public AdjacentRoadCondition[] newArray(int size)
		{
			return new AdjacentRoadCondition[size];
		}
	};
}
