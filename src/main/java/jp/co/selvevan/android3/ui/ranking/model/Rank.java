/*
 * Immutable, Parcelable record of one ranking entry: a property key, its current rank and its
 * previous rank. The previous rank -1 marks a new entry, and the two-argument constructor sets it
 * to that value. writeToParcel and the private Parcel constructor must write and read the fields
 * in the same order (string, int, int), or restored values shift between fields.
 */
package jp.co.selvevan.android3.ui.ranking.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rank implements Parcelable {

	// ===========================================================
	//  Constant
	// ===========================================================

	private final static String LOG_TAG = "Rank";
	/**
	 * 順位
	 * 1,2,3
	 */
	public static final int RANK_1 = 1;
	public static final int RANK_2 = 2;
	public static final int RANK_3 = 3;


	// ===========================================================
	// Variables
	// ===========================================================

	/**
	 * (必須)
	 * 順位現在の物件ID(pkey)
	 */
	private final String mPkey;

	/**
	 * (必須)
	 * 順位
	 */
	private final int mRank;

	/**
	 * 前回順位
	 * 新着の場合は「-1」
	 */
	private final int mPreviouseRank;


	// ===========================================================
	// Constructor
	// ===========================================================


	public Rank(final String pkey, final int rank) {
		mPkey = pkey;
		mRank = rank;

		// With no previous rank given, the entry gets -1, the value the field reserves for a new
		// entry.
		mPreviouseRank = -1;
	}

	public Rank(final String pkey, final int rank, final int previouseRank) {
		mPkey = pkey;
		mRank = rank;

		mPreviouseRank = previouseRank;
	}


	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public String getPkey() {
		return mPkey;
	}

	public int getRank() {
		return mRank;
	}

	public int getPreviouseRank() {
		return mPreviouseRank;
	}


	// ===========================================================
	// Parcelable
	// ===========================================================

	private Rank(final Parcel in) {
		// Reads must mirror writeToParcel exactly: pkey, then rank, then previous rank; both later
		// fields are ints, so swapping them would still compile but exchange the two values on
		// restore.
		mPkey = in.readString();
		mRank = in.readInt();
		mPreviouseRank = in.readInt();
	}

	/**
	 * Parcel unmarshalling uses CREATOR to rebuild instances through the private Parcel
	 * constructor; newArray only allocates an array of nulls of the requested size.
	 */
	public static final Creator<Rank> CREATOR = new Creator<Rank>() {

		@Override
		public Rank createFromParcel(final Parcel source) {
			return new Rank(source);
		}

		@Override
		public Rank[] newArray(final int size) {
			return new Rank[size];
		}
	};

	@Override
	public int describeContents() {
		// 0をreturnする
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// 各変数を格納
		dest.writeString(mPkey);
		dest.writeInt(mRank);
		dest.writeInt(mPreviouseRank);
	}

}
