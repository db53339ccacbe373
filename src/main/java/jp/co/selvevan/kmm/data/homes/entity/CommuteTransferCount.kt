/*
 * Holds a non-negative transfer count; the TransferCount overload parses the entity's count string
 * and passes it to the integer overload, so unparseable text gives null.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.TransferCount

data class CommuteTransferCount private constructor(override val value: Int) :
    DefaultCommuteTransferCount {

    override fun toString() = "CommuteTransferCount(value=$value)"

    companion object {
        fun create(value: TransferCount?) =
            value?.count?.toIntOrNull()?.let { create(it) }

        /**
         * Zero is accepted here, unlike CommuteTime: 0 transfers is valid, while -1 gives null.
         */
        fun create(value: Int?) =
            if (value == null || value < 0) null
            else CommuteTransferCount(value)
    }
}
