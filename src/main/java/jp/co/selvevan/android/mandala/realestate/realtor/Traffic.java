/*
 * Wraps the array of Traffics route entries from the "traffics" JSON key so that it can be
 * parceled as a field of Realtor and Room. Its Parcel content is just that one typed array.
 */
package jp.co.selvevan.android.mandala.realestate.realtor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Traffics;

/**
 * 交通情報
 */
public class Traffic implements Parcelable {

	/** 沿線情報 */
	@SerializedName("traffics")
	private Traffics[] mTraffics;

	/**
	 * @return 沿線情報
	 */
	public Traffics[] getTraffics() {
		return mTraffics;
	}

	// Parcelable //////////////////////////////////////////////////////////////////////////////

	private Traffic(Parcel in) {
		// createTypedArray uses Traffics.CREATOR because writeTypedArray stores no class names. A
		// null array round-trips as null.
		mTraffics = in.createTypedArray(Traffics.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedArray(mTraffics, flags);
	}

	public static final Parcelable.Creator<Traffic> CREATOR = new Parcelable.Creator<Traffic>() {

		@Override
		public Traffic createFromParcel(Parcel source) {
			return new Traffic(source);
		}

		@Override
		public Traffic[] newArray(int size) {
			return new Traffic[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
