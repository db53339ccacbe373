/*
 * Builds a realtor record from separate fields after checking its ids with a validator. It returns
 * null when the validator rejects them, and fields the factory does not receive are filled with
 * null.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreRealtor

class RealtorResponseWrapper(
    val id: String,
    val memberId: String,
    val name: String,
    val fullTraffic1: String?,
    val fullTraffic2: String?,
    val fullTraffic3: String?,
    val workStart: String?,
    val workEnd: String?,
    val workTime2: String?,
    val realtorTag: String?,
    val fullAddress: String?,
    val holiday: String?,
    val title: String,
    val tel1: String?,
    val tel3: String?,
    val photos: List<PhotoResponseWrapper>?,
    val lat: Double,
    val lng: Double,
    val line1: String?,
    val station1: String?,
    val stationName1: String?,
    val eki1Lat: String?,
    val eki1Lon: String?,
    val emailDomains: String,
) {
    companion object {

        /**
         * The validator defaults to the non-empty check but can be passed in, for example to
         * exercise the null path.
         */
        fun from(
            id: String,
            memberId: String,
            name: String,
            workTimeStart: String?,
            workTimeEnd: String?,
            workTimeOther: String?,
            realtorTag: String?,
            fullAddress: String?,
            holiday: String?,
            title: String,
            photos: List<PhotoResponseWrapper>?,
            lat: Double,
            lng: Double,
            emailDomains: String,
            validator: RealtorResponseWrapperValidator = RealtorResponseWrapperValidatorImpl(),
        ): RealtorResponseWrapper? {
            // With the default validator, an empty id or memberId ends here, so callers must
            // handle a null result.
            if (!validator.validate(id, memberId)) {
                return null
            }
            // Arguments are positional: workTimeStart, workTimeEnd and workTimeOther fill
            // workStart, workEnd and workTime2. The traffic, tel, line, station and eki coordinate
            // fields are always null here.
            return RealtorResponseWrapper(
                id, memberId, name, null, null, null, workTimeStart, workTimeEnd,
                workTimeOther, realtorTag, fullAddress, holiday, title, null, null, photos,
                lat, lng, null, null, null, null, null, emailDomains
            )
        }

        fun from(response: NextCoreRealtor): RealtorResponseWrapper {
            throw NotImplementedError()
        }
    }
}
