package jp.co.selvevan.kmm.common

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class DateFormat {
    /**
     * Reads an ISO 8601 time from the API, e.g. "2024-05-12T00:30:00.000Z", and writes it in
     * pattern as Japan time (the API sends UTC), e.g. "2024/05/12 09:30:00" for
     * "yyyy/MM/dd HH:mm:ss". Text that is not such a time throws.
     */
    @Throws(Exception::class)
    fun format(value: String, pattern: String): String {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.parse(value).atZone(ZoneId.of("Asia/Tokyo")))
    }
}
