/*
 * Draws a full-width rounded banner with a warning icon and the network-disabled message. Both use
 * the inverse text color over the inverse surface color, so the two keep contrast against each
 * other. The caller's modifier comes first in the chain, so any padding the caller adds lies
 * outside the colored background.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.typography.Texts

/**
 * The offline notice that screens draw over the top of their list while the device is offline.
 */
@Composable
fun NetworkErrorRow(modifier: Modifier = Modifier) {
    // Padding comes after background, so it insets the icon and text inside the rounded shape
    // instead of growing the shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBaseInverse, RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no description, so accessibility reads only the message text beside it.
        Icon(
            imageVector = Icons.Filled.Warning,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LifullHomesTheme.semanticColor.textBaseInverse,
        )
        // stringResource resolves the message for the current configuration, so it follows the
        // device language.
        Texts.BodyMRegular(
            text = stringResource(R.string.error_network_disabled),
            color = LifullHomesTheme.semanticColor.textBaseInverse,
        )
    }
}

