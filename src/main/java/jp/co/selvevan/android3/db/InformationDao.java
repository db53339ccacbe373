/*
 * Stores Information rows through a content provider and merges them with announcement rows into
 * one feed for the my-page screen. Lookups and writes go through the inherited SQLiteDao methods:
 * markAsRead and updateExpireDate each find one row by _id, change a single field and write the
 * whole bean back with update. getInformation first deletes rows that DateUtils.isBefore flags
 * against the current time. It then queries both tables, joins them into one MatrixCursor, maps
 * each row to MyPageInformationBean, sorts newest first and cuts the list to the limit. The static
 * SQL builders define the table whose column positions the INDEX_ constants mirror.
 */
package jp.co.selvevan.android3.db;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import jp.co.selvevan.android3.bean.AnnounceBean;
import jp.co.selvevan.android3.bean.InformationBean;
import jp.co.selvevan.android3.util.DateUtils;

public class InformationDao extends SQLiteDao<InformationBean> {
    private static final String LOG_TAG = InformationDao.class.getSimpleName();

    /**
     * The feed returned by getMyPageInformation, and so the set existUnread checks, holds at most
     * this many items.
     */
    private static final int MY_PAGE_INFORMATION_SIZE = 2;

    // 有効期限(時間単位)
    public static final int EXPIRE_LIMIT_HOUR = 24;
    // 有効期限(月単位)
    public static final int EXPIRE_LIMIT_MONTH = 1;

    /**
     * These are column positions in the table built by getSqlForCreateTable, with _id at 0. For
     * example, information_type is 1 and expire_date is 7, so adding or reordering columns there
     * shifts these values.
     */
    public static final int INDEX_INFORMATION_TYPE = 1;
    public static final int INDEX_SEARCH_COUNT = 2;
    public static final int INDEX_SEARCH_CONDITIONS_ID = 3;
    public static final int INDEX_CREATE_DATE = 4;
    public static final int INDEX_IS_READ = 5;
    public static final int INDEX_TITLE = 6;
    public static final int INDEX_EXPIRE_DATE = 7;

    /**
     * Constructor
     *
     * @param context Context
     */
    public InformationDao(Context context) {
        super(context);
    }

    @Override
    protected InformationBean newInstance(Cursor cursor) {
        // The bean is built from the cursor's current row; the SQLiteDao callers move the cursor
        // before calling this.
        return new InformationBean(cursor);
    }

    @Override
    Uri getContentUri() {
        // Every inherited query, update and delete targets this URI.
        return InformationBean.CONTENT_URI;
    }

    /**
     * 全ての記事を取得する。
     *
     * @return すべての結果
     */
    public List<InformationBean> readAll() {
        // Null projection, selection, args and order return every column of every row, in the
        // order the provider gives.
        return findAll(null, null, null, null);
    }

    /**
     * 記事を既読に更新する。
     *
     * @param id Id
     * @return 更新件数
     */
    public int markAsRead(int id) {
        // Looks the row up by primary key; find gives the first match or null. A missing row
        // returns 0 without writing anything.
        InformationBean bean = find(null, "_id = ?", new String[]{String.valueOf(id)}, null);
        if (bean == null) {
            return 0;
        }
        // 1 marks the row read; existUnread treats 0 as unread.
        bean.setIsRead(1);
        // update writes the whole bean back, keyed by its primary key, so the other fields are
        // rewritten with the values just read.
        return update(bean);
    }

    /**
     * 有効期限を更新する
     *
     * @param id Id
     * @return 更新件数
     */
    public int updateExpireDate(int id) {
        InformationBean bean = find(null, "_id = ?", new String[]{String.valueOf(id)}, null);
        if (bean == null) {
            return 0;
        }

        // Expiry is counted from the moment of the call, not from create_date: a call at 10:00
        // sets expire_date to 10:00 the next day.
        Calendar now = Calendar.getInstance();
        // 有効期限を指定の時間を加算する
        now.add(Calendar.HOUR, EXPIRE_LIMIT_HOUR);
        Date expireDate = now.getTime();
        bean.setExpireDate(DateUtils.dateFormat(expireDate));
        return update(bean);
    }

    /**
     * 【マイページ】の通知用に新着情報を取得.
     *
     * @return 新着情報
     */
    public List<MyPageInformationBean> getMyPageInformation() {
        // The merged feed is capped at MY_PAGE_INFORMATION_SIZE items after sorting.
        return getInformation(MY_PAGE_INFORMATION_SIZE);
    }

    /**
     * 未読記事が存在するかを取得する(マイページ表示用のお知らせのみ).
     *
     * @return 未読あり: true, other false
     */
    public boolean existUnread() {
        // Only the newest two merged items are checked, so an older unread item does not make this
        // true. Building that list also runs the expiry purge, so this call can delete rows.
        for (MyPageInformationBean bean : getMyPageInformation()) {
            if (bean.getIsRead() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 新着情報を取得.
     *
     * @param limit 表示するお知らせ件数
     * @return 新着情報
     */
    public List<MyPageInformationBean> getInformation(int limit) {

        // 有効期限切れを削除
        List<InformationBean> infoList = findAll();
        // Rows with a null expire_date are skipped and never purged here.
        for (InformationBean bean : infoList) {
            String sExpiredate = bean.getExpireDate();
            if (sExpiredate == null) {
                continue;
            }
            Calendar cal = Calendar.getInstance();
            Calendar expireDate = Calendar.getInstance();
            expireDate.setTime(DateUtils.parse(sExpiredate));
            // When isBefore(now, expire) is true, the row is deleted by _id. This runs before the
            // queries below, so deleted rows never reach the feed.
            if (DateUtils.isBefore(cal, expireDate)) {
                // 有効期限切れ
                delete("_id = ?", new String[]{String.valueOf(bean.getId())});
            }
        }

        // マイページ情報を取得
        List<MyPageInformationBean> beans = new ArrayList<>();
        // A fresh query is made instead of reusing infoList, so rows deleted in the loop above are
        // left out.
        Cursor cursor = mContext.getContentResolver().query(InformationBean.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return beans;
        }

        // お知らせを取得
        Cursor cursorAnnounce = mContext.getContentResolver().query(AnnounceBean.CONTENT_URI, null, null, null, null);
        // If the announcement query yields no cursor, the information cursor that is already open
        // is closed before an empty list is returned.
        if (cursorAnnounce == null) {
            cursor.close();
            return beans;
        }

        // Rows from both sources share one column set: information rows come first, then
        // announcements.
        MatrixCursor matrixCursor = createInformationMatrixCursor(cursor, cursorAnnounce);

        while (matrixCursor.moveToNext()) {
            MyPageInformationBean bean = new MyPageInformationBean();
            // Columns are read by name, so the MatrixCursor's column order need not match the
            // order of these assignments.
            bean.mId = matrixCursor.getInt(matrixCursor.getColumnIndexOrThrow("_id"));
            bean.mSearchCount = matrixCursor.getInt(matrixCursor.getColumnIndexOrThrow("search_count"));
            bean.mInformationType = matrixCursor.getInt(matrixCursor.getColumnIndexOrThrow("information_type"));
            bean.mSearchConditionsId = matrixCursor.getInt(matrixCursor.getColumnIndexOrThrow("search_conditions_id"));
            bean.mCreateDate = matrixCursor.getString(matrixCursor.getColumnIndexOrThrow("create_date"));
            bean.mIsRead = matrixCursor.getInt(matrixCursor.getColumnIndexOrThrow("is_read"));
            bean.mTitle = matrixCursor.getString(matrixCursor.getColumnIndexOrThrow("title"));
            bean.mContent = matrixCursor.getString(matrixCursor.getColumnIndexOrThrow("detail"));
            beans.add(bean);
        }

        List<MyPageInformationBean> returnList = new ArrayList<>();
        int count = 0;
        // The sort runs before the limit, so the limit keeps the newest items across both sources.
        Collections.sort(beans, new InformationComparator());
        for (MyPageInformationBean bean : beans) {
            // A limit of 0 means no cap. With limit 2 and five merged items, the first two after
            // sorting are returned.
            if (limit != 0 && count == limit) {
                break;
            }
            count++;
            returnList.add(bean);
        }

        // All three cursors are closed here, after being fully read.
        cursor.close();
        cursorAnnounce.close();
        matrixCursor.close();

        return returnList;
    }

    /**
     * 新着＆お知らせのデータを結合させた MatrixCursor を生成します。
     *
     * @param informationCursor 新着のデータ
     * @param announceCursor    お知らせのデータ
     * @return 生成されたMatrixCursor
     */
    private MatrixCursor createInformationMatrixCursor(Cursor informationCursor, Cursor announceCursor) {

        // The order of this array is the positional order every addRow list below must follow.
        String[] columnNames = new String[]{
                "_id",
                "search_count",
                "information_type",
                "search_conditions_id",
                "is_read",
                "create_date",
                "title",
                "detail"
        };

        // 新着情報
        MatrixCursor matrixCursor = new MatrixCursor(columnNames);
        // One list is reused for every row and cleared after each addRow, because addRow copies
        // the values into the cursor.
        List<Object> information = new ArrayList<>();

        while (informationCursor.moveToNext()) {
            int id = informationCursor.getInt(informationCursor.getColumnIndexOrThrow("_id"));
            int searchCount = informationCursor.getInt(informationCursor.getColumnIndexOrThrow("search_count"));
            int searchConditionsId = informationCursor.getInt(informationCursor.getColumnIndexOrThrow("search_conditions_id"));
            int informationType = informationCursor.getInt(informationCursor.getColumnIndexOrThrow("information_type"));
            int isRead = informationCursor.getInt(informationCursor.getColumnIndexOrThrow("is_read"));
            String date = informationCursor.getString(informationCursor.getColumnIndexOrThrow("create_date"));
            String title = informationCursor.getString(informationCursor.getColumnIndexOrThrow("title"));

            // Values are added in columnNames order; search_count comes before information_type,
            // the reverse of the read order above.
            information.add(id);
            information.add(searchCount);
            information.add(informationType);
            information.add(searchConditionsId);
            information.add(isRead);
            information.add(date);
            information.add(title);
            // Information rows have no detail text, so detail is an empty string.
            information.add("");

            matrixCursor.addRow(information);
            information.clear();
        }

        // お知らせ
        while (announceCursor.moveToNext()) {
            int id = announceCursor.getInt(announceCursor.getColumnIndexOrThrow("_id"));
            int isRead = announceCursor.getInt(announceCursor.getColumnIndexOrThrow("is_read"));
            String createDate = announceCursor.getString(announceCursor.getColumnIndexOrThrow("create_date"));
            String title = announceCursor.getString(announceCursor.getColumnIndexOrThrow("title"));
            String detail = announceCursor.getString(announceCursor.getColumnIndexOrThrow("detail"));

            information.add(id);
            // お知らせには検索件数・登録IDがない
            information.add(-1);
            // Announcements get -1 for search_count and search_conditions_id, and information type
            // 3. InformationComparator parses type 3 dates with an explicit pattern instead of the
            // DateUtils default.
            information.add(3);
            information.add(-1);
            information.add(isRead);
            information.add(createDate);
            information.add(title);
            information.add(detail);

            matrixCursor.addRow(information);
            information.clear();
        }

        return matrixCursor;
    }

    /**
     * テーブルを作成するSQLを返す。
     *
     * @return テーブルを作成するSQL
     */
    public static String getSqlForCreateTable() {
        // expire_date is nullable TEXT, which the purge in getInformation skips over. create_date
        // is NOT NULL, and the comparator parses it for every row.
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS ");
        builder.append("Information");
        builder.append("(");
        builder.append("_id");
        builder.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        builder.append(", ").append("information_type").append(" INTEGER");
        builder.append(", ").append("search_count").append(" INTEGER");
        builder.append(", ").append("search_conditions_id").append(" INTEGER");
        builder.append(", ").append("create_date").append(" TEXT NOT NULL");
        builder.append(", ").append("is_read").append(" INTEGER");
        builder.append(", ").append("title").append(" TEXT");
        builder.append(", ").append("expire_date").append(" TEXT");
        builder.append(");");
        return builder.toString();
    }

    /**
     * テーブルを削除するSQLを返す。
     *
     * @return テーブルを削除するSQL
     */
    public static String getSqlForDropTable() {
        StringBuilder builder = new StringBuilder();
        // There is no IF EXISTS, so this statement fails when the table is absent.
        builder.append("DROP TABLE ");
        builder.append("Information");
        builder.append(";");
        return builder.toString();
    }

    /**
     * INSERTを実行するSQLを返す。
     *
     * @return INSERTを実行するSQL
     */
    public static String getSqlForInsert() {
        // Seven placeholders bind information_type through expire_date in this order; _id is
        // filled by AUTOINCREMENT.
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT INTO ");
        builder.append("Information");
        builder.append("(");
        builder.append("information_type");
        builder.append(", ").append("search_count");
        builder.append(", ").append("search_conditions_id");
        builder.append(", ").append("create_date");
        builder.append(", ").append("is_read");
        builder.append(", ").append("title");
        builder.append(", ").append("expire_date");
        builder.append(") VALUES (");
        builder.append("?, ?, ?, ?, ?, ?, ?");
        builder.append(");");
        return builder.toString();
    }

    /**
     * 【マイページ】に表示する新着情報のデータ管理用クラス
     */
    public class MyPageInformationBean {
        /**
         * getInformation assigns these fields directly and InformationComparator reads
         * mInformationType directly; outside code gets only getters.
         */
        private int mId;
        private int mSearchCount;
        private int mInformationType;
        private int mSearchConditionsId;
        private String mCreateDate;
        private int mIsRead;
        private String mTitle;
        private String mContent;

        /**
         * お知らせID を取得
         *
         * @return お知らせID
         */
        public int getId() {
            return mId;
        }

        /**
         * 検索件数 を取得
         *
         * @return 検索件数
         */
        public int getSearchCount() {
            return mSearchCount;
        }

        /**
         * 情報区分(新着・お知らせ) を取得
         *
         * @return 情報タイプ
         */
        public int getInformationType() {
            return mInformationType;
        }

        /**
         * 登録ID を取得
         *
         * @return 登録ID
         */
        public int getSearchConditionsId() {
            return mSearchConditionsId;
        }

        /**
         * 作成日 を取得
         *
         * @return 作成日
         */
        public String getCreateDate() {
            return mCreateDate;
        }

        /**
         * 既読区分(未読/既読) を取得
         *
         * @return 既読区分
         */
        public int getIsRead() {
            return mIsRead;
        }

        /**
         * タイトル を取得
         *
         * @return タイトル
         */
        public String getTitle() {
            return mTitle;
        }

        /**
         * お知らせ内容 を取得
         *
         * @return お知らせ内容
         */
        public String getContent() {
            return mContent;
        }
    }

    /**
     * ソートを実施する
     */
    private static final class InformationComparator implements Comparator<MyPageInformationBean> {

        /**
         * Orders by parsed create date, newest first. A later date1 returns -1 and sorts ahead;
         * equal times return 0.
         */
        @Override
        public int compare(MyPageInformationBean bean1, MyPageInformationBean bean2) {

            // The date format depends on the information type, because announcement dates are
            // stored in a different string layout.
            Date date1 = parseDate(bean1.getCreateDate(), bean1.mInformationType);
            Date date2 = parseDate(bean2.getCreateDate(), bean2.mInformationType);

            if (date1.getTime() < date2.getTime()) {
                return 1;
            } else if (date1.getTime() > date2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        }

        /**
         * タイプより時刻をパース
         *
         * @param date 日付
         * @param type タイプ
         * @return 日付
         */
        private Date parseDate(String date, int type) {
            Date dateTime = null;
            // Types 1, 2 and 4 to 9 use DateUtils' default parse. Type 3 is the value
            // createInformationMatrixCursor gives announcements. Any other type leaves the result
            // null.
            switch (type) {
                case 1:
                case 2:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    /* 【新着情報】 */
                    dateTime = DateUtils.parse(date);
                    break;
                case 3:
                    /* 【お知らせ】 */
                    dateTime = DateUtils.parse(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    break;
                default:
                    break;
            }
            return dateTime;
        }
    }

}
