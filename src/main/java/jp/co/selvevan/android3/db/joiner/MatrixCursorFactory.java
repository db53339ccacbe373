/*
 * Joins two cursors in memory by copying each row of the left cursor (favorite conditions) into a
 * new MatrixCursor, together with a search count taken from the right cursor by matching its
 * conditionid to the left row's _id. The left cursor is walked once with moveToNext, while the
 * right cursor is rewound and scanned again for every left row. Neither cursor is closed here, so
 * the caller keeps ownership of both.
 */
package jp.co.selvevan.android3.db.joiner;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.List;

public class MatrixCursorFactory {

    private Cursor mLeftCursor;
    private Cursor mRightCursor;

    /**
     * コンストラクタ
     * @param leftCursor 基準となるカーソル
     * @param rightCursor 持ち寄ってくるカーソル
     */
    public MatrixCursorFactory(final Cursor leftCursor, final Cursor rightCursor) {
        mLeftCursor = leftCursor;
        mRightCursor = rightCursor;
    }

    /**
     * お気に入り条件の一覧データに検索回数を付けて、MatrixCursorにコピーする。
     * @return マージ済みカーソル
     */
    public MatrixCursor createFavoriteConditionMatrixCursor() {
        // These column names must stay in the same order as the values added to matrix below,
        // because addRow maps values by position.
        MatrixCursor matrixCursor = new MatrixCursor(new String[] { "_id", "condition", "createdate", "modifydate", "title", "subtitle", "searchcount" });

        List<Object> matrix = new ArrayList<Object>();

        int id, searchcount;
        byte[] picklizable;
        String createdate, modifydate ,title, subtitle;

        // leftCursor（お気に入り条件）からデータを取り出す
        while (mLeftCursor.moveToNext()) {
            id = mLeftCursor.getInt(mLeftCursor.getColumnIndexOrThrow("_id"));
            picklizable = mLeftCursor.getBlob(mLeftCursor.getColumnIndexOrThrow("condition"));
            createdate = mLeftCursor.getString(mLeftCursor.getColumnIndexOrThrow("createdate"));
            modifydate = mLeftCursor.getString(mLeftCursor.getColumnIndexOrThrow("modifydate"));
            title = mLeftCursor.getString(mLeftCursor.getColumnIndexOrThrow("title"));
            subtitle = mLeftCursor.getString(mLeftCursor.getColumnIndexOrThrow("subtitle"));
            searchcount = getFavoriteConditionSearchCount(id);

            matrix.add(id);
            matrix.add(picklizable);
            matrix.add(createdate);
            matrix.add(modifydate);
            matrix.add(title);
            matrix.add(subtitle);
            matrix.add(searchcount);

            matrixCursor.addRow(matrix.toArray());
            matrix.clear();
        }

        return matrixCursor;
    }

    /**
     * お気に入り条件に紐付く検索回数を取得する
     * @param id お気に入り条件ID
     * @return お気に入り条件に結び付いている検索回数 or 0
     */
    private int getFavoriteConditionSearchCount(final int id) {
        int result = 0;

        // Each call scans linearly from the first row and takes the first row whose conditionid
        // equals id. If nothing matches, including when the right cursor is empty, the result
        // stays 0.
        mRightCursor.moveToFirst();
        while (!mRightCursor.isAfterLast()) {
            if (mRightCursor.getInt(mRightCursor.getColumnIndexOrThrow("conditionid")) == id) {
                result = mRightCursor.getInt(mRightCursor.getColumnIndexOrThrow("searchcount"));
                break;
            }

            mRightCursor.moveToNext();
        }

        return result;
    }
}
