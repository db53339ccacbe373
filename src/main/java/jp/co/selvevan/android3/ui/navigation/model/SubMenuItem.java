/*
 * MenuItem subtype with no state of its own; both constructors forward unchanged, with enabled
 * passed as true by the shorter one, and MenusViewModel builds its plain and sub-menu rows from
 * it.
 */
package jp.co.selvevan.android3.ui.navigation.model;

public class SubMenuItem extends MenuItem {
    public SubMenuItem(int menuType, int iconColorType, int iconResId, int titleResId) {
        this(menuType, iconColorType, iconResId, titleResId, true);
    }

    public SubMenuItem(int menuType, int iconColorType, int iconResId, int titleResId, boolean enabled) {
        super(menuType, iconColorType, iconResId, titleResId, enabled);
    }
}
