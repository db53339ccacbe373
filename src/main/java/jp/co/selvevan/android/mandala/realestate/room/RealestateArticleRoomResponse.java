package jp.co.selvevan.android.mandala.realestate.room;

import jp.co.selvevan.android.mandala.Response;

/**
 * 検索：間取りレイアウトのクラス詳細です。
 *
 */
public class RealestateArticleRoomResponse extends Response<RealestateArticleRoomResult> {
	/**
	 * 検索時のTY KEYを保持します。
	 */
	private String mSearchTykey;

	/**
	 * 検索時のTY KEYを取得します。
	 *
	 * @return 検索時のTY KEY
	 */
	public String getSearchTykey() {
		// Not part of the response body; stays null until setSearchTykey is called.
		return mSearchTykey;
	}

	/**
	 * 検索時のTY KEYを設定します。
	 *
	 * @param tykey 検索時のTY KEY
	 */
	public void setSearchTykey(String tykey) {
		mSearchTykey = tykey;
	}
}
