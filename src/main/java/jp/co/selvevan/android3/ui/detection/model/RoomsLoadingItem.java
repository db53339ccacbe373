/*
 * A placeholder entry that holds no data, with view type VIEW_TYPE_LOADING and a fixed id of 0.
 */
package jp.co.selvevan.android3.ui.detection.model;

public class RoomsLoadingItem implements IDetectionItem {
    private static final String LOG_TAG = RoomsLoadingItem.class.getSimpleName();

    @Override
    public int getViewType() {
        return VIEW_TYPE_LOADING;
    }

    @Override
    public int getId() {
        return 0;
    }
}
