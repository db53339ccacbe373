/*
 * Menu entry model that adds a shared, observable checked flag to the base MenuItem fields (type,
 * icon colour, icon, title, enabled).
 */
package jp.co.selvevan.android3.ui.navigation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

class MenuSwitchItem @JvmOverloads constructor(
    menuType: Int,
    iconColorType: Int,
    @DrawableRes iconResId: Int,
    @StringRes titleResId: Int,
    enabled: Boolean = true
) : MenuItem(
    menuType,
    iconColorType,
    iconResId, titleResId, enabled
) {

    /**
     * Starts null; MenuSwitchViewModel assigns it in init, and its isSwitchChecked getter and
     * setter dereference it with !!.
     */
    var isChecked: ObservableBoolean? = null

}
