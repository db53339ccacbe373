package jp.co.selvevan.android.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons for buttons, by name; ImageVector is the image drawn.
 */
enum class HomesIcon(val ImageVector: ImageVector) {
    IbPhone(Icons.Filled.Phone),
}
