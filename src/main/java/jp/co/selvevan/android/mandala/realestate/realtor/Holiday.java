/*
 * Holds a holiday label and its display text from the "label" and "text" JSON keys, and makes them
 * parcelable. writeToParcel writes the label and then the text, and the private constructor
 * reached through CREATOR reads them back in that order.
 */
package jp.co.selvevan.android.mandala.realestate.realtor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 休日
 */
public class Holiday implements Parcelable {

	/** 取得ラベル */
	@SerializedName("label")
	private String mLabel;
	/** 表示テキスト */
	@SerializedName("text")
	private String mText;

	/**
	 * @return 取得ラベル
	 */
	public String getLabel() {
		return mLabel;
	}

	/**
	 * @return 表示テキスト
	 */
	public String getText() {
		return mText;
	}

	// Parcelable //////////////////////////////////////////////////////////////////////////////

	private Holiday(Parcel in) {
		// The order must match writeToParcel. Reversing it would swap label and text without any
		// error, since both slots are plain strings.
		mLabel = in.readString();
		mText = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mLabel);
		dest.writeString(mText);
	}

	public static final Parcelable.Creator<Holiday> CREATOR = new Parcelable.Creator<Holiday>() {

		@Override
		public Holiday createFromParcel(Parcel source) {
			return new Holiday(source);
		}

		@Override
		public Holiday[] newArray(int size) {
			return new Holiday[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
