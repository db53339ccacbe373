/*
 * Returns true only when the current destination exists and its id equals targetId.
 */
package jp.co.selvevan.util

import androidx.navigation.NavController

fun NavController.isCurrentDestination(targetId: Int): Boolean {
    return currentDestination?.id == targetId
}
