package jp.co.selvevan.android3.ui.announce;

/**
 * お知らせ詳細コールバック
 */
public interface AnnounceCallbacks {

    /**
     * タスク一覧画面へ遷移
     */
    void onClickTaskList();
}
