/*
 * Adds two Photo arrays to the LabelFormat data, one filled from the "informations" key and one
 * from "photos", and carries them across a Parcel. The superclass fields go first, then
 * informations, then photos; swapping the two array reads would silently exchange their contents,
 * as both use the same type.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.Photo;

public class Equipment extends LabelFormat
{
	@SerializedName("informations")
	private Photo[]	mInformations;

	@SerializedName("photos")
	private Photo[]	mPhotos;

	public Photo[] getInformations()
	{
		return mInformations;
	}

	public Photo[] getPhotos()
	{
		return mPhotos;
	}

	private Equipment(Parcel in)
	{
		super(in);
		// Both arrays are rebuilt with Photo.CREATOR; a null array written earlier comes back as
		// null.
		mInformations = in.createTypedArray(Photo.CREATOR);
		mPhotos = in.createTypedArray(Photo.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		// Writes informations before photos, the order the constructor reads them back.
		dest.writeTypedArray(mInformations, flags);
		dest.writeTypedArray(mPhotos, flags);
	}

	public static final Parcelable.Creator<Equipment> CREATOR = new Parcelable.Creator<Equipment>() {
		@Override
		public Equipment createFromParcel(Parcel in)
		{
			return new Equipment(in);
		}

		@Override
		public Equipment[] newArray(int size)
		{
			return new Equipment[size];
		}
	};
}
