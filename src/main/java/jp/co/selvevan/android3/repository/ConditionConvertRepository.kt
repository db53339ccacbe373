package jp.co.selvevan.android3.repository

import android.content.Context
import jp.co.selvevan.android.mandala.ConditionConvertResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.helper.MandalaConditionConvertHelper

class ConditionConvertRepository(
    context: Context,
    private val helper: MandalaConditionConvertHelper = MandalaConditionConvertHelper(context)
) {

    /**
     * Returns null when the response is null or unsuccessful. Otherwise it returns the result,
     * which may itself be null.
     */
    suspend fun getConvertedCondition(conditionQuery: String): ConditionConvertResult? {
        val response = helper.getConvertedConditionResponse(conditionQuery)

        return if (Utils.isSuccess(response) && response != null) {
            response.result
        } else {
            null
        }
    }
}
