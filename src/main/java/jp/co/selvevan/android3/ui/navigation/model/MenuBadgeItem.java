/*
 * Menu row model that adds a badge flag to MenuItem's icon, title and ids. The flag is an
 * ObservableBoolean stored by reference, so the caller of setShowBadge and this item share one
 * instance.
 */
package jp.co.selvevan.android3.ui.navigation.model;

import androidx.databinding.ObservableBoolean;

public class MenuBadgeItem extends MenuItem {
    /**
     * Null until setShowBadge runs; MenuBadgeViewModel's constructor calls it.
     */
    private ObservableBoolean mShowBadge;

    public MenuBadgeItem(int menuType, int iconColorType, int iconResId, int titleResId) {
        this(menuType, iconColorType, iconResId, titleResId, true);
    }

    public MenuBadgeItem(int menuType, int iconColorType, int iconResId, int titleResId, boolean enabled) {
        super(menuType, iconColorType, iconResId, titleResId, enabled);
    }

    public ObservableBoolean getShowBadge() {
        return mShowBadge;
    }

    public void setShowBadge(ObservableBoolean showBadge) {
        this.mShowBadge = showBadge;
    }
}
