package jp.co.selvevan.android3.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * <p>
 * コンテントプロバイダ 内部処理インターフェース<br>
 * 戦略プロバイダ内部クラスのインターフェース<br>
 * 各コンテントプロバイダ戦略クラスはこのインターフェースに従う
 * </p>
 */
public interface HomesProviderStrategyInterface {

    /**
     * bulkInsert処理.
     *
     * @param uri uri
     * @param values エンティティ
     * @return int 登録件数
     */
    int bulkInsert(Uri uri, ContentValues[] values);
    /**
     * bulkDelete処理.
     *
     * @param uri uri
     * @param selection セレクション文字列
     * @param selectionArgs セレクションクエリ
     * @return int 削除件数
     */
    int bulkDelete(Uri uri, String selection, String[] selectionArgs);
    /**
     * insert処理.
     *
     * @param uri uri
     * @param values エンティティ
     * @return uri 登録結果のURI
     */
    Uri insert(Uri uri, ContentValues values);

    /**
     * query処理.
     *
     * @param uri uri
     * @param projection projection
     * @param selection selection
     * @param selectionArgs selectionArgs
     * @param sortOrder sortOrder
     * @return Cursor Cursor
     */
    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    /**
     * 主キーによるセレクションの生成.
     *
     * @param uri uri
     * @param id ID
     * @return String セレクション形式
     */
    String createPrimarySelection(Uri uri, String id);

    /**
     * delete処理.
     *
     * @param uri uri
     * @param selection 選択句
     * @param selectionArgs 選択句パラメータ
     * @return 削除件数
     */
    int delete(Uri uri, String selection, String[] selectionArgs);

    /**
     * update処理.
     *
     * @param uri uri
     * @param values 更新対象
     * @param selection  選択句
     * @param selectionArgs 選択句パラメータ
     * @return int 更新件数
     */
    int update(Uri uri, ContentValues values,
            String selection, String[] selectionArgs);

    /**
     * ContentProviderのgetType.
     * @return String 各ストラテジーごとの内容を返す
     */
    String getType();

}
