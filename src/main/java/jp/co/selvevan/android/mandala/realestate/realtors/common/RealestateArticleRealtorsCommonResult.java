/*
 * Result holding a list of rows, each pairing a property listing under the room key with its
 * realtor under the realtor key, all read by Gson from row_set. The list is either passed to the
 * constructor, as the companion response does with an empty list, or filled during
 * deserialization. getRowSet hands back the held list itself, so changes made by callers show up
 * in this result.
 */
package jp.co.selvevan.android.mandala.realestate.realtors.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.realtor.Realtor;

/**
 * 検索：同じ店舗の中古マンションのオブジェクトクラスです。
 *
 */
public class RealestateArticleRealtorsCommonResult extends Result {
	
	/**
     * rowSet
     */
    @SerializedName("row_set")
    private List<RowSet> mRowSet;
    
    /**
     * コンストラクタです。
     * @param rowSet RowSet
     */
    public RealestateArticleRealtorsCommonResult(List<RowSet> rowSet) {
    	super();
    	// The list is stored as given, not copied. A null argument leaves getRowSet returning
    	// null.
    	mRowSet = rowSet;
    }
    
	/**
    * row_setを取得します。
    *
    * @return rowSet
    */
    public List<RowSet> getRowSet() {
       return mRowSet;
    }

    /**
     * row_setクラスです。
     *
     */
    public static class RowSet {
    	
    	/**
         * room
         */
        @SerializedName("room")
        private CommonRealestateArticle mRoom;

        /**
         * realtor
         */
        @SerializedName("realtor")
        private Realtor mRealtor;

        /**
        * Roomを取得します。
        *
        * @return Room
        */
        public CommonRealestateArticle getRoom() {
            return mRoom;
        }
        
        /**
         * Realtorを取得します。
         *
         * @return Realtor
         */
        public Realtor getRealtor() {
             return mRealtor;
        }
    }
}
