package jp.co.selvevan.android.mandala.realestate.realtor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.mandala.Result;

/**
 * 不動産会社一覧のResultクラス
 */
public class RealtorListResult extends Result {

	/** RowSet候補リスト */
	@SerializedName("row_set")
	private List<RowSet> mRowSet;

	/**
	 * @return 不動産会社一覧リスト
	 */
	public List<RowSet> getRowSet() {
		// Null when row_set is absent; each entry pairs a room with its realtor from the same row.
		return mRowSet;
	}

	/**
	 * RowSetクラス
	 */
	public static class RowSet {

		/** 物件 */
		@SerializedName("room")
		private Room mRoom;
		/** 不動産会社Model */
		@SerializedName("realtor")
		private Realtor mRealtor;

		/**
		 * @return 物件
		 */
		public Room getRoom() {
			return mRoom;
		}

		/**
		 * @return 不動産会社Model
		 */
		public Realtor getRealtor() {
			return mRealtor;
		}
	}
}
