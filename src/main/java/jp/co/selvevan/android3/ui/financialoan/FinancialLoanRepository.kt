/*
 * Fetches the Mandala interest-rate response on an injectable dispatcher, which defaults to
 * Dispatchers.IO, so callers can suspend from the main thread.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.content.Context
import jp.co.selvevan.android.mandala.InterestRateResponse
import jp.co.selvevan.android3.helper.MandalaInterestRateHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FinancialLoanRepository(private val dispatcherIO: CoroutineDispatcher = Dispatchers.IO) {

    suspend fun getInterestRate(context: Context): InterestRateResponse?{
        return withContext(dispatcherIO){
            // A new helper is built from the given context on each call, and its result, null
            // included, is returned as is.
            MandalaInterestRateHelper(context).getInterestRateResponse()
        }
    }
}
