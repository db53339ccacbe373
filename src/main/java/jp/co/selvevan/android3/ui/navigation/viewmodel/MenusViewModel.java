/*
 * Builds and holds the ordered list of navigation drawer rows and finds them again by menu type.
 * Each add method wraps a new item model in its matching view model and appends it, so rows appear
 * in the order the add calls are made. The shorter overloads only fill in enabled as true.
 * getViewModel scans the same list to return a row's view model for later changes such as badge or
 * title updates.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.selvevan.android3.ui.navigation.model.HeaderItem;
import jp.co.selvevan.android3.ui.navigation.model.MenuBadgeItem;
import jp.co.selvevan.android3.ui.navigation.model.MenuSwitchItem;
import jp.co.selvevan.android3.ui.navigation.model.SectionDetailItem;
import jp.co.selvevan.android3.ui.navigation.model.SectionHeaderItem;
import jp.co.selvevan.android3.ui.navigation.model.SubMenuBadgeItem;
import jp.co.selvevan.android3.ui.navigation.model.SubMenuItem;

public class MenusViewModel extends BaseObservable {
    /**
     * Menu type carried by section header and detail rows; it lies outside the 0 to 18 range of
     * the other ids.
     */
    public static final int MENU_ID_UNKNOWN = -1;

    public static final int MENU_ID_HEADER = 0;

    public static final int MENU_ID_HOME = 1;
    public static final int MENU_ID_SEARCH = 2;
    public static final int MENU_ID_MYPAGE = 3;

    public static final int MENU_ID_FAVORITE_REALESTATE = 4;
    public static final int MENU_ID_FAVORITE_CONDITION = 5;
    public static final int MENU_ID_HISTORY_REALESTATE = 6;
    public static final int MENU_ID_TASKLIST = 7;

    public static final int MENU_ID_SUBMIT = 8;
    public static final int MENU_ID_INVITES = 9;
    public static final int MENU_ID_NOTIFICATION = 10;
    public static final int MENU_ID_SETTING = 11;
    public static final int MENU_ID_HELP = 12;
    public static final int MENU_ID_REVIEW = 13;
    public static final int MENU_ID_NEXT = 14;
    public static final int MENU_ID_INFO = 15;
    public static final int MENU_ID_LOGOUT = 16;
    public static final int MENU_ID_INSTALL = 17;
    public static final int MENU_ID_APP_THEME = 18;

    /**
     * Icon color types stored on each item; ICON_DISABLE is also the default used by the
     * one-argument BaseItem constructor.
     */
    public static final int ICON_ORANGE = 0;
    public static final int ICON_GRAY = 1;
    public static final int ICON_DISABLE = 2;

    /**
     * Source retention means this is only a lint check on arguments at build time; any int still
     * passes at run time.
     */
    @IntDef({ICON_ORANGE, ICON_GRAY, ICON_DISABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconColorType {
    }

    @IntDef({MENU_ID_UNKNOWN,
            MENU_ID_HOME, MENU_ID_SEARCH, MENU_ID_MYPAGE, MENU_ID_FAVORITE_REALESTATE, MENU_ID_FAVORITE_CONDITION,
            MENU_ID_TASKLIST, MENU_ID_SUBMIT, MENU_ID_NOTIFICATION,
            MENU_ID_SETTING, MENU_ID_HELP, MENU_ID_REVIEW, MENU_ID_NEXT, MENU_ID_INFO, MENU_ID_APP_THEME,
            MENU_ID_LOGOUT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MenuId {
    }

    /**
     * Backing list for the drawer. ObservableArrayList notifies its list-change listeners on each
     * add, so a bound adapter can pick up new rows. It holds the raw BaseViewModel type, so every
     * row kind fits in one list.
     */
    @Bindable
    private ObservableArrayList<BaseViewModel> mMenus = new ObservableArrayList<>();

    public ObservableArrayList<BaseViewModel> getMenus() {
        return mMenus;
    }

    public void addHeader(boolean login) {
        mMenus.add(new HeaderViewModel(new HeaderItem(login)));
    }

    /**
     * Appends a section detail row (SectionDetailViewModel) rather than a header row; it holds
     * only the title id.
     */
    public void addHeaderDetail(int titleResId) {
        mMenus.add(new SectionDetailViewModel(new SectionDetailItem(titleResId)));
    }

    public void addMenu(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId) {
        addMenu(menuType, iconColorType, iconResId, titleResId, true);
    }

    /**
     * Builds a SubMenuItem but wraps it in MenuViewModel. getViewModel therefore finds the row
     * with MenuViewModel.class, not SubMenuViewModel.class.
     */
    public void addMenu(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId, boolean enabled) {
        mMenus.add(new MenuViewModel<>(new SubMenuItem(menuType, iconColorType, iconResId, titleResId, enabled)));
    }

    public void addMenuBadge(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId, ObservableBoolean showBadge) {
        addMenuBadge(menuType, iconColorType, iconResId, titleResId, true, showBadge);
    }

    /**
     * The caller's showBadge instance reaches the item unchanged, so toggling it later shows or
     * hides this row's badge.
     */
    public void addMenuBadge(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId, boolean enabled, ObservableBoolean showBadge) {
        mMenus.add(new MenuBadgeViewModel(new MenuBadgeItem(menuType, iconColorType, iconResId, titleResId, enabled), showBadge));
    }

    public void addSubMenu(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId) {
        addSubMenu(menuType, iconColorType, iconResId, titleResId, true);
    }

    /**
     * Same item type as addMenu, but wrapped in SubMenuViewModel, so it is looked up with
     * SubMenuViewModel.class.
     */
    public void addSubMenu(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId, boolean enabled) {
        mMenus.add(new SubMenuViewModel(new SubMenuItem(menuType, iconColorType, iconResId, titleResId, enabled)));
    }

    public void addSubMenuBadge(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId, ObservableBoolean showBadge) {
        addSubMenuBadge(menuType, iconColorType, iconResId, titleResId, true, showBadge);
    }

    public void addSubMenuBadge(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId, boolean enabled, ObservableBoolean showBadge) {
        mMenus.add(new SubMenuBadgeViewModel(new SubMenuBadgeItem(menuType, iconColorType, iconResId, titleResId, enabled), showBadge));
    }

    public void addSectionHeader(int titleResId) {
        addSectionHeader(titleResId, true);
    }

    /**
     * getViewModel never returns these rows, because its type checks do not include
     * SectionHeaderViewModel.
     */
    public void addSectionHeader(int titleResId, boolean enabled) {
        mMenus.add(new SectionHeaderViewModel(new SectionHeaderItem(titleResId, enabled)));
    }

    /**
     * Has no overload that defaults enabled; the caller's isChecked instance is passed to
     * MenuSwitchViewModel along with the item.
     */
    public void addMenuSwitch(@MenuId int menuType, @IconColorType int iconColorType, int iconResId, int titleResId, boolean enabled, ObservableBoolean isChecked) {
        mMenus.add(new MenuSwitchViewModel(new MenuSwitchItem(menuType, iconColorType, iconResId, titleResId, enabled), isChecked));
    }


    /**
     * Returns the first row that is an instance of tClass and whose menu type equals menuType, or
     * null when nothing matches, including on an empty list. Header and section rows never match.
     * Example: after addMenu(MENU_ID_HOME, ...), getViewModel(MenuViewModel.class, 1) returns that
     * row, while getViewModel(SubMenuViewModel.class, 1) returns null unless addSubMenu also added
     * id 1.
     */
    public <T extends BaseViewModel> T getViewModel(Class<T> tClass, @MenuId int menuType) {
        T model = null;

        for (BaseViewModel row : mMenus) {
            if (tClass.isInstance(row)) {
                // Each row kind declares its own getMenuType, so the row is cast to its kind
                // before the compare.
                if (row instanceof MenuViewModel) {
                    if (((MenuViewModel) row).getMenuType() == menuType) {
                        model = (T) row;
                    }
                } else if (row instanceof SubMenuViewModel) {
                    if (((SubMenuViewModel) row).getMenuType() == menuType) {
                        model = (T) row;
                    }
                } else if (row instanceof MenuBadgeViewModel) {
                    if (((MenuBadgeViewModel) row).getMenuType() == menuType) {
                        model = (T) row;
                    }
                } else if (row instanceof SubMenuBadgeViewModel) {
                    if (((SubMenuBadgeViewModel) row).getMenuType() == menuType) {
                        model = (T) row;
                    }
                } else if (row instanceof MenuSwitchViewModel) {
                    if (((MenuSwitchViewModel) row).getMenuType() == menuType) {
                        model = (T) row;
                    }
                }

                // Stops at the first match, so when two rows share a menu type the one added
                // earlier wins.
                if (null != model) {
                    break;
                }
            }
        }

        return model;
    }

}
