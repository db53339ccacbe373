/*
 * Model for the drawer header row, tagged MENU_ID_HEADER and given the one-argument base defaults
 * (ICON_DISABLE, enabled); its observable login flag starts false and the constructor then sets it
 * from the argument.
 */
package jp.co.selvevan.android3.ui.navigation.model;

import androidx.databinding.ObservableField;

import jp.co.selvevan.android3.ui.navigation.viewmodel.MenusViewModel;

public class HeaderItem extends BaseItem {
    private final static String LOG_TAG = HeaderItem.class.getSimpleName();

    private final ObservableField<Boolean> mLogin = new ObservableField<>(false);

    public HeaderItem(boolean login) {
        super(MenusViewModel.MENU_ID_HEADER);
        mLogin.set(login);
    }

    public ObservableField<Boolean> getLogin() {
        return mLogin;
    }
}
