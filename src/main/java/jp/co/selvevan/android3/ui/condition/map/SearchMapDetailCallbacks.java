/*
 * Contract for handling a click on a card; the handler receives the clicked view.
 */
package jp.co.selvevan.android3.ui.condition.map;

import android.view.View;

public interface SearchMapDetailCallbacks {

    void onClickCardView(final View view);
}
