/*
 * Declares click callbacks for ranking entries: taps on an item or its photo, each overloaded for
 * RankRealestateItem and BKodateRankRealestateItem, plus favorite-icon and area-search taps.
 */
package jp.co.selvevan.android3.ui.ranking;

import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem;

public interface RankClickCallback {

    void onClick(final RankRealestateItem item);

    void onClick(final BKodateRankRealestateItem item);

    void onClickPhoto(final RankRealestateItem item, final String url);

    void onClickPhoto(final BKodateRankRealestateItem item, final String url);

    void onClickFavoriteIcon(boolean isFavorite);

    void onClickAreaSearch(final RankSearchItem item);
}
