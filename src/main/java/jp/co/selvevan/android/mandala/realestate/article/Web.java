/*
 * Holds the PC and smartphone URLs taken from the "url_pc" and "url_sp" JSON keys, and lets the
 * object travel between Android components in a Parcel. CREATOR rebuilds it through the private
 * constructor.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Web版URL情報
 */
public class Web implements Parcelable {

	/** PC版URL */
	@SerializedName("url_pc")
	private String mUrlPc;
	/** SP版URL */
	@SerializedName("url_sp")
	private String mUrlSp;

	/**
	 * @return PC版URL
	 */
	public String getUrlPc() {
		return mUrlPc;
	}

	/**
	 * @return SP版URL
	 */
	public String getUrlSp() {
		return mUrlSp;
	}

	// Parcelable //////////////////////////////////////////////////////////////////////////////

	private Web(Parcel in) {
		// Reads back in the order writeToParcel wrote: PC URL, then SP URL. Both slots are plain
		// strings, so swapping either side would exchange the values without any error.
		mUrlPc = in.readString();
		mUrlSp = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mUrlPc);
		dest.writeString(mUrlSp);
	}

	public static final Parcelable.Creator<Web> CREATOR = new Parcelable.Creator<Web>() {

		@Override
		public Web createFromParcel(Parcel source) {
			return new Web(source);
		}

		@Override
		public Web[] newArray(int size) {
			return new Web[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
