/*
 * Model for a menu row whose icon and title are resource ids, on top of the base menu type, icon
 * color and enabled flag. The four-argument constructor passes enabled as true. The title id can
 * be replaced later through setTitleResId, while the icon id has no setter and keeps its
 * constructor value.
 */
package jp.co.selvevan.android3.ui.navigation.model;

public class MenuItem extends BaseItem {
    private final static String LOG_TAG = MenuItem.class.getSimpleName();

    private int mIconResId;
    private int mTitleResId;

    public MenuItem(int menuType, int iconColorType, int iconResId, int titleResId) {
        this(menuType, iconColorType, iconResId, titleResId, true);
    }

    public MenuItem(int menuType, int iconColorType, int iconResId, int titleResId, boolean enabled) {
        super(menuType, iconColorType, enabled);
        this.mIconResId = iconResId;
        this.mTitleResId = titleResId;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    public void setTitleResId(int titleResId) {
        this.mTitleResId = titleResId;
    }
}
