package jp.co.selvevan.android.mandala.realestate.buildings;

import jp.co.selvevan.android.mandala.Response;

/**
 * 建物詳細のレスポンスクラス
 */
public class RealestateArticleBuildingsResponse extends Response<RealestateArticleBuildingsResult> {}
