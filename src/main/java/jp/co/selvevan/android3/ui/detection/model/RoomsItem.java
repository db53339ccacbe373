/*
 * Wraps one room row from a realestate room result. The view type is worked out once, in the
 * constructor, from the row's mbtg, and the row itself is kept for later access.
 */
package jp.co.selvevan.android3.ui.detection.model;

import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResult;
import jp.co.selvevan.android3.util.MbtgUtils;

public class RoomsItem implements IDetectionItem {
    private static final String LOG_TAG = RoomsItem.class.getSimpleName();
    private final int mViewType;
    private final RealestateArticleRoomResult.RowSet mRowSet;

    public RoomsItem(final RealestateArticleRoomResult.RowSet rowSet) {
        this.mRowSet = rowSet;
        // A null rowSet, or a null room returned by getRealestateRoom, throws NullPointerException
        // here.
        final String mbtg = rowSet.getRealestateRoom().getMbtg();
        // The checks run in this order and the first match wins. An mbtg accepted by more than one
        // MbtgUtils test gets the earliest type, so reordering the checks changes the result.
        if (MbtgUtils.isRentLiving(mbtg)) {
            mViewType = VIEW_TYPE_ROOM_RENT;
        } else if (MbtgUtils.isDeveloperLand(mbtg)) {
            mViewType = VIEW_TYPE_ROOM_DEVELOPER_LAND;
        } else if (MbtgUtils.isSaleLand(mbtg)) {
            mViewType = VIEW_TYPE_ROOM_SALE_LAND;
        } else if (MbtgUtils.isDeveloperCondos(mbtg)) {
            mViewType = VIEW_TYPE_ROOM_DEVELOPER_CONDS;
        } else if (MbtgUtils.isDeveloperHouses(mbtg)) {
            mViewType = VIEW_TYPE_ROOM_DEVELOPER_HOUSE;
        } else if (MbtgUtils.isSaleMansion(mbtg)) {
            mViewType = VIEW_TYPE_ROOM_SALE_MANSION;
        } else if (MbtgUtils.isSaleHouse(mbtg)) {
            mViewType = VIEW_TYPE_ROOM_SALE_HOUSE;
        } else {
            // -1 marks an mbtg matched by none of the checks, and no IDetectionItem constant has
            // that value.
            mViewType = -1;
        }
    }

    @Override
    public int getViewType() {
        return mViewType;
    }

    @Override
    public int getId() {
        // Every room item reports id 0, so the id cannot tell rooms apart.
        return 0;
    }

    public RealestateArticleRoomResult.RowSet getRowSet() {
        return mRowSet;
    }
}
