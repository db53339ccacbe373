/*
 * Wraps ContentResolver insert, bulk insert, query, delete and update calls against
 * SearchResultsRealestateBean.CONTENT_URI, converting beans to ContentValues for writes and
 * building beans from cursor rows for reads. Every method is static, and the private constructor
 * keeps the class from being created. Two methods return the SQL text that creates or drops the
 * SearchResultsRealestate table behind that URI.
 */
package jp.co.selvevan.android3.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.SearchResultsRealestateBean;

/**
 * 不動産一覧情報を SearchResultsRealestate テーブルに格納・取得・削除する DataAccessObject クラス
 * 
 */
public final class SearchResultsRealestateDao {

    /**
     * ログ出力用 TAG
     */
    @SuppressWarnings("unused")
    private static final String LOG_TAG = "SearchResultsRealestateDao";

    /**
     * コンストラクタ<br>
     */
    private SearchResultsRealestateDao() {
        // Private so the class is used only through its static methods.
        super();
    }

    /**
     * 不動産一覧情報を DB に挿入します。
     * 
     * @param p_oContext
     *            Context
     * @param p_oContentValues
     *            ContentValues
     * @return 挿入した行の Uri
     */
    public static Uri create(Context p_oContext, ContentValues p_oContentValues) {
        // Returns whatever Uri the resolver gives back for the new row.
        return p_oContext.getContentResolver().insert(SearchResultsRealestateBean.CONTENT_URI, p_oContentValues);
    }

    /**
     * 不動産一覧情報を DB に挿入します。（一括）
     * 
     * @param p_oContext
     *            Context
     * @param p_oSearchResultsRealestateBeanList
     *            SearchResultsRealestateBean arrayList
     * @return inserted count
     */
    public static int create(Context p_oContext, List<SearchResultsRealestateBean> p_oSearchResultsRealestateBeanList) {
        // Each bean is turned into ContentValues and all rows go to one bulkInsert call; an empty
        // list results in an empty array.
        List<ContentValues> listForInsert = new ArrayList<ContentValues>();
        for (SearchResultsRealestateBean bean : p_oSearchResultsRealestateBeanList) {
            listForInsert.add(bean.toContentValues());
        }

        ContentResolver resolver = p_oContext.getContentResolver();
        return resolver.bulkInsert(SearchResultsRealestateBean.CONTENT_URI, listForInsert.toArray(new ContentValues[0]));
    }

    /**
     * 不動産一覧情報を DB から取得します。
     * 
     * @param p_oContext
     *            Context
     * @param p_strProjection
     *            projection
     * @param p_strSelection
     *            selection
     * @param p_oSelectionArgs
     *            selection args
     * @param p_strSortOrder
     *            sort order
     * @return list of SearchResultsRealestateBean
     */
    public static List<SearchResultsRealestateBean> read(Context p_oContext, String[] p_strProjection, String p_strSelection,
            String[] p_oSelectionArgs, String p_strSortOrder) {
        List<SearchResultsRealestateBean> realestateList = new ArrayList<SearchResultsRealestateBean>();
        ContentResolver resolver = p_oContext.getContentResolver();
        Cursor cursor = resolver.query(SearchResultsRealestateBean.CONTENT_URI, p_strProjection, p_strSelection,
                p_oSelectionArgs, p_strSortOrder);
        // A null cursor gives an empty list rather than null, so callers can always iterate the
        // result.
        if (cursor == null) {
            return realestateList;
        }

        while (cursor.moveToNext()) {
            // Each cursor row becomes one bean built from the cursor's current position, in the
            // cursor's sort order.
            realestateList.add(new SearchResultsRealestateBean(cursor));
        }

        // The cursor is closed only after every row has been turned into a bean; none keeps a
        // reference to it.
        cursor.close();

        return realestateList;
    }

    /**
     * 引数に該当する不動産一覧情報を DB から削除します。
     * 
     * @param p_oContext
     *            Context
     * @param p_strWhere
     *            where
     * @param p_oWhereArgs
     *            where args
     * @return deleted count
     */
    public static int delete(Context p_oContext, String p_strWhere, String[] p_oWhereArgs) {
        ContentResolver resolver = p_oContext.getContentResolver();
        // Returns the resolver's count of deleted rows; the where clause and its args are passed
        // through unchanged.
        return resolver.delete(SearchResultsRealestateBean.CONTENT_URI, p_strWhere, p_oWhereArgs);
    }

    /**
     * 不動産一覧情報の pkey, tykey, kykey が一致する項目を DB から検索し、アップデートする。
     * 
     * @param p_oContext
     *            Context
     * @param p_oSearchResultsRealestateBean
     *            SearchResultsRealestateBean
     * @return updated count
     */
    public static int update(Context p_oContext, SearchResultsRealestateBean p_oSearchResultsRealestateBean) {
        // A row is matched only when pkey, tykey and kykey all equal the bean's values; every
        // column in the bean's ContentValues is then overwritten on the matched rows.
        String where = String.format("%s = ? AND %s = ? AND %s = ?", "pkey", "tykey", "kykey");
        String[] args = new String[] {
                p_oSearchResultsRealestateBean.getPkey(),
                p_oSearchResultsRealestateBean.getTyKey(),
                p_oSearchResultsRealestateBean.getKyKey(),
        };

        ContentResolver resolver = p_oContext.getContentResolver();

        return resolver.update(SearchResultsRealestateBean.CONTENT_URI, p_oSearchResultsRealestateBean.toContentValues(),
                where, args);
    }

    public static String getSqlForCreateTable() {
		// The mbtg, pkey, kykey, tykey, name, type name and price text columns are NOT NULL, so
		// inserts missing any of them fail; the image is stored as a BLOB next to its URL.
		return "CREATE TABLE IF NOT EXISTS SearchResultsRealestate(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " mbtg TEXT NOT NULL,"
				+ " pkey TEXT NOT NULL,"
				+ " kykey TEXT NOT NULL,"
				+ " tykey TEXT NOT NULL,"
				+ " realestate_name TEXT NOT NULL,"
				+ " realestate_type_name TEXT NOT NULL,"
				+ " realestate_image_url TEXT,"
				+ " money_room_text TEXT NOT NULL,"
				+ " room_count TEXT,"
				+ " house_area TEXT,"
				+ " land_area TEXT,"
				+ " full_address TEXT,"
				+ " traffic_text_of_use_station_no TEXT,"
				+ " realestate_bitmap BLOB);";
    }

    public static String getSqlForDropTable() {
		// This statement has no IF EXISTS, so it fails if the table has not been created.
		return "DROP TABLE SearchResultsRealestate;";
    }
}
