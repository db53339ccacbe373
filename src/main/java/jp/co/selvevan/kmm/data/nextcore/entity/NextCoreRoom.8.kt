package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The serialization plugin pairs every property with a serializer by its position in the
 * declaration, so moving or adding a property changes every later position.
 */
@Serializable
class NextCoreRoom {

    /**
     * Hidden from source, so callers reach this serializer through NextCoreRoom.serializer()
     * rather than by name.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    object `$serializer` : GeneratedSerializer<NextCoreRoom> {

        // One serializer per property, in declaration order.
        override fun childSerializers(): Array<KSerializer<*>> {
            // Positions 15, 52, 71 and 83 take their serializer from this shared array at the same
            // index as their own slot, wrapped in nullable. The index must stay equal to the slot,
            // so adding a property ahead of them shifts both sides.
            val serializers = `$childSerializers`
            // The order here must match the element indices used when encoding and decoding. Only
            // slots 0, 4, 5, 7, 8 and the Int just after slot 71 are non-nullable, and a null in
            // those slots fails decoding. Every other slot accepts null.
            return arrayOf(
                String.serializer(),
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer(), Int.serializer(),
                String.serializer().nullable, Int.serializer(),
                String.serializer(),
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                serializers[15].nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                Double.serializer().nullable,
                String.serializer().nullable,
                Double.serializer().nullable,
                Double.serializer().nullable,
                Double.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                serializers[52].nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                Double.serializer().nullable,
                String.serializer().nullable,
                Double.serializer().nullable,
                String.serializer().nullable,
                Double.serializer().nullable,
                String.serializer().nullable,
                serializers[71].nullable, Int.serializer(),
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                NextCoreTrafficInfo.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                serializers[83].nullable,
                Double.serializer().nullable,
                Double.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                NextCoreRealtor.serializer().nullable
            )
        }
    }
}
