/*
 * Carries business start time, end time and free-text hours from the "start", "end" and "other"
 * JSON keys, on top of whatever Label holds, and makes the whole object parcelable. Parceling is
 * layered: Label's part goes first through super, then these three strings, and the private
 * constructor reads in that same sequence.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * 業務時間
 */
public class WorkTime extends Label {

	/** 業務開始時間 */
	@SerializedName("start")
	private String mStart;

	/** 業務終了時間 */
	@SerializedName("end")
	private String mEnd;

	/** その他 */
	@SerializedName("other")
	private String mOther;

	/**
	 * @return 業務開始時間
	 */
	public String getStart() {
		return mStart;
	}

	/**
	 * @return 業務終了時間
	 */
	public String getEnd() {
		return mEnd;
	}

	/**
	 * @return その他
	 */
	public String getOther() {
		return mOther;
	}

	// Parcelable //////////////////////////////////////////////////////////////////////////////

	private WorkTime(Parcel in) {
		// Must run first, so that the Parcel position has moved past Label's data before the three
		// strings are read.
		super(in);
		mStart = in.readString();
		mEnd = in.readString();
		mOther = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(mStart);
		dest.writeString(mEnd);
		dest.writeString(mOther);
	}

	public static final Parcelable.Creator<WorkTime> CREATOR = new Parcelable.Creator<WorkTime>() {

		@Override
		public WorkTime createFromParcel(Parcel source) {
			return new WorkTime(source);
		}

		@Override
		public WorkTime[] newArray(int size) {
			return new WorkTime[size];
		}
	};
}
