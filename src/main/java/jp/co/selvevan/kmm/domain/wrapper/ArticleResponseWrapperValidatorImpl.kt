/*
 * Implements the article field check by collecting all twelve parameters into one list and
 * rejecting the set as soon as any value is empty.
 */
package jp.co.selvevan.kmm.domain.wrapper

class ArticleResponseWrapperValidatorImpl : ArticleResponseWrapperValidator {

    override fun validate(
        pkey: String,
        kykey: String,
        tykey: String,
        bykey: String,
        collection: String,
        mbgAlias: String,
        realestateArticleId: String,
        prefName: String,
        cityId: String,
        newDate: String,
        timelimitDate: String,
        memberName: String
    ): Boolean {
        // The list follows the parameter order; a new parameter must also be added here, or it
        // goes unchecked.
        val validationTargetValues: List<String> = listOf(
            pkey,
            kykey,
            tykey,
            bykey,
            collection,
            mbgAlias,
            realestateArticleId,
            prefName,
            cityId,
            newDate,
            timelimitDate,
            memberName
        )

        // Only zero-length strings fail, so a single space passes; because forEach is inline,
        // return false leaves validate itself and skips the remaining values.
        validationTargetValues.forEach {
            if (it.isEmpty()) {
                return false
            }
        }

        return true
    }
}
