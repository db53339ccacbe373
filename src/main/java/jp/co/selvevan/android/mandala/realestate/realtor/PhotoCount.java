/*
 * Describes a photo count: a format, a label and a unit string, plus the count itself from the
 * "number" JSON key. The object can cross component boundaries in a Parcel. Three strings and then
 * one int are written and read in the same order, with -1 in the int slot marking an absent count.
 */
package jp.co.selvevan.android.mandala.realestate.realtor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 写真枚数情報
 */
public class PhotoCount implements Parcelable {

	/** 取得フォーマット */
	@SerializedName("format")
	private String mFormat;
	/** 取得ラベル */
	@SerializedName("label")
	private String mLabel;
	/** 単位 */
	@SerializedName("unit")
	private String mUnit;
	/** 枚数 */
	@SerializedName("number")
	private Number mNumber;

	/**
	 * @return 取得フォーマット
	 */
	public String getFormat() {
		return mFormat;
	}

	/**
	 * @return 取得ラベル
	 */
	public String getLabel() {
		return mLabel;
	}

	/**
	 * @return 単位
	 */
	public String getUnit() {
		return mUnit;
	}

	/**
	 * @return 枚数
	 */
	public Number getNumber() {
		return mNumber;
	}

	// Parcelable //////////////////////////////////////////////////////////////////////////////

	private PhotoCount(Parcel in) {
		mFormat = in.readString();
		mLabel = in.readString();
		mUnit = in.readString();
		// -1 stands for a missing number
		int number = in.readInt();
		// Restores an Integer whatever Number subtype Gson produced. For example, a written 5
		// reads back as 5, and a written -1 reads back as null.
		mNumber = (number != -1) ? number : null;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mFormat);
		dest.writeString(mLabel);
		dest.writeString(mUnit);
		// A null count is written as -1. Any other Number is narrowed with intValue, so the slot
		// is always a single int.
		dest.writeInt(mNumber != null ? mNumber.intValue() : -1);
	}

	public static final Parcelable.Creator<PhotoCount> CREATOR = new Parcelable.Creator<PhotoCount>() {

		@Override
		public PhotoCount createFromParcel(Parcel source) {
			return new PhotoCount(source);
		}

		@Override
		public PhotoCount[] newArray(int size) {
			return new PhotoCount[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
