package jp.co.selvevan.android.mandala

/**
 * ハザードマップのレスポンス
 */
class HazardMapResponse : Response<HazardMapResult>()
