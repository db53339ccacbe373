/*
 * Models the "row_set" part of a shared-building-details result, where each row carries one
 * building entry and one room entry, both as CommonRealestateArticle. Gson fills the fields by
 * their SerializedName keys. RowSet is static, so rows exist without an enclosing result, and the
 * getters return the stored references.
 */
package jp.co.selvevan.android.mandala.realestate.buildings.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;

/**
 * 建物の共通項目詳細のResultクラス
 */
public class RealestateArticleBuildingsCommonResult extends Result {

	/** rowSetリスト */
	@SerializedName("row_set")
	private List<RowSet> mRowSet;

	/**
	 * @return rowSetリスト
	 */
	public List<RowSet> getRowSet() {
		return mRowSet;
	}

	/**
	 * rowSetクラス
	 */
	public static class RowSet {

		/** 建物情報 */
		@SerializedName("building")
		private CommonRealestateArticle mBuilding;

		/** 部屋情報 */
		@SerializedName("room")
		private CommonRealestateArticle mRoom;

		/**
		 * @return 建物情報
		 */
		public CommonRealestateArticle getBuilding() {
			return mBuilding;
		}

		/**
		 * @return 部屋情報
		 */
		public CommonRealestateArticle getRoom() {
			return mRoom;
		}
	}
}
