package jp.co.selvevan.android.mandala.realestate.buildings.common;

import jp.co.selvevan.android.mandala.Response;

/**
 * 建物の共通項目詳細のレスポンスクラス
 */
public class RealestateArticleBuildingsCommonResponse extends Response<RealestateArticleBuildingsCommonResult> {}
