/*
 * Declares five callbacks for the search map screen: back to top, condition change, hamburger
 * click, and room or building taps.
 */
package jp.co.selvevan.android3.ui.condition.map;

import android.view.View;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public interface SearchMapsCallbacks {
    void onBackTopScreen();
    void onClickConditionChange(SearchConditionsBean entity);
    void onClickedHamburger(final View view);
    void onClickMapRoom(String title, String pkey);
    void onClickMapBuilding(String mbtg, String mode);
}
