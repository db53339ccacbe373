/*
 * Generic view model for rows whose model is a MenuItem or a subtype. Each accessor casts the
 * model to MenuItem and delegates. setTitleResId changes the title id stored in the shared model,
 * so anything holding that model reads the new id.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel;

import jp.co.selvevan.android3.ui.navigation.model.MenuItem;

public class MenuViewModel<T extends MenuItem> extends BaseViewModel<T> {
    public MenuViewModel(T model) {
        super(model);
    }

    public int getIconResId() {
        return ((MenuItem) mModel).getIconResId();
    }

    public int getMenuType() {
        return ((MenuItem) mModel).getMenuType();
    }

    public int getTitleResId() {
        return ((MenuItem) mModel).getTitleResId();
    }

    public void setTitleResId(int titleResId) {
        ((MenuItem) mModel).setTitleResId(titleResId);
    }
}
