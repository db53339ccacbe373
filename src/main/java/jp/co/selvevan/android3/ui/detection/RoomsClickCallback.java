/*
 * Lets a host react to a room entry being clicked and to favorite-icon clicks.
 */
package jp.co.selvevan.android3.ui.detection;

import jp.co.selvevan.android3.ui.detection.model.RoomsItem;

public interface RoomsClickCallback {
    void onClick(final RoomsItem roomsItem);
    void onClickFavoriteIcon(final boolean isAppend);
}
