package jp.co.selvevan.android.favorite

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

/**
 * Drawer button of the favorite list's top bar.
 */
@Composable
internal fun MyTopAppBarNavigationIcon(drawerOpen: () -> Unit) {
    IconButton(onClick = drawerOpen, content = favoriteListScreenDrawerIcon)
}

/**
 * Map switch of the favorite list's top bar; with no favorites there is nothing to show on a map.
 */
@Composable
internal fun MyTopAppBarActions(changeMap: () -> Unit, totalHits: Int) {
    IconButton(onClick = changeMap, enabled = totalHits > 0) {
        Icon(
            imageVector = ImageVector.vectorResource(
                if (totalHits > 0) R.drawable.ic_change_maps else R.drawable.ic_change_maps_disabled
            ),
            contentDescription = stringResource(R.string.favorite_empty_map_title),
            tint = Color.Unspecified,
        )
    }
}
