/*
 * Requires implementers to expose one String and three Boolean properties.
 */
package jp.co.selvevan.android3.ui.base

interface BaseSafeArgsInterface {
    val viewModelKeyArgs: String
    val toastErrorModeArgs: Boolean
    val nextraInitedArgs: Boolean
    val hasUpButton: Boolean
}
