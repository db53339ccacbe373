package jp.co.selvevan.android3.ui.navigation;

/**
 * ナビゲーションのアクティビティコールバック.
 */
public interface NavigationCallbacks {

    /**
     * リスト項目選択イベント.
     *
     * @param position リスト位置
     */
    void onSelectedNavigationMenu(final int position);

}
