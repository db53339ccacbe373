/*
 * Models the "row_set" part of a building-details result, where each row pairs one building with a
 * list of rooms, both as RealestateBuilding. Gson fills the fields through their SerializedName
 * keys. A key absent from the JSON leaves its field null, and the getters hand back the stored
 * references.
 */
package jp.co.selvevan.android.mandala.realestate.buildings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.RealestateBuilding;

/**
 * 建物詳細のResultクラス
 */
public class RealestateArticleBuildingsResult extends Result {

	/** 建物詳細リスト */
	@SerializedName("row_set")
	private List<RowSet> mRowSet;

	/**
	 * @return 建物詳細リスト
	 */
	public List<RowSet> getRowSet() {
		return mRowSet;
	}

	/**
	 * rowSetクラス
	 */
	public class RowSet {

		/** 建物情報 */
		@SerializedName("building")
		private RealestateBuilding mBuilding;

		/** 部屋情報リスト */
		@SerializedName("rooms")
		private ArrayList<RealestateBuilding> mRooms;

		/**
		 * @return 建物情報
		 */
		public RealestateBuilding getBuilding() {
			return mBuilding;
		}

		/**
		 * @return 部屋情報リスト
		 */
		public ArrayList<RealestateBuilding> getRooms() {
			return mRooms;
		}
	}
}
