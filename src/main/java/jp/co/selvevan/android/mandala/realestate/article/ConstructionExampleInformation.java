/*
 * Holds an array of Photo objects that Gson fills from the "informations" key, and passes it
 * through a Parcel as a typed array. It implements Parcelable directly, without LabelFormat data,
 * and has a single field, so reading and writing each touch one value.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class ConstructionExampleInformation implements Parcelable
{
	@SerializedName("informations")
	private Photo[]	mPhoto;

	public Photo[] getPhoto()
	{
		return mPhoto;
	}

	private ConstructionExampleInformation(Parcel in)
	{
		// Rebuilds each element with Photo.CREATOR; a null array written earlier returns as null.
		mPhoto = in.createTypedArray(Photo.CREATOR);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Element class names are not written, which is why the constructor names Photo.CREATOR
		// explicitly.
		dest.writeTypedArray(mPhoto, flags);
	}

	public static final Creator<ConstructionExampleInformation> CREATOR = new Creator<ConstructionExampleInformation>() {
		@Override
		public ConstructionExampleInformation createFromParcel(Parcel in)
		{
			return new ConstructionExampleInformation(in);
		}

		@Override
		public ConstructionExampleInformation[] newArray(int size)
		{
			return new ConstructionExampleInformation[size];
		}
	};
}
