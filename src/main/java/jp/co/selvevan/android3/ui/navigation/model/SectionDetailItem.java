/*
 * Model for a row that shows only a title resource id. It passes MENU_ID_UNKNOWN (-1) to the base,
 * so it gets ICON_DISABLE and starts enabled.
 */
package jp.co.selvevan.android3.ui.navigation.model;

import jp.co.selvevan.android3.ui.navigation.viewmodel.MenusViewModel;

public class SectionDetailItem extends BaseItem {
    private final static String LOG_TAG = SectionDetailItem.class.getSimpleName();

    private int mTitleResId;

    public SectionDetailItem(int titleResId) {
        super(MenusViewModel.MENU_ID_UNKNOWN);
        mTitleResId = titleResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }
}
