/*
 * Opens the app's SQLite database at a version read from an integer resource and keeps its schema
 * and master data up to date. On first creation it runs every CREATE TABLE statement and loads
 * area and prefecture master data in a single transaction. On an upgrade, also in one transaction,
 * it first rebuilds the SearchConditions table for old versions 12 and 13, then drops an old
 * announce table, runs the CREATE statements again, loads master data for the old version, and
 * finally migrates search conditions for old versions up to 11. The stored Context is only used by
 * that last step.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.AlertDao;
import jp.co.selvevan.android3.db.AnnounceDao;
import jp.co.selvevan.android3.db.ConditionHistoryDao;
import jp.co.selvevan.android3.db.FavoriteConditionCountDao;
import jp.co.selvevan.android3.db.FavoriteConditionDao;
import jp.co.selvevan.android3.db.FavoriteRealestateDao;
import jp.co.selvevan.android3.db.HistoryRealestateDao;
import jp.co.selvevan.android3.db.InformationDao;
import jp.co.selvevan.android3.db.MovingInfoDao;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.db.SearchResultsRealestateDao;
import jp.co.selvevan.android3.db.TaskCategoryDao;
import jp.co.selvevan.android3.db.TaskDetailDao;
import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.db.TaskNoteDao;
import jp.co.selvevan.android3.db.TaskPhaseDao;
import jp.co.selvevan.android3.db.master.AreaDao;
import jp.co.selvevan.android3.db.master.PrefDao;

public class SQLiteHelper extends SQLiteOpenHelper {
    /**
     * Kept so migrateToNewSearchConditions can pass it to SearchConditionsDao during an upgrade.
     */
    private Context mContext;
    /**
     * Raising the database_version resource value is what makes SQLiteOpenHelper call onUpgrade on
     * existing installs.
     */
    public static int getDatabaseVersion(final Context context) {
        return context.getResources().getInteger(R.integer.database_version);
    }

    /**
     * Passing a null name to SQLiteOpenHelper gives an in-memory database rather than a file.
     */
    public SQLiteHelper(final Context context) {
        super(context, null, null, getDatabaseVersion(context));
        mContext = context;
    }

    public SQLiteHelper(final Context context, final String name) {
        super(context, name, null, getDatabaseVersion(context));
        mContext = context;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // If any CREATE or insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back, so a half-built schema is never committed.
        try {
            db.beginTransaction();
            createTables(db);
            insertData(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Only upgrades are handled here; when oldVersion is not below newVersion nothing runs.
        if (oldVersion < newVersion) {
            try {
                db.beginTransaction();
                // Order matters: old search rows are read before anything else touches the table,
                // and the version-11 migration runs last, once all tables exist. For example,
                // oldVersion 12 rebuilds SearchConditions and skips the last step, while
                // oldVersion 11 does the reverse.
                migrateForMapSearch(db, oldVersion);
                dropTables(db);
                createTables(db);
                insertData(db, oldVersion);
                migrateToNewSearchConditions(db, oldVersion);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    private void createTables(final SQLiteDatabase db) {
        db.execSQL(FavoriteRealestateDao.getSqlForCreateTable());
        db.execSQL(HistoryRealestateDao.getSqlForCreateTable());
        db.execSQL(FavoriteConditionDao.getSqlForCreateTable());
        db.execSQL(ConditionHistoryDao.getSqlForCreateTable());
        db.execSQL(AnnounceDao.getSqlForCreateTable());
        db.execSQL(FavoriteConditionCountDao.getSqlForCreateTable());
        db.execSQL(SearchResultsRealestateDao.getSqlForCreateTable());
        db.execSQL(TaskListDao.getSqlForCreateTable());
        db.execSQL(MovingInfoDao.getSqlForCreateTable());
        db.execSQL(TaskPhaseDao.getSqlForCreateTable());
        db.execSQL(TaskCategoryDao.getSqlForCreateTable());
        db.execSQL(TaskDetailDao.getSqlForCreateTable());
        db.execSQL(TaskNoteDao.getSqlForCreateTable());
        db.execSQL(AreaDao.getSqlForCreateTable());
        db.execSQL(PrefDao.getSqlForCreateTable());
        db.execSQL(AlertDao.getSqlForCreateTable());
        db.execSQL(SearchConditionsDao.getSqlForCreateTable());
        db.execSQL(InformationDao.getSqlForCreateTable());
    }

    private void insertData(final SQLiteDatabase db) {
        AreaDao.insertAreaMasterData(db);
        PrefDao.insertPrefMasterData(db);
    }

    private void migrateToNewSearchConditions(final SQLiteDatabase db, final int oldVersion) {
        // Versions up to 11 are converted by SearchConditionsDao, which also receives the Context.
        if (oldVersion <= 11) {
            SearchConditionsDao.migrateFromOldVersion(mContext, db);
        }
    }

    private void migrateForMapSearch(final SQLiteDatabase db, final int oldVersion) {
        // Versions up to 11 are handled later by migrateToNewSearchConditions, not here.
        if (oldVersion <= 11) {
            // マイグレーション不要
            return;
        }

        // For versions 12 and 13, every row is copied into memory before the table is dropped; the
        // cursor and oldVersion are both passed to the bean.
        if (oldVersion <= 13) {
            Cursor cursor = db.rawQuery("SELECT * FROM SearchConditions", null);
            final List<SearchConditionsBean> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                final SearchConditionsBean item = new SearchConditionsBean(cursor, oldVersion);
                list.add(item);
            }

            // 再作成
            db.execSQL("DROP TABLE IF EXISTS SearchConditions;");
            // Recreates the table with the current schema, so reinserted rows follow the new
            // column layout.
            db.execSQL(SearchConditionsDao.getSqlForCreateTable());

            // 退避したデータを新しいテーブルに入れ直す
            for (int i = 0, size = list.size(); i < size; i++) {
                final SearchConditionsBean item = list.get(i);
                // Rows that fail isValid are not copied, so they are lost in the migration.
                if (item.isValid()) {
                    db.insert("SearchConditions", null, item.toContentValues());
                }
            }
            cursor.close();
        }
    }

    /**
     * アップグレード用の insertData().
     *
     * @param db SQLiteDatabase
     * @param oldVersion oldVersion
     */
    private void insertData(final SQLiteDatabase db, final int oldVersion) {
        // Unlike the first-install insertData, this version passes oldVersion to both DAOs.
        AreaDao.insertAreaMasterData(db, oldVersion);
        PrefDao.insertPrefMasterData(db, oldVersion);
    }

    /**
     * 古いテーブルを削除する.
     *
     * @param db SQLiteDatabase
     */
    private void dropTables(final SQLiteDatabase db) {
        // Only the old announce table is dropped here.
        db.execSQL(AnnounceDao.getSqlForDropOldTable());
    }

}
