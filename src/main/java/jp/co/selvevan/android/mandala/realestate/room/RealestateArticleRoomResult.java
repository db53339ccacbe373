/*
 * Result whose row_set JSON array is read by Gson into a list of rows, each wrapping one building
 * object found under the room key. No constructor or setter assigns the list, so its value comes
 * only from deserialization.
 */
package jp.co.selvevan.android.mandala.realestate.room;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.RealestateBuilding;

/**
 * 検索：間取りレイアウトのResultクラスです。
 *
 */
public class RealestateArticleRoomResult extends Result {
	
	/**
     * row_set
     */
	@SerializedName("row_set")
	private List<RowSet> mRowSet;

	/**
	* row_setのリストを取得します。
	*
	* @return row_setのリスト
	*/
	public List<RowSet> getRowSet() {
		// Returns null when the JSON had no row_set key, because nothing else assigns the field.
		return mRowSet;
	}
	
    /**
     * row_setクラスです。
     *
     */
    public class RowSet {

        /**
         * room
         */
        @SerializedName("room")
        private RealestateBuilding mRealestateRoom;

        /**
        * 間取りレイアウトを取得します。
        *
        * @return 間取りレイアウト
        */
        public RealestateBuilding getRealestateRoom() {
            return mRealestateRoom;
        }
    }
}
