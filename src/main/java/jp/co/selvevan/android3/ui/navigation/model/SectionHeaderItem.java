/*
 * Model for a section header row: a title resource id with menu type MENU_ID_UNKNOWN (-1) and
 * ICON_DISABLE. Unlike SectionDetailItem, it lets the caller choose the enabled flag, and the
 * one-argument constructor passes true.
 */
package jp.co.selvevan.android3.ui.navigation.model;

import jp.co.selvevan.android3.ui.navigation.viewmodel.MenusViewModel;

public class SectionHeaderItem extends BaseItem {
    private final static String LOG_TAG = SectionHeaderItem.class.getSimpleName();

    private int mTitleResId;

    public SectionHeaderItem(int titleResId) {
        this(titleResId, true);
    }

    public SectionHeaderItem(int titleResId, boolean enabled) {
        super(MenusViewModel.MENU_ID_UNKNOWN, MenusViewModel.ICON_DISABLE, enabled);
        mTitleResId = titleResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }
}
