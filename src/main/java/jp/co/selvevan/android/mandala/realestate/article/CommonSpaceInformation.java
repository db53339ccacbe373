/*
 * Holds an array of Photo objects and passes it through a Parcel as a typed array, so reading
 * relies on Photo.CREATOR. Unlike the LabelFormat-based classes here, it implements Parcelable
 * directly and carries no label data.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class CommonSpaceInformation implements Parcelable
{
	@SerializedName("photos")
	private Photo[]	mPhotos;

	public Photo[] getPhotos()
	{
		return mPhotos;
	}

	private CommonSpaceInformation(Parcel in)
	{
		// A null array written by writeTypedArray comes back as null, not as an empty array.
		mPhotos = in.createTypedArray(Photo.CREATOR);
	}

	@Override
	public int describeContents()
	{
		// Zero because nothing here holds file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedArray(mPhotos, flags);
	}

	public static final Creator<CommonSpaceInformation> CREATOR = new Creator<CommonSpaceInformation>() {
		@Override
		public CommonSpaceInformation createFromParcel(Parcel in)
		{
			return new CommonSpaceInformation(in);
		}

		@Override
		public CommonSpaceInformation[] newArray(int size)
		{
			return new CommonSpaceInformation[size];
		}
	};
}
