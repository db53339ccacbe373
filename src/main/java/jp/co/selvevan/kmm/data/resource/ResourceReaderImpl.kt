/*
 * Reads a classpath resource through this class's loader and returns its whole content as text,
 * with `use` closing the stream and reader.
 */
package jp.co.selvevan.kmm.data.resource

import java.io.InputStreamReader

class ResourceReaderImpl : ResourceReader {
    @Throws(Exception::class)
    override fun readJson(name: String): String {
        javaClass.classLoader?.let {
            // The return inside let leaves readJson, so the throw below runs only when classLoader
            // is null.
            return it.getResourceAsStream(name).use { ins ->
                InputStreamReader(ins).use { reader ->
                    reader.readText()
                }
            }
        }
        throw Exception("javaClass.classLoader is null.")
    }
}
