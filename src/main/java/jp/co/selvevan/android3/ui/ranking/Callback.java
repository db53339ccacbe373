/*
 * Declares the two events a ranking screen raises when a listed property, or its photo, is tapped.
 */
package jp.co.selvevan.android3.ui.ranking;

public interface Callback {

    /**
     * ランキングから物件詳細へ遷移
     * @param pkey
     */
    void onClickRealestateFromRanking(final String pkey);

    /**
     * ランキングから物件ギャラリーへ遷移
     * @param pkey
     */
    void onClickRealestatePhotoFromRanking(final String pkey, final String mState);
}
