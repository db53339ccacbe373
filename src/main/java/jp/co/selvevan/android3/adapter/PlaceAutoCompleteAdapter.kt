/*
 * Feeds an autocomplete field with Places SDK predictions limited to a fixed rectangle. The
 * widget's filter runs performFiltering on a worker thread, which blocks in getAutocomplete until
 * the prediction task ends. publishResults then replaces the shared resultList and notifies the
 * view. getCount, getItem and getView read that list instead of the ArrayAdapter's own storage.
 */
package jp.co.selvevan.android3.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PlaceAutoCompleteAdapter(context: Context, private val placesClient: PlacesClient, layoutRes: Int) : ArrayAdapter<AutocompletePrediction>(context, layoutRes, android.R.id.text1), Filterable{
    /**
     * Null until the first non-empty result is published, and after that it is replaced wholesale,
     * never appended to.
     */
    private var resultList : ArrayList<AutocompletePrediction>? = null
    /**
     * 候補の数を返します。
     *
     * @return size
     */
    override fun getCount(): Int {
        // Zero before any result arrives, so the dropdown starts empty.
        return resultList?.size ?: 0
    }

    /**
     * 候補の中からひとつを取得します。
     *
     * @return 候補アイテム
     */
    override fun getItem(position: Int): AutocompletePrediction? {
        return resultList?.get(position)
    }

    /**
     * 検索結果からwidgetのviewを作成して返します。
     *
     * @return viewWidget
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The superclass inflates or recycles the row, and the texts set below overwrite whatever
        // it bound to text1.
        val view = super.getView(position, convertView, parent)
        val autoCompletePlace = getItem(position)
        val textView : AppCompatTextView? = view.findViewById(android.R.id.text1)
        val secondTextView : AppCompatTextView ? = view.findViewById(android.R.id.text2)
        // STYLE_BOLD marks the parts that match the query, but toString drops those spans. Only
        // the primary line keeps bold matches, and the literal text 日本、 is stripped from the
        // secondary line.
        val secondary = autoCompletePlace?.getSecondaryText(STYLE_BOLD).toString()
        secondTextView?.text = secondary.replace("日本、".toRegex(), "")
        textView?.text = autoCompletePlace?.getPrimaryText(STYLE_BOLD)

        return view
    }

    /**
     * 現在の文字列を含む候補を返します。
     *
     * @return 現在の文字列を含む候補
     */
    override fun getFilter() : Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                var results : List<AutocompletePrediction>? = ArrayList()
                // Empty or null input skips the lookup and keeps the empty list, which publishes
                // as count zero.
                if (!TextUtils.isEmpty(constraint)) {
                    results = getAutocomplete(constraint.toString())
                }
                filterResults.values = results
                // A null result from a failed or timed-out lookup also counts as zero.
                filterResults.count = if (results != null) results.size else 0
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // When there are zero results, resultList keeps its previous contents and the view
                // is only invalidated.
                if (results != null && results.count > 0){
                    // The cast holds because a positive count only comes from getAutocomplete,
                    // which builds an ArrayList.
                    resultList = results.values as ArrayList<AutocompletePrediction>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                val asPrediction = resultValue as? AutocompletePrediction
                // Passing null yields the unstyled primary text, which fills the field after a row
                // is picked. Values that are not predictions fall back to the default conversion.
                return asPrediction?.getPrimaryText(null) ?: super.convertResultToString(resultValue)
            }

        }
    }

    private fun getAutocomplete(constraint: String) : List<AutocompletePrediction>?{
        val results = ArrayList<AutocompletePrediction>()

        val request =
            FindAutocompletePredictionsRequest.builder().setQuery(constraint)
                .setLocationRestriction(RectangularBounds.newInstance(RANGE)).build()
        val task = placesClient.findAutocompletePredictions(request)
        // Tasks.await blocks for up to 60 seconds and must run off the main thread, as
        // performFiltering does. Failures are only printed here; the task's state decides the
        // result below.
        try {
            Tasks.await(task, 60, TimeUnit.SECONDS)
        }catch (e: ExecutionException){
            e.printStackTrace()
        }catch (e: InterruptedException){
            e.printStackTrace()
        }catch (e: TimeoutException){
            e.printStackTrace()
        }

        // A failed or still-pending task returns null. A success without a response or predictions
        // gives an empty list.
        if (task.isSuccessful){
            val findAutocompletePredictionsResponse = task.result
            if (findAutocompletePredictionsResponse != null){
                val prediction = findAutocompletePredictionsResponse.autocompletePredictions
                prediction?.forEach { results.add(it)}
            }
            return results
        }
        return null
    }


    companion object {
        private val LOG_TAG : String = PlaceAutoCompleteAdapter::class.java.simpleName
        /**
         * One shared span is passed to both text getters to style the matched substrings.
         */
        private val STYLE_BOLD = StyleSpan(Typeface.BOLD)
        // 日本周辺に検索範囲を制限する
        private val RANGE = LatLngBounds(LatLng(18.340438, 122.230642), LatLng(48.553658, 154.054521))
    }

}
