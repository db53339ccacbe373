package jp.co.selvevan.android3.data.local

/**
 * 著作権情報を操作するDataAccessObjectです。
 */
interface CopyrightDao {
    /**
     * Returns a non-null list; it can be empty.
     */
    fun findAll(): List<Copyright>
}
