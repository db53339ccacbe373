package jp.co.selvevan.android.mandala

/**
 * 金利のレスポンス
 */
class InterestRateResponse : Response<InterestRateResult>()
