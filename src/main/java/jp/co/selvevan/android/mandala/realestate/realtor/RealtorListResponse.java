package jp.co.selvevan.android.mandala.realestate.realtor;

import jp.co.selvevan.android.mandala.Response;

/**
 * 不動産会社一覧のレスポンスクラス
 */
public class RealtorListResponse extends Response<RealtorListResult> {}
