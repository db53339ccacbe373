/*
 * Provides the drawable resource id for the primary-styled microphone icon.
 */
package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android3.R

internal object FreeWordMicImage : () -> Int {
    override fun invoke() = R.drawable.ic_mic_primary
}
