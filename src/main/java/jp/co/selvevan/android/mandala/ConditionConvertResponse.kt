/*
 * Response wrapper whose result payload is parsed as a ConditionConvertResult.
 */
package jp.co.selvevan.android.mandala

class ConditionConvertResponse : Response<ConditionConvertResult>()
