package jp.co.selvevan.android.copyright.reposiroty

import android.content.Context
import com.google.gson.GsonBuilder
import java.io.InputStreamReader
import jp.co.selvevan.android.copyright.Copyright

class CopyrightRepository {
    fun getCopyrights(context: Context): List<Copyright> {
        val inputStream = context.resources.assets.open("copyright.json")
        val json = InputStreamReader(inputStream, "UTF-8").readText().also {
            inputStream.close()
        }

        val gson = GsonBuilder().create()
        // The JSON root must be an array for this parse to match.
        val array = gson.fromJson(json, Array<Copyright>::class.java)
        return array.toList()
    }
}
