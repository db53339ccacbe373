/*
 * Models a building-list result whose "row_set" rows each hold one RealestateBuilding under the
 * "building" key. Every constructor here is private, so instances come from reflective creation
 * such as Gson's, not from other code. A key missing from the JSON leaves its field null.
 */
package jp.co.selvevan.android.mandala.realestate.buildings.meta;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.RealestateBuilding;

/**
 * 建物一覧の内部IDメタ情報のResultクラス
 */
public class RealestateArticleBuildingsMetaResult extends Result {

	/** RowSet候補リスト */
	@SerializedName("row_set")
	private List<RowSet> mRowSets;

	/**
	 * @return RowSet候補リスト
	 */
	public List<RowSet> getRowSets() {
		return mRowSets;
	}

	/**
	 * constructor
	 */
	private RealestateArticleBuildingsMetaResult() {}

	/**
	 * RowSetクラス
	 */
	public static class RowSet {

		/** 内部ID情報 */
		@SerializedName("building")
		private RealestateBuilding mBuilding;

		/**
		 * @return 内部ID情報
		 */
		public RealestateBuilding getBuilding() {
			return mBuilding;
		}

		/**
		 * constructor
		 */
		private RowSet() {}
	}
}
