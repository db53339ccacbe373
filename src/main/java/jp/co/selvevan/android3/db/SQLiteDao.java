package jp.co.selvevan.android3.db;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.SQLiteBean;

/**
 * DBとのやり取りを行う基底クラス。
 *
 * @param <D> DBのモデルとなるクラス
 */
abstract class SQLiteDao<D extends SQLiteBean> {
    /** mContext */
    protected Context mContext;

    /** スレッド処理 */
    private static class SQLiteQueryHandler extends AsyncQueryHandler {
        /** SQLiteQueryHandler */
        SQLiteQueryHandler(ContentResolver cr) {
            super(cr);
        }
    }

    /**
     * Constructor
     *
     * @param context Context
     */
    SQLiteDao(Context context) {
        // Rejected here so every later call can use mContext without checking.
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        mContext = context;
    }

    /**
     * データを書き込む。
     *
     * @param bean DB項目
     * @return 登録データ
     */
    public Uri insert(SQLiteBean bean) {
        // An invalid bean writes nothing and returns null.
        if (bean.isValid()) {
            return insert(bean.toContentValues());
        }
        return null;
    }

    /**
     * データを書き込む。
     *
     * @param values DB項目
     * @return 登録データ
     */
    protected Uri insert(ContentValues values) {
        ContentResolver cr = mContext.getContentResolver();
        return cr.insert(getContentUri(), values);
    }

    /**
     * データを書き込む。
     *
     * @param token トークン
     * @param cookie 任意パラメータ
     * @param bean DB項目
     */
    public void insert(int token, Object cookie, SQLiteBean bean) {
        // An invalid bean is dropped without starting a query, so no completion callback can
        // happen.
        if (!bean.isValid()) {
            return;
        }
        insert(token, cookie, bean.toContentValues());
    }

    /**
     * データを書き込む。
     *
     * @param token トークン
     * @param cookie 任意パラメータ
     * @param values DB項目
     */
    protected void insert(int token, Object cookie, ContentValues values) {
        // A new handler per call, with no completion override, so the token and cookie are only
        // passed through.
        SQLiteQueryHandler handler = new SQLiteQueryHandler(mContext.getContentResolver());
        handler.startInsert(token, cookie, getContentUri(), values);
    }

    /**
     * 大量データを書き込む。
     *
     * @param beans リスト
     */
    public void bulkInsert(List<? extends SQLiteBean> beans) {
        int size = beans.size();
        List<ContentValues> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SQLiteBean bean = beans.get(i);
            // An invalid bean is skipped, so the array may be shorter than beans.size().
            if (bean.isValid()) {
                values.add(bean.toContentValues());
            }
        }
        bulkInsert(values.toArray(new ContentValues[0]));
    }

    /**
     * 大量データを書き込む。
     *
     * @param values DB項目
     */
    private void bulkInsert(ContentValues[] values) {
        ContentResolver cr = mContext.getContentResolver();
        cr.bulkInsert(getContentUri(), values);
    }

    /**
     * データを取得する。
     *
     * @param projection   取得するカラム
     * @param where      where文
     * @param selectionArgs whereのパラメタ
     * @param order ソート項目
     * @return Cursor
     */
    protected Cursor read(String[] projection, String where, String[] selectionArgs, String order) {
        ContentResolver cr = mContext.getContentResolver();
        return cr.query(getContentUri(), projection, where, selectionArgs, order);
    }

    /**
     * データを検索する。
     *
     * @param projection   取得するカラム
     * @param where      where文
     * @param selectionArgs whereのパラメタ
     * @param order ソート項目
     * @return D モデル
     */
    public D find(String[] projection, String where, String[] selectionArgs, String order) {
        Cursor cursor = read(projection, where, selectionArgs, order);
        // Returns null on a failed query or no match. Only the first row is read.
        if (cursor == null) {
            return null;
        }
        D bean = null;
        if (cursor.moveToNext()) {
            bean = newInstance(cursor);
        }
        cursor.close();
        return bean;
    }

    /**
     * データを一括取得する。
     *
     * @return List データ
     */
    public List<D> findAll() {
        return findAll(null, null, null, null);
    }

    /**
     * データを全て取得する。
     *
     * @param projection   取得するカラム
     * @param where      where文
     * @param selectionArgs whereのパラメタ
     * @param order ソート項目
     * @return List データ
     */
    public List<D> findAll(
            String[] projection, String where, String[] selectionArgs, String order) {
        Cursor cursor = read(projection, where, selectionArgs, order);
        // A failed query returns null, not an empty list, so callers must check for null.
        if (cursor == null) {
            return null;
        }
        List<D> beans = new ArrayList<>();
        while (cursor.moveToNext()) {
            beans.add(newInstance(cursor));
        }
        cursor.close();
        return beans;
    }

    /**
     * データを更新する。
     *
     * @param bean DB項目
     * @param where      where文
     * @param selectionArgs whereのパラメタ
     * @return 更新件数
     */
    protected int update(SQLiteBean bean, String where, String[] selectionArgs) {
        if (bean == null) {
            throw new IllegalArgumentException("bean must not be null.");
        }

        ContentResolver cr = mContext.getContentResolver();
        ContentValues values = bean.toContentValues();
        return cr.update(getContentUri(), values, where, selectionArgs);
    }

    /**
     * データを更新する。
     *
     * @param bean DB項目
     * @return 更新件数
     */
    public int update(SQLiteBean bean) {
        if (bean == null) {
            throw new IllegalArgumentException("bean must not be null.");
        }
        // Matches by primary key only. With a key name of _id this gives "_id = ?".
        String where = String.format("%s = ?", bean.getPrimaryKeyName());
        String[] selectionArgs = new String[]{bean.getPrimaryKeyValue()};
        return update(bean, where, selectionArgs);
    }

    /**
     * データを全て削除する。
     *
     * @return 削除件数
     */
    public int delete() {
        // A null where clause selects every row.
        return delete(null, null);
    }

    /**
     * データを削除する。
     *
     * @param where      where文
     * @param selectionArgs wherのパラメタ
     * @return 削除件数
     */
    public int delete(String where, String[] selectionArgs) {
        ContentResolver cr = mContext.getContentResolver();
        return cr.delete(getContentUri(), where, selectionArgs);
    }

    /**
     * データを含む部かの判断。
     *
     * @param where      where文
     * @param selectionArgs wherのパラメタ
     * @return 有無の結果
     */
    public boolean contains(String where, String[] selectionArgs) {
        // Runs the full query and counts the rows. true when at least one row matches.
        return count(null, where, selectionArgs, null) != 0;
    }

    /**
     * データを含む部かの判断。
     *
     * @param where      where文
     * @param selectionArgs wherのパラメタ
     * @param sortOrder ソートのオーダー
     * @return 有無の結果
     */
    public boolean contains(String where, String[] selectionArgs, String sortOrder) {
        return count(null, where, selectionArgs, sortOrder) != 0;
    }

    /**
     * データの件数を取得する。
     *
     * @return 件数
     */
    public int count() {
        return count(null, null, null, null);
    }

    /**
     * データが存在するかの判断。
     *
     * @return 有無の結果
     */
    public boolean isEmpty() {
        return count() == 0;
    }

    /**
     * データの件数を取得する。
     *
     * @param projection   取得するカラム
     * @param where      where文
     * @param selectionArgs wherのパラメタ
     * @param order ソート項目
     * @return 件数
     */
    public int count(String[] projection, String where, String[] selectionArgs, String order) {
        ContentResolver cr = mContext.getContentResolver();
        Uri uri = getContentUri();
        Cursor cursor = cr.query(uri, projection, where, selectionArgs, order);
        // A failed query counts as 0, so contains and isEmpty treat it as no data.
        if (cursor == null) {
            return 0;
        }
        int result = cursor.getCount();
        cursor.close();
        return result;
    }

    /**
     * モデルのインスタンスを作成する。
     *
     * @param cursor Cursor
     * @return D モデル
     */
    protected abstract D newInstance(Cursor cursor);

    /**
     * Uri を取得する。
     *
     * @return Uri
     */
    abstract Uri getContentUri();

    /**
     * データを読み込む。
     *
     * @param projection   取得するカラム
     * @param where      where文
     * @param selectionArgs wherのパラメタ
     * @param order ソート項目
     * @return CursorLoader ローダ
     */
    public CursorLoader createCursorLoader(
            String[] projection, String where, String[] selectionArgs, String order) {
        return new CursorLoader(mContext, getContentUri(), projection, where, selectionArgs, order);
    }
}
