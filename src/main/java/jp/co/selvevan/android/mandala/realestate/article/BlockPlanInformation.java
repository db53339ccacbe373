/*
 * Adds a text value and a list of Detail entries to the LabelFormat data and carries them across a
 * Parcel. Reading and writing follow one order: superclass fields, then text, then the typed list,
 * so the two methods must change together.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class BlockPlanInformation extends LabelFormat
{
	@SerializedName("text")
	private String							mText;

	@SerializedName("details")
	private ArrayList<Detail>	mDetails;

	public String getText()
	{
		return mText;
	}

	public ArrayList<Detail> getDetails()
	{
		return mDetails;
	}

	private BlockPlanInformation(Parcel in)
	{
		super(in);
		mText = in.readString();
		// Each entry is rebuilt through Detail.CREATOR; a list written as null comes back as null
		// rather than empty.
		mDetails = in.createTypedArrayList(Detail.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(mText);
		// Writes only each Detail's contents, not its class name, which is why reading needs
		// Detail.CREATOR.
		dest.writeTypedList(mDetails);
	}

	public static final Parcelable.Creator<BlockPlanInformation> CREATOR = new Parcelable.Creator<BlockPlanInformation>() {
		@Override
		public BlockPlanInformation createFromParcel(Parcel in)
		{
			return new BlockPlanInformation(in);
		}

		@Override
		public BlockPlanInformation[] newArray(int size)
		{
			return new BlockPlanInformation[size];
		}
	};
}
