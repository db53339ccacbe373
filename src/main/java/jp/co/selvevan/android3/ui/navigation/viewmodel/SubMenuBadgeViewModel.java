/*
 * View model for a badged sub-menu row. The icon, type and title getters read straight from the
 * SubMenuBadgeItem, and the badge getters read and write the shared ObservableBoolean.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel;

import androidx.databinding.ObservableBoolean;

import jp.co.selvevan.android3.ui.navigation.model.SubMenuBadgeItem;

public class SubMenuBadgeViewModel extends BaseViewModel<SubMenuBadgeItem> {
    /**
     * Stores the caller's ObservableBoolean in the model before any badge read; setShowBadge then
     * changes that shared instance, so the caller sees the new value too.
     */
    public SubMenuBadgeViewModel(SubMenuBadgeItem model, ObservableBoolean isShowBadge) {
        super(model);
        model.setShowBadge(isShowBadge);
    }

    public int getIconResId() {
        return mModel.getIconResId();
    }

    public int getMenuType() {
        return mModel.getMenuType();
    }

    public int getTitleResId() {
        return mModel.getTitleResId();
    }

    public boolean isShowBadge() {
        return mModel.getShowBadge().get();
    }

    public void setShowBadge(boolean isShowBadge) {
        mModel.getShowBadge().set(isShowBadge);
    }
}
