/*
 * Wraps a HeaderItem as a list row and adds nothing, so the login flag is read through the model.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel;

import jp.co.selvevan.android3.ui.navigation.model.HeaderItem;

public class HeaderViewModel extends BaseViewModel<HeaderItem> {
    private final static String LOG_TAG = HeaderViewModel.class.getSimpleName();

    public HeaderViewModel(HeaderItem model) {
        super(model);
    }

}
