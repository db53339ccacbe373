/*
 * Exposes the app's local SQLite tables through one content provider authority, sending each
 * request to a per-table strategy object chosen by the URI path. A static UriMatcher maps path
 * strings to integer codes. createStrategy turns a code into a new strategy built from the context
 * and the shared open helper. Each CRUD override, bulkInsert, getType and bulkDelete forwards
 * straight to that strategy. onCreate must run first: it takes the open helper from the app
 * database and, in one transaction, runs the table DDL and loads the area and prefecture master
 * data, while call adds two bulk-delete commands driven by Bundle contents.
 */
package jp.co.selvevan.android3.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;

import jp.co.selvevan.android3.bean.FavoriteRealestateBean;
import jp.co.selvevan.android3.bean.HistoryRealestateBean;
import jp.co.selvevan.android3.data.local.HomesDatabase;
import jp.co.selvevan.android3.db.AlertDao;
import jp.co.selvevan.android3.db.AnnounceDao;
import jp.co.selvevan.android3.db.ConditionHistoryDao;
import jp.co.selvevan.android3.db.FavoriteConditionCountDao;
import jp.co.selvevan.android3.db.FavoriteConditionDao;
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
import jp.co.selvevan.android3.provider.strategy.AlertStrategy;
import jp.co.selvevan.android3.provider.strategy.AnnounceStrategy;
import jp.co.selvevan.android3.provider.strategy.FavoriteConditionCountIdStrategy;
import jp.co.selvevan.android3.provider.strategy.FavoriteConditionCountStrategy;
import jp.co.selvevan.android3.provider.strategy.FavoriteConditionIdStrategy;
import jp.co.selvevan.android3.provider.strategy.FavoriteConditionStrategy;
import jp.co.selvevan.android3.provider.strategy.FavoriteRealestateIdStrategy;
import jp.co.selvevan.android3.provider.strategy.FavoriteRealestateStrategy;
import jp.co.selvevan.android3.provider.strategy.HistoryConditionIdStrategy;
import jp.co.selvevan.android3.provider.strategy.HistoryConditionStrategy;
import jp.co.selvevan.android3.provider.strategy.HistoryRealestateIdStrategy;
import jp.co.selvevan.android3.provider.strategy.HistoryRealestateStrategy;
import jp.co.selvevan.android3.provider.strategy.InformationStrategy;
import jp.co.selvevan.android3.provider.strategy.MasterAreaStrategy;
import jp.co.selvevan.android3.provider.strategy.MasterPrefStrategy;
import jp.co.selvevan.android3.provider.strategy.MovingInfoStrategy;
import jp.co.selvevan.android3.provider.strategy.SearchConditionsStrategy;
import jp.co.selvevan.android3.provider.strategy.SearchResultsRealestateStrategy;
import jp.co.selvevan.android3.provider.strategy.TaskCategoryStrategy;
import jp.co.selvevan.android3.provider.strategy.TaskDetailStrategy;
import jp.co.selvevan.android3.provider.strategy.TaskListStrategy;
import jp.co.selvevan.android3.provider.strategy.TaskNoteStrategy;
import jp.co.selvevan.android3.provider.strategy.TaskPhaseStrategy;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.HomesLog;

/**
 * HOME'Sアプリ用コンテンツプロバイダ
 */
public class HomesProvider extends ContentProvider {

    /** ログタグ. */
    private static final String LOG_TAG = "HomesProvider";

    /**
     * コンテンツプロバイダ固有の権限指定用文字列.
     */
    public static final String AUTHORITY = "jp.co.selvevan.android3.provider.HomesProvider";

    /** お気に入り物件マッチャー値. */
    private static final int FAVORITE_REALESTATE = 0;

    /** お気に入り検索条件マッチャー値. */
    private static final int FAVORITE_CONDITION = 2;
    /** お気に入り検索条件マッチャー値.　1件分. */
    private static final int FAVORITE_CONDITION_ID = 3;

    /** 閲覧履歴物件マッチャー値. */
    private static final int HISTORY_REALESTATE = 4;
    /** 閲覧履歴検索条件マッチャー値.　1件分. */
    private static final int CONDITION_HISTORY_ID = 7;


    /** 検索結果お気に入り検索条件マッチャー値. */
    private static final int FAVORITE_CONDITION_COUNT = 10;

    /** 問合せ履歴物件マッチャー値. */
    @Deprecated
    private static final int INQUIRE_REALESTATE = 12;

    /** DBOpenHelper. */
    private SupportSQLiteOpenHelper mSQLiteHelper;

    /** マッチャー init. */
    private static UriMatcher mUriMatcher;

    /** 検索条件履歴マッチャー値. */
    private static final int CONDITION_HISTORY = 6;

    /** マッチャー値 全員のお知らせ情報. */
    private static final int ANNOUNCE = 25;

    /** クラフト-物件マッチャー値. */
    private static final int SEARCH_RESULTS_REALESTATE = 13;

    /** 転居アシストマッチャー値. */
    private static final int MOVING_INFO = 15;
    /** 転居アシスト フェーズマッチャー値. */
    private static final int TASK_PHASE = 16;
    /** 転居アシスト カテゴリマッチャー値. */
    private static final int TASK_CATEGORY = 17;
    /** 親子付転居アシストマッチャー値. */
    private static final int TASK_LIST = 14;
    /** 転居アシスト 詳細情報マッチャー値. */
    private static final int TASK_DETAIL = 18;

    /** 市区町村マッチャー値. */
    private static final int MASTER_AREA = 19;
    /** 都道府県マッチャー値. */
    private static final int MASTER_PREF = 20;

    /** 転居アシストメモマッチャー値. */
    private static final int TASK_NOTE = 21;

    /** アラートマッチャー値. */
    private static final int ALERT = 22;

    /** 全員の検索条件マッチャー値. */
    private static final int SEARCH_CONDITIONS = 26;

    /** マッチャー値 全員のお知らせ情報. */
    private static final int INFORMATION = 27;

    /** 検索結果お気に入り検索条件マッチャー値. ID指定 */
    private static final int FAVORITE_CONDITION_COUNT_ID = 11;
    /** お気に入り物件マッチャー値. ID指定 */
    private static final int FAVORITE_REALESTATE_ID = 1;
    /** 閲覧履歴物件マッチャー値. ID指定 */
    private static final int HISTORY_REALESTATE_ID = 5;

    /**
     * コンテンツプロバイダURI.<br>
     * URIマスクとマッチャーメソッドの対応を指定
     */
    static {
        // Built once in the static initializer, so all provider instances share the matcher. Any
        // URI not registered below makes match return NO_MATCH (-1), which createStrategy rejects;
        // FAVORITE_REALESTATE's code 0 stays distinct from that value.
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, "favorite_realestate",
                HomesProvider.FAVORITE_REALESTATE);
        // The "*" wildcard accepts any single path segment, so favorite_realestate/abc maps to the
        // ID code, while favorite_realestate/abc/def matches no pattern at all.
        mUriMatcher.addURI(AUTHORITY, "favorite_realestate/*",
                HomesProvider.FAVORITE_REALESTATE_ID);
        mUriMatcher.addURI(AUTHORITY, "favorite_condition",
                HomesProvider.FAVORITE_CONDITION);
        // "#" accepts only a run of digits, so favorite_condition/12 resolves to
        // FAVORITE_CONDITION_ID but favorite_condition/x matches nothing, unlike the "*" patterns
        // used for the realestate and count paths.
        mUriMatcher.addURI(AUTHORITY, "favorite_condition/#",
                HomesProvider.FAVORITE_CONDITION_ID);
        mUriMatcher.addURI(AUTHORITY, "favorite_condition_count",
                HomesProvider.FAVORITE_CONDITION_COUNT);
        mUriMatcher.addURI(AUTHORITY, "favorite_condition_count/*",
                HomesProvider.FAVORITE_CONDITION_COUNT_ID);
        mUriMatcher.addURI(AUTHORITY, "history_realestate",
                HomesProvider.HISTORY_REALESTATE);
        mUriMatcher.addURI(AUTHORITY, "history_realestate/*",
                HomesProvider.HISTORY_REALESTATE_ID);
        mUriMatcher.addURI(AUTHORITY, "condition_history",
                HomesProvider.CONDITION_HISTORY);
        mUriMatcher.addURI(AUTHORITY, "condition_history/#",
                HomesProvider.CONDITION_HISTORY_ID);
        // From here on only the bare collection path is registered, so a URI with an extra
        // segment, for example task_list/5, matches nothing and createStrategy throws.
        mUriMatcher.addURI(AUTHORITY, "announce",
                HomesProvider.ANNOUNCE);
        mUriMatcher.addURI(AUTHORITY, "task_list",
                HomesProvider.TASK_LIST);
        mUriMatcher.addURI(AUTHORITY, "moving_info",
                HomesProvider.MOVING_INFO);
        mUriMatcher.addURI(AUTHORITY, "task_phase",
                HomesProvider.TASK_PHASE);
        mUriMatcher.addURI(AUTHORITY, "task_category",
                HomesProvider.TASK_CATEGORY);
        mUriMatcher.addURI(AUTHORITY, "task_detail",
                HomesProvider.TASK_DETAIL);
        mUriMatcher.addURI(AUTHORITY, "search_results_realestate",
                HomesProvider.SEARCH_RESULTS_REALESTATE);
        mUriMatcher.addURI(AUTHORITY, "master_area",
                HomesProvider.MASTER_AREA);
        mUriMatcher.addURI(AUTHORITY, "master_pref",
                HomesProvider.MASTER_PREF);
        mUriMatcher.addURI(AUTHORITY, "task_note",
                HomesProvider.TASK_NOTE);
        mUriMatcher.addURI(AUTHORITY, "alert",
                HomesProvider.ALERT);
        mUriMatcher.addURI(AUTHORITY, "search_conditions",
                HomesProvider.SEARCH_CONDITIONS);
        mUriMatcher.addURI(AUTHORITY, "information",
                HomesProvider.INFORMATION);
    }

    /**
     * Called once per provider instance when the system creates it; every other method relies on
     * mSQLiteHelper being assigned here, because createStrategy hands it to each strategy.
     */
    @Override
    public boolean onCreate() {
        // DBを取得する
        HomesDatabase database = HomesDatabase.Companion.getDatabase(getContext());
        // The helper, not a database handle, is kept in the field, and that helper is what every
        // strategy receives.
        mSQLiteHelper = database.getOpenHelper();

        // Asking for the writable database here opens the database at provider startup, so the DDL
        // and master inserts below run before any request is served.
        SupportSQLiteDatabase writableDatabase = mSQLiteHelper.getWritableDatabase();
        try {
            // Table creation and master-data loading share one transaction, so a failure in the
            // loading step also undoes the tables created just before it.
            writableDatabase.beginTransaction();

            // テーブルを作る
            createTable(writableDatabase);

            // マスタデータを突っ込む
            insertData(writableDatabase);

            // Reached only when both steps finish; if insertData throws IOException this line is
            // skipped, and endTransaction then rolls back everything done since beginTransaction.
            writableDatabase.setTransactionSuccessful();
        } catch (IOException e) {
            // The IOException is only logged, and onCreate still returns true, so the provider
            // starts even when the transaction was rolled back.
            HomesLog.e(LOG_TAG, e.getMessage());
        } finally {
            // Placed in finally so the transaction is closed after success, after the caught
            // IOException, and after any unchecked exception, which still propagates once this
            // runs.
            writableDatabase.endTransaction();
        }

        // Returning true tells the system the provider loaded, whatever happened in the
        // transaction.
        return true;
    }

    /**
     * テーブル作成.
     * @param db DB
     */
    private void createTable(final SupportSQLiteDatabase db) {
        // お気に入り検索条件
        db.execSQL(FavoriteConditionDao.getSqlForCreateTable());
        // 閲覧履歴検索条件
        db.execSQL(ConditionHistoryDao.getSqlForCreateTable());
        // 全員のお知らせ
        db.execSQL(AnnounceDao.getSqlForCreateTable());
        // 検索結果のお気に入り検索条件数
        db.execSQL(FavoriteConditionCountDao.getSqlForCreateTable());
        // クラフト- 物件情報
        db.execSQL(SearchResultsRealestateDao.getSqlForCreateTable());

        // 親タスクテーブル
        db.execSQL(TaskListDao.getSqlForCreateTable());
        // トップ向けテーブル
        db.execSQL(MovingInfoDao.getSqlForCreateTable());
        // 1:フェーズマスタ
        db.execSQL(TaskPhaseDao.getSqlForCreateTable());
        // 2:カテゴリマスタ
        db.execSQL(TaskCategoryDao.getSqlForCreateTable());
        // 3:タスク詳細マスタ
        db.execSQL(TaskDetailDao.getSqlForCreateTable());
        // メモテーブル
        db.execSQL(TaskNoteDao.getSqlForCreateTable());

        // 市区町村マスタ
        db.execSQL(AreaDao.getSqlForCreateTable());
        // 都道府県マスタ
        db.execSQL(PrefDao.getSqlForCreateTable());
        // アラートテーブル
        db.execSQL(AlertDao.getSqlForCreateTable());
        // 全員の検索条件テーブル
        db.execSQL(SearchConditionsDao.getSqlForCreateTable());
        // 全員のお知らせテーブル
        db.execSQL(InformationDao.getSqlForCreateTable());
    }

    /**
     * マスタデータ登録
     * @param db DB
     * @throws IOException IO例外
     */
    private void insertData(final SupportSQLiteDatabase db) throws IOException {
        // Area data is inserted before prefecture data; an IOException from either propagates to
        // onCreate, where it stops the transaction from being marked successful.
        AreaDao.insertAreaMasterData(db);
        PrefDao.insertPrefMasterData(db);
    }

    /*
     * Providerレイヤー
     * CRUD系はURIごとにStrategyを使い分ける
     */

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        // Every forwarding method builds a new strategy per request; an unmatched URI throws
        // IllegalArgumentException before any database work starts.
        return createStrategy(uri).insert(uri, values);
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        return createStrategy(uri).delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        return createStrategy(uri).update(uri, values, selection, selectionArgs);
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        return createStrategy(uri).query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public int bulkInsert(final Uri uri, final ContentValues[] values) {
        // Because bulkInsert is overridden, the base ContentProvider behaviour of calling insert
        // once per row is replaced by the strategy's own implementation.
        return createStrategy(uri).bulkInsert(uri, values);
    }

    @Override
    public String getType(final Uri uri) {
        // The strategy's getType takes no URI, so every URI that maps to one strategy reports the
        // same type string.
        return createStrategy(uri).getType();
    }

    /**
     * コンテントプロバイダ用キーワード<BR>
     * 履歴物件一括削除
     */
    private static final String CALL_HISTORY_BULK_DELETE = "history_bulk_delete";
    /**
     * コンテントプロバイダ用キーワード<BR>
     * お気に入り物件一括削除
     */
    private static final String CALL_FAVORITE_BULK_DELETE = "favorite_bulk_delete";

    /**
     * Handles two command names, and any other name throws IllegalArgumentException. A null
     * extras, or a bean list that CollectionUtils.isEmpty reports as empty, returns null without
     * touching the database.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        String[] keys;
        // A String switch throws NullPointerException when method is null, before any case is
        // tested.
        switch (method) {
        case CALL_HISTORY_BULK_DELETE: {
            if (extras == null) {
                return null;
            }
            // Both commands read the beans under "args_content_values_delete_beans" and the target
            // URI under "args_uri", so callers must fill the Bundle under exactly these keys.
            ArrayList<HistoryRealestateBean> historyArrayList = extras.getParcelableArrayList("args_content_values_delete_beans");
            if (CollectionUtils.isEmpty(historyArrayList)) {
                return null;
            }

            int size = historyArrayList.size();
            // keys has one slot per bean, matching the number of placeholders built below; a slot
            // receives a key only when that bean's isValid() returns true.
            keys = new String[size];
            for (int i = 0; i < size; i ++) {
                HistoryRealestateBean bean = historyArrayList.get(i);
                if (bean.isValid()) {
                    keys[i] = bean.getKey();
                }
            }
            // When args_uri is absent no delete runs, yet the method still ends by returning
            // super.call rather than returning early.
            Uri uri = extras.getParcelable("args_uri");
            if (uri != null) {
                // Builds one placeholder per bean. For size 3 the builder starts as "?" and the
                // loop appends ",?" for i=1 and i=2, giving "pkey IN (?,?,?)" bound to keys[0..2].
                // For size 1 the loop body never runs, giving "pkey IN (?)".
                StringBuilder builder = new StringBuilder("?");            // 先頭の?
                for (int i = 1; i < size; i ++) {
                    builder.append(",?");
                }
                // Going through bulkDelete means the URI from the Bundle picks the strategy, as in
                // the CRUD methods; the returned row count is not used.
                bulkDelete(uri, "pkey IN ("
                        + builder + ")", keys);
            }
            break;
        }
        // Same steps as the history command, with FavoriteRealestateBean in place of
        // HistoryRealestateBean, the same Bundle keys and the same pkey IN selection.
        case CALL_FAVORITE_BULK_DELETE: {
            if (extras == null) {
                return null;
            }
            ArrayList<FavoriteRealestateBean> favoriteRealestateBeans = extras.getParcelableArrayList("args_content_values_delete_beans");
            if (CollectionUtils.isEmpty(favoriteRealestateBeans)) {
                return null;
            }

            int size = favoriteRealestateBeans.size();
            keys = new String[size];
            for (int i = 0; i < size; i ++) {
                FavoriteRealestateBean bean = favoriteRealestateBeans.get(i);
                if (bean.isValid()) {
                    keys[i] = bean.getKey();
                }
            }
            Uri uri = extras.getParcelable("args_uri");
            if (uri != null) {
                StringBuilder builder = new StringBuilder("?");            // 先頭の?
                for (int i = 1; i < size; i ++) {
                    builder.append(",?");
                }
                bulkDelete(uri, "pkey IN ("
                        + builder + ")", keys);
            }
            break;
        }
        default:
            // Unknown command names fail loudly, and the message carries the rejected name.
            throw new IllegalArgumentException("Invalid method name. [" + method + "]");
        }
        // Reached after either bulk-delete branch; the base ContentProvider.call returns null, so
        // callers never receive a result Bundle from these commands.
        return super.call(method, arg, extras);
    }

    /**
     * 一括削除メソッド.
     *
     * @param uri uri
     * @param selection セレクションクエリ
     * @param selectionArgs セレクションクエリへのバインド変数
     * @return 件数
     */
    public int bulkDelete(final Uri uri, final String selection, final String[] selectionArgs) {
        // Public but not a ContentProvider override; call uses it, and it resolves the strategy by
        // the same URI matching as the CRUD methods.
        return createStrategy(uri).bulkDelete(uri, selection, selectionArgs);
    }

    /*
     * Providerレイヤーここまで
     */

    /**
     * コンテントプロバイダ内部処理の振り分け. <BR>
     * リクエストごとに定義されたクラスのインスタンスを生成して返す.
     * @param uri URI
     * @return strategy
     */
    private HomesProviderStrategyInterface createStrategy(final Uri uri) {
        // Each invocation returns a new strategy instance. All of them share the one mSQLiteHelper
        // set in onCreate, so no strategy state survives between requests.
        HomesProviderStrategyInterface strategy;
        switch (mUriMatcher.match(uri)) {
        case FAVORITE_REALESTATE:
            strategy = new FavoriteRealestateStrategy(getContext(), mSQLiteHelper);
            break;
        // The bare path and the one-segment path of the same table go to separate strategy
        // classes, for example favorite_realestate and favorite_realestate/{key}.
        case FAVORITE_REALESTATE_ID:
            strategy = new FavoriteRealestateIdStrategy(getContext(), mSQLiteHelper);
            break;
        case FAVORITE_CONDITION:
            strategy = new FavoriteConditionStrategy(getContext(), mSQLiteHelper);
            break;
        case FAVORITE_CONDITION_ID:
            strategy = new FavoriteConditionIdStrategy(getContext(), mSQLiteHelper);
            break;
        case HISTORY_REALESTATE:
            strategy = new HistoryRealestateStrategy(getContext(), mSQLiteHelper);
            break;
        case HISTORY_REALESTATE_ID:
            strategy = new HistoryRealestateIdStrategy(getContext(), mSQLiteHelper);
            break;
        case CONDITION_HISTORY:
            strategy = new HistoryConditionStrategy(getContext(), mSQLiteHelper);
            break;
        case CONDITION_HISTORY_ID:
            strategy = new HistoryConditionIdStrategy(getContext(), mSQLiteHelper);
            break;
        case FAVORITE_CONDITION_COUNT:
            strategy = new FavoriteConditionCountStrategy(getContext(), mSQLiteHelper);
            break;
        case FAVORITE_CONDITION_COUNT_ID:
            strategy = new FavoriteConditionCountIdStrategy(getContext(), mSQLiteHelper);
            break;
        case SEARCH_RESULTS_REALESTATE:
            strategy = new SearchResultsRealestateStrategy(getContext(), mSQLiteHelper);
            break;
        case TASK_LIST:
            strategy = new TaskListStrategy(getContext(), mSQLiteHelper);
            break;
        case MOVING_INFO:
            strategy = new MovingInfoStrategy(getContext(), mSQLiteHelper);
            break;
        case TASK_PHASE:
            strategy = new TaskPhaseStrategy(getContext(), mSQLiteHelper);
            break;
        case TASK_CATEGORY:
            strategy = new TaskCategoryStrategy(getContext(), mSQLiteHelper);
            break;
        case TASK_DETAIL:
            strategy = new TaskDetailStrategy(getContext(), mSQLiteHelper);
            break;
        case MASTER_AREA:
            strategy = new MasterAreaStrategy(getContext(), mSQLiteHelper);
            break;
        case MASTER_PREF:
            strategy = new MasterPrefStrategy(getContext(), mSQLiteHelper);
            break;
        case ANNOUNCE:
            strategy = new AnnounceStrategy(getContext(), mSQLiteHelper);
            break;
        case TASK_NOTE:
            strategy = new TaskNoteStrategy(getContext(), mSQLiteHelper);
            break;
        case ALERT:
            strategy = new AlertStrategy(getContext(), mSQLiteHelper);
            break;
        case SEARCH_CONDITIONS:
            strategy = new SearchConditionsStrategy(getContext(), mSQLiteHelper);
            break;
        case INFORMATION:
            strategy = new InformationStrategy(getContext(), mSQLiteHelper);
            break;
        default:
            // Reached for NO_MATCH (-1) and for any code without a case here; the exception
            // message includes the full URI.
            throw new IllegalArgumentException("Unknown URI:" + uri);
        }
        return strategy;
    }

}
