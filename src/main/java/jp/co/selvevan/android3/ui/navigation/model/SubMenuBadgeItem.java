/*
 * Sub-menu row model with a badge flag, following MenuBadgeItem's pattern but built on
 * SubMenuItem. The badge ObservableBoolean is held by reference and stays null until setShowBadge
 * runs, which SubMenuBadgeViewModel's constructor does.
 */
package jp.co.selvevan.android3.ui.navigation.model;

import androidx.databinding.ObservableBoolean;

public class SubMenuBadgeItem extends SubMenuItem {
    private ObservableBoolean mShowBadge;

    public SubMenuBadgeItem(int menuType, int iconColorType, int iconResId, int titleResId) {
        this(menuType, iconColorType, iconResId, titleResId, true);
    }

    public SubMenuBadgeItem(int menuType, int iconColorType, int iconResId, int titleResId, boolean enabled) {
        super(menuType, iconColorType, iconResId, titleResId, enabled);
    }

    public ObservableBoolean getShowBadge() {
        return mShowBadge;
    }

    public void setShowBadge(ObservableBoolean showBadge) {
        this.mShowBadge = showBadge;
    }
}
