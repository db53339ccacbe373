/*
 * Base state for every navigation row model: a menu type id, an icon color type, and two
 * observable flags, selected and enabled. The three constructors chain into the last one. A row
 * built with only a menu type gets ICON_DISABLE and starts enabled.
 */
package jp.co.selvevan.android3.ui.navigation.model;

import androidx.databinding.ObservableBoolean;

import jp.co.selvevan.android3.ui.base.Item;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenusViewModel;

public abstract class BaseItem extends Item {
    private int mMenuType;
    private int mIconColorType;
    /**
     * Package-private, so classes in this package may assign it; if none does, it reads as 0.
     */
    int mIconType;
    /**
     * Starts false, and the getter hands out this same instance, so a binding that sets it changes
     * the item itself.
     */
    private final ObservableBoolean mSelected = new ObservableBoolean(false);
    private final ObservableBoolean mEnabled;

    public BaseItem(final int menuType) {
        this(menuType, MenusViewModel.ICON_DISABLE);
    }

    public BaseItem(final int menuType, final int iconColorType) {
        this(menuType, iconColorType, true);
    }

    public BaseItem(final int menuType, final int iconColorType, final boolean enabled) {
        mMenuType = menuType;
        mIconColorType = iconColorType;
        mEnabled = new ObservableBoolean(enabled);
    }

    public int getMenuType() {
        return mMenuType;
    }

    public int getIconColorType() {
        return mIconColorType;
    }

    public int getIconType() {
        return mIconType;
    }

    public ObservableBoolean getSelected() {
        return mSelected;
    }

    public ObservableBoolean getEnabled() {
        return mEnabled;
    }
}
