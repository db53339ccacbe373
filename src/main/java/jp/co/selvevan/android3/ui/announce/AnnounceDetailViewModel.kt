/*
 * Wraps epoch milliseconds in a Date and passes it to DateUtils.dateFormat with a hyphenated
 * pattern precise to the minute.
 */
package jp.co.selvevan.android3.ui.announce

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import jp.co.selvevan.android3.util.DateUtils

class AnnounceDetailViewModel : ViewModel() {

    fun dateFormatHyphenMinute(date: Long): String {
        return DateUtils.dateFormat(Date(date), "yyyy-MM-dd HH:mm")
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked: this AnnounceDetailViewModel is returned whatever modelClass
            // is requested.
            return AnnounceDetailViewModel() as T
        }
    }
}
