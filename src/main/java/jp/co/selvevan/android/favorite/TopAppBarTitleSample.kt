/*
 * Previews TopAppBarTitle with a count of 1, drawn with background and system UI.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun TopAppBarTitleSample() {
    TopAppBarTitle(count = 1)
}
