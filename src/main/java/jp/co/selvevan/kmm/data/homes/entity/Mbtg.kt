package jp.co.selvevan.kmm.data.homes.entity

/**
 * 物件種別
 */
data class Mbtg private constructor(
    override val id: String,
) : DefaultMbtg {
    override fun toString(): String = "Mbtg(id=$id)"

    companion object {
        /**
         * The common enum's numeric id is carried as its text, e.g. RENT_MANSION gives "300201".
         * A null value gives null.
         */
        fun create(value: jp.co.selvevan.kmm.common.entity.Mbtg?): Mbtg? = value?.let {
            Mbtg(id = it.id.toString())
        }
    }
}
