package jp.co.selvevan.android.mandala.realestate.buildings.meta;

import jp.co.selvevan.android.mandala.Response;

/**
 * 建物一覧の内部IDメタ情報のレスポンスクラス
 */
public class RealestateArticleBuildingsMetaResponse extends Response<RealestateArticleBuildingsMetaResult> {

	/**
	 * constructor
	 */
	private RealestateArticleBuildingsMetaResponse() {}
}
