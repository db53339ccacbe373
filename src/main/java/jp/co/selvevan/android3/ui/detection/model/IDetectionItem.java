/*
 * Sets the contract for entries of a detection room list: each entry reports an id and a view type
 * taken from the constants below.
 */
package jp.co.selvevan.android3.ui.detection.model;

import androidx.annotation.IntDef;

public interface IDetectionItem {
    int VIEW_TYPE_ROOM_RENT = 1;
    int VIEW_TYPE_ROOM_DEVELOPER_LAND = 2;
    int VIEW_TYPE_ROOM_SALE_LAND = 3;
    int VIEW_TYPE_ROOM_DEVELOPER_CONDS = 4;
    int VIEW_TYPE_ROOM_DEVELOPER_HOUSE = 5;
    int VIEW_TYPE_ROOM_SALE_MANSION = 6;
    int VIEW_TYPE_ROOM_SALE_HOUSE = 7;
    int VIEW_TYPE_LOADING = 8;

    @VIEW_TYPE
    int getViewType();

    int getId();

    /**
     * Lint checks that getViewType results come from this set, values 1 through 8: seven room
     * kinds plus a loading placeholder.
     */
    @IntDef({VIEW_TYPE_ROOM_RENT, VIEW_TYPE_ROOM_DEVELOPER_LAND, VIEW_TYPE_ROOM_SALE_LAND,
            VIEW_TYPE_ROOM_DEVELOPER_CONDS, VIEW_TYPE_ROOM_DEVELOPER_HOUSE, VIEW_TYPE_ROOM_SALE_MANSION,
            VIEW_TYPE_ROOM_SALE_HOUSE, VIEW_TYPE_LOADING})
    @interface VIEW_TYPE {
    }
}
