/*
 * Holds up to three optional traffic strings in fixed slots. toArray returns them in order with
 * nulls kept, and toArrayNonNull drops the nulls.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class Traffic private constructor(
        override val value1: String?,
        override val value2: String?,
        override val value3: String?
) : DefaultTraffic {
    fun toArray(): Array<String?> {
        return arrayOf(value1, value2, value3)
    }

    /**
     * @return Array of non null.
     */
    fun toArrayNonNull(): Array<String> {
        // For (a, null, c) this returns [a, c], so positions shift once a slot is empty.
        return toArray().filterNotNull().toTypedArray()
    }

    companion object {
        fun create(values: List<String?>): Traffic {
            // レスポンスに可変がないのでとりあえず3つ
            val nullableTraffic = arrayListOf<String?>(null, null, null)
            // Copies values into slots by index, so ["x"] gives (x, null, null). values must hold
            // at most three entries, since a fourth index is out of range for the three-slot list.
            values.forEachIndexed { i, traffic -> nullableTraffic[i] = traffic }
            return Traffic(
                    nullableTraffic[0],
                    nullableTraffic[1],
                    nullableTraffic[2]
            )
        }
    }
}
