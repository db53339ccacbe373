package jp.co.selvevan.kmm.data.functions.repository

import jp.co.selvevan.kmm.data.functions.entity.ConditionsMetadataBody
import jp.co.selvevan.kmm.data.functions.entity.UpdatePermissionBody

/**
 * Each method sends one request and returns only the part of the response its caller needs.
 */
interface FunctionsRepository {
	/** 希望条件のメタデータを更新する
	 * @param body APIに渡すリクエストのJSON body
	 * @param idToken Authorizationヘッダに渡す値
	 * @return 更新したドキュメントIDのリスト
	 */
	suspend fun updateConditionsMetadata(body: ConditionsMetadataBody, idToken: String): List<String>

	/** パーミッションを更新する
	 * @param body APIに渡すリクエストのJSON body
	 * @return レスポンスの結果
	 */
	suspend fun updatePermission(body: UpdatePermissionBody, idToken: String): Boolean
}
