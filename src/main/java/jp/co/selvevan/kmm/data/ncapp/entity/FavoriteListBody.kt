/*
 * Supplies the favorite list request body as one app_auth_version form field, sent as bytes.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

/**
 * お気に入り物件一覧取得APIボディ
 *
 * @property appAuthVersion アプリ認証バージョン
 */
data class FavoriteListBody(
    val appAuthVersion: Int = 1,
) : NCAppRequestBody {
    override fun toPostBody(): ByteArray {
        // With the default value the body reads app_auth_version=1, encoded as UTF-8.
        return "app_auth_version=$appAuthVersion".encodeToByteArray()
    }
}
