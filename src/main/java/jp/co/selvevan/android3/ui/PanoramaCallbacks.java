package jp.co.selvevan.android3.ui;

import jp.co.selvevan.android3.data.model.Share;

/**
 * パノラマコールバック
 */
public interface PanoramaCallbacks {

    /**
     * パノラマ共有
     * @param share 共有Item
     */
    void onClickPanoramaShare(Share share);
}
