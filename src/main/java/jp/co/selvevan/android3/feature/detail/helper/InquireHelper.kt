/*
 * Holds the step objects for a property inquiry form and a visit-reservation form, and picks which
 * step classes to build from the prefix of each property key (pkey). The setupInquire and
 * setupVisitReserve methods fill the step fields and set type. getSteps and getVisitReserveSteps
 * then return those steps in display order for that type. kind, etc and flgRecommendMail read
 * entered values back out of the steps, also by type. The public isValid flags are combined by the
 * computed completion properties, and clear resets type to NONE and drops the steps.
 */
package jp.co.selvevan.android3.feature.detail.helper

import android.app.Activity
import android.content.Context
import androidx.annotation.IntDef
import androidx.annotation.StringDef
import androidx.lifecycle.LifecycleOwner
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.inquire.InquireStep
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionVisitReserveStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedRentSaleStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedSaleBuyStep
import jp.co.selvevan.android3.feature.detail.inquire.step.RentStep
import jp.co.selvevan.android3.feature.detail.inquire.step.SaleStep
import jp.co.selvevan.android3.feature.detail.inquire.step.VisitReserveStep

/**
 * 問い合わせ関連。
 * 賃貸、売買、訪問予約で話が分かれるので、ここでそれぞれの処理を保持する
 */
class InquireHelper {

    /**
     * The B-prefixed constants serve both as values of type and as pkey prefixes matched with
     * startsWith, so a key such as "BRent1" selects the rent steps. NONE and the two mixed values
     * are only ever assigned to type and never matched against keys.
     */
    companion object {
        const val NONE = "none"                       //初期化
        const val MIXED_RENT_SALE = "mixed_rent_sale" //ミックス(賃貸)
        const val MIXED_SALE_BUY = "mixed_sale_buy"   //売買複合
        const val RENT = "BRent"                      //賃貸
        /**
         * Passed as rentPattern into RentStep; the multi-key setupInquire always uses RENT_OTHER.
         */
        const val RENT_INIT_COST = 1
        const val RENT_OTHER = 0
        const val SALE = "BSale"                      //売買
        const val KODATE = "BKodate"                  //戸建て
        const val MANSION = "BMansion"                //マンション

        /**
         * Within this class these values are used only by the InquirePatternType annotation; with
         * SOURCE retention, all three annotations below are lint checks only and do not exist at
         * runtime.
         */
        const val INQUIRE = 1                       //問い合わせ
        const val VISIT_RESERVE = 2                 //訪問予約

        // @formatter:off
        // タイプ
        @Retention(AnnotationRetention.SOURCE)
        @StringDef(RENT, SALE, KODATE, MANSION, MIXED_RENT_SALE, MIXED_SALE_BUY, NONE)
        annotation class RealestateArticleType

        // 賃貸タイプ
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(RENT_OTHER, RENT_INIT_COST)
        annotation class RentPatternType

        // 問い合わせタイプ
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(INQUIRE, VISIT_RESERVE)
        annotation class InquirePatternType
        // @formatter:on
    }

    /**
     * Its single value carries the label "inquiry".
     */
    enum class FBAInputType(val value: String) {
        INPUT("inquiry"),
    }

    /**
     * Screen labels come in input and thanks pairs, one for rent ("chintai") and one for sale
     * ("bai_ryutsu").
     */
    enum class FBAScreenName(val value: String) {
        INPUT_CHINTAI("input:chintai"),
        INPUT_BAI_RYUTSU("input:bai_ryutsu"),
        THANKS_CHINTAI("thanks:chintai"),
        THANKS_BAI_RYUTSU("thanks:bai_ryutsu"),
    }

    /**
     * Rent and sale share the section numbers 1 to 3 but in swapped order: rent has content 1 and
     * user info 2, while sale has user info 1 and content 2. This matches the order getSteps
     * returns for RENT and SALE.
     */
    enum class FBAInquireSection(val value: String) {
        RENT_SALE_NONE("-"),
        RENT_CONTENT("1"),
        RENT_USER_INFO("2"),
        RENT_OTHER("3"),
        SALE_USER_INFO("1"),
        SALE_CONTENT("2"),
        SALE_OTHER("3"),
        SEND("4"),
        THANKS("5"),
    }

    // 入力
    var contentsStep: InquireStep<*>? = null
    /**
     * Which inquiry fields are filled depends on type: rent and sale use contents, userInfo and
     * other; kodate and mansion use userInfo, address and confirm; both mixed types use contents,
     * userInfo, address and confirm. A setup method does not null out fields the new type does not
     * use, so call clear() to drop them.
     */
    var userInfoStep: InquireStep<*>? = null
    var otherStep: InquireStep<*>? = null
    var addressStep: InquireStep<*>? = null
    var confirmStep: InquireStep<*>? = null
    /**
     * Set only by the setup methods and clear(), and read by every type-dependent getter below.
     */
    @RealestateArticleType
    var type: String = NONE

    /**
     * Only the kodate visit setup builds visitContactStep; for mansion it stays null or keeps its
     * earlier value.
     */
    var visitReserveStep: VisitReserveStep? = null
    var visitUserInfoStep: VisitReserveStep? = null
    var visitContactStep: VisitReserveStep? = null
    var visitAddressStep: VisitReserveStep? = null
    var visitRequestStep: VisitReserveStep? = null
    var visitConfirmStep: VisitReserveStep? = null

    // 問い合わせ
    var isValidContents: Boolean = false
    var isValidUserInfo: Boolean = false
    var isValidAddress: Boolean = false
    /**
     * Defaults to true, so the other section counts as valid until a caller sets it false;
     * isVisitResesrveValidOther below works the same way.
     */
    var isValidOther: Boolean = true
    var isValidVisitDate: Boolean = false
    var isVisitResesrveValidUserInfo: Boolean = false
    var isVisitResesrveValidAddress: Boolean = false
    var isValidContact: Boolean = false
    var isVisitResesrveValidOther: Boolean = true
    /**
     * Not read anywhere in this class.
     */
    var isCheckedSaveUserInfo: Boolean = true

    /**
     * Requires contents and user info only, ignoring address and other.
     */
    val isInquireStateCompleted: Boolean
        get() = isValidContents && isValidUserInfo
    /**
     * Computes exactly the same condition as isInquireDeveloperAllCompleted below.
     */
    val isInquireAddressStateCompleted: Boolean
        get() = isValidAddress && isValidUserInfo
    val isInquireDeveloperAllCompleted: Boolean
        get() = isValidAddress && isValidUserInfo
    /**
     * Same as isInquireStateCompleted but also requires isValidOther.
     */
    val isInquireStateAndOtherCompleted: Boolean
        get() = isValidContents && isValidUserInfo && isValidOther
    val isInquireMixedStepCompleted: Boolean
        get() = isValidAddress && isValidUserInfo && isValidContents

    /**
     * コールバックタイプを取得する
     */
    fun callbackKind(): Int? = visitContactStep?.callbackKind()

    /**
     * お問い合わせ種別を取得する。
     */
    fun kind(): String? {
        // Collects kind strings from the steps, removes duplicates keeping first order, and joins
        // them with commas. For example, contents giving ["a","b"] and other giving ["b"] yields
        // "a,b". It returns null when nothing was collected, including when the steps are null.
        val kindList = mutableListOf<String>()
        when (type) {
            // Both mixed types read kindsCross from the contents step only.
            MIXED_RENT_SALE, MIXED_SALE_BUY -> {
                contentsStep?.kindsCross?.run { kindList.addAll(this) }

                return if (kindList.isEmpty()) null else kindList.distinct()
                    .joinToString(separator = ",")
            }
            // Rent is the only type that merges kinds from two steps: contents first, then other.
            RENT -> {
                contentsStep?.kinds_2?.run { kindList.addAll(this) }
                otherStep?.kinds_2?.run { kindList.addAll(this) }

                return if (kindList.isEmpty()) null else kindList.distinct()
                    .joinToString(separator = ",")
            }
        }

        // 問い合わせ先は賃貸以外
        contentsStep?.kinds_2?.run { kindList.addAll(this) }

        // Sale, kodate, mansion and NONE all fall through to here and use only the contents step's
        // kinds_2; kodate and mansion never build a contents step, so they get null unless one
        // remains from an earlier setup.
        return if (kindList.isEmpty()) null else kindList.distinct()
            .joinToString(separator = ",")
    }

    /**
     * 売却状況を取得する
     */
    fun examinationSellHouse(): Int? {
        // Only the sale type has a sale-status value. The !! throws if otherStep is null or its
        // value is null, so call this only after setupSale has built otherStep.
        if (type == SALE) {
            return otherStep?.examinationSellHouse!!
        }

        return null
    }

    /**
     * 伝言を取得する
     */
    fun etc(isVisitReserve: Boolean): String? {
        // In a visit reservation the message comes from the request step. Otherwise only rent and
        // sale have an other step holding it, so kodate, mansion and mixed inquiries return null.
        return if (isVisitReserve) {
            visitRequestStep?.etc
        } else if (type == RENT || type == SALE) {
            otherStep?.etc
        } else null

    }

    /**
     * Requires all five visit flags. For mansion, setupVisitReserve sets isValidContact to true
     * because no contact step is shown.
     */
    val isVisitReserveStateCompleted: Boolean
        get() = isValidVisitDate && isVisitResesrveValidUserInfo && isVisitResesrveValidAddress
                && isValidContact && isVisitResesrveValidOther

    /**
     * Neither flag is read in this class.
     */
    var isBuildingSale = false
    var isNeedInquireMailFlg = true

    /**
     * おすすめ情報メールを送信するかを取得する
     */
    fun flgRecommendMail(): Boolean = when (type) {
        // Rent and sale keep the checkbox on the other step, while kodate, mansion and both mixed
        // types keep it on the confirm step. == true turns a missing step or null value into
        // false, and NONE gives false.
        RENT, SALE -> otherStep?.flgRecommendMail == true
        MIXED_RENT_SALE, KODATE, MIXED_SALE_BUY, MANSION -> confirmStep?.flgRecommendMail == true
        else -> false
    }

    /**
     * For kodate and mansion this returns the visit step's calendar state, which is null when
     * setupVisitReserve has not built visitReserveStep. Every other type gets a fixed (false,
     * false).
     */
    fun isOpenCalendar(): Pair<Boolean, Boolean>? = if (type == KODATE || type == MANSION) {
        visitReserveStep?.calendarState

    } else {
        Pair(false, false)
    }

    /**
     * An explicit no-argument constructor; all fields start at the defaults declared above.
     */
    constructor()

    /**
     * pkeyの種別に応じて問い合わせのステップを用意する
     *
     * @param pkey         pkey one
     * @param personalization personalization data
     * @param addressBean     addressBean data
     * @param rentPattern     rentPattern pattern
     */
    fun setupInquire(
        context: Context,
        pkey: String,
        personalization: PersonalizationBean?,
        addressBean: AddressBean?,
        rentPattern: Int,
        callback: InquireStepCallbacks?,
    ) {
        // The first matching prefix wins, and a pkey matching none leaves all state unchanged.
        // Unlike the multi-key overload, this rebuilds the steps even when type already matches.
        when {
            pkey.startsWith(RENT) -> setupRent(context, personalization, rentPattern, callback)
            pkey.startsWith(SALE) -> setupSale(context, personalization, callback)
            pkey.startsWith(KODATE) -> setupKodate(context, personalization, addressBean, callback)
            pkey.startsWith(MANSION) -> setupMansion(
                context,
                personalization,
                addressBean,
                callback
            )
        }
    }

    fun setupVisitReserve(
        context: Context,
        pkey: String,
        personalization: PersonalizationBean?,
        addressBean: AddressBean?,
        callback: VisitReserveStep.VisitReserveStepCallbacks?,
        calendar: LifecycleOwner?, activity: Activity?,
    ) {
        // For kodate, type is set before the resources check, so if resources are null the type
        // changes but no steps are built.
        if (pkey.startsWith(KODATE)) {
            type = KODATE

            // Builds six steps from six titles, so the array must have at least six entries or
            // indexing throws. Only kodate passes the calendar owner and activity through to its
            // steps.
            context.resources?.getStringArray(R.array.kodate_visit_reserve_title)?.let {
                visitReserveStep = VisitReserveStep(it[0], null, null, calendar, activity)
                visitUserInfoStep = VisitReserveStep(it[1], personalization, null, calendar, activity)
                visitContactStep =
                    VisitReserveStep(it[2], personalization, null, calendar, activity)
                visitAddressStep = VisitReserveStep(it[3], null, addressBean, calendar, activity)
                visitRequestStep = VisitReserveStep(it[4], null, null, calendar, activity)
                visitConfirmStep = VisitReserveStep(it[5], personalization, null, calendar, activity)
                visitReserveStep?.setCallbacks(callback)
                visitUserInfoStep?.setCallbacks(callback)
                visitContactStep?.setCallbacks(callback)
                visitAddressStep?.setCallbacks(callback)
                visitRequestStep?.setCallbacks(callback)
                visitConfirmStep?.setCallbacks(callback)
            }

        } else if (pkey.startsWith(MANSION)) {
            type = MANSION

            // Mansion uses five titles and has no contact step, so indices 2 to 4 map to address,
            // request and confirm rather than matching the kodate layout.
            context.resources?.getStringArray(R.array.mansion_visit_reserve_title)?.let {
                visitReserveStep = MansionVisitReserveStep(it[0], null, null)
                visitUserInfoStep = MansionVisitReserveStep(it[1], personalization, null)
                visitAddressStep = MansionVisitReserveStep(it[2], null, addressBean)
                visitRequestStep = MansionVisitReserveStep(it[3], null, null)
                visitConfirmStep = MansionVisitReserveStep(it[4], personalization, null)
                visitReserveStep?.setCallbacks(callback)
                visitUserInfoStep?.setCallbacks(callback)
                visitAddressStep?.setCallbacks(callback)
                visitRequestStep?.setCallbacks(callback)
                visitConfirmStep?.setCallbacks(callback)
                // With no contact step to validate it, the contact flag is forced true so
                // isVisitReserveStateCompleted can become true.
                isValidContact = true
            }
        }
    }

    /**
     * 複数pkeyの種別の組み合わせに応じて問い合わせのステップを用意する
     *
     * @return 設定後のタイプ
     */
    fun setupInquire(
        context: Context,
        pkeys: Array<String>,
        personalization: PersonalizationBean?,
        addressBean: AddressBean?,
        callback: InquireStepCallbacks?
    ): String {
        // Counts keys by prefix; a key matching no prefix is not counted at all.
        val rentCount = pkeys.filter { it.startsWith(RENT) }.count()
        val saleCount = pkeys.filter { it.startsWith(SALE) }.count()
        val mansionCount = pkeys.filter { it.startsWith(MANSION) }.count()
        val kodateCount = pkeys.filter { it.startsWith(KODATE) }.count()

        // This is false only when there is at least one rent key and no sale, mansion or kodate
        // key; that case is the pure rent branch at the bottom.
        if (rentCount == 0 || saleCount != 0 || mansionCount != 0 || kodateCount != 0) {

            // This branch is a sale mix: no rent key and keys from at least two of sale, mansion
            // and kodate. For example, ["BSale1","BKodate2"] gives saleCount 1 and kodateCount 1,
            // so the steps become MIXED_SALE_BUY.
            if (rentCount == 0 && ((saleCount != 0 && (mansionCount != 0 || kodateCount != 0)) || (mansionCount != 0 && (saleCount != 0 || kodateCount != 0)) || (kodateCount != 0 && (saleCount != 0 || mansionCount != 0)))) {

                //売買複合
                if (type != MIXED_SALE_BUY) {
                    setupMixedSaleBuy(context, personalization, addressBean, callback)
                }
            } else if (rentCount != 0 && (saleCount != 0 || mansionCount != 0 || kodateCount != 0)) {

                //複合
                if (type != MIXED_RENT_SALE) {
                    setupMixedRentSale(context, personalization, addressBean, callback)
                }
            } else if (mansionCount != 0 && rentCount == 0 && saleCount == 0 && kodateCount == 0) {

                //マンション
                if (type != MANSION) {
                    setupMansion(context, personalization, addressBean, callback)
                }
            } else if (kodateCount != 0 && rentCount == 0 && saleCount == 0 && mansionCount == 0) {

                //戸建て
                if (type != KODATE) {
                    setupKodate(context, personalization, addressBean, callback)
                }
            } else if (saleCount != 0 && rentCount == 0 && mansionCount == 0 && kodateCount == 0) {

                //売買
                if (type != SALE) {
                    // Empty pkeys, or keys matching no prefix, reach no branch and leave type
                    // unchanged, so the previous type is returned.
                    setupSale(context, personalization, callback)
                }
            }

        } else {

            //賃貸
            if (type != RENT) {
                setupRent(context, personalization, RENT_OTHER, callback)
            }
        }

        // Returns the resulting type, which stays the previous value when the resources lookup in
        // a setup method yields null.
        return type
    }

    /**
     * コンテンツ取得
     */
    fun getSteps(): Array<InquireStep<*>?> {

        // Elements can be null when setup did not run for this type; NONE yields an empty array.
        // Both mixed types share the same four-step order.
        return when (type) {
            SALE -> {
                arrayOf(userInfoStep, contentsStep, otherStep)
            }
            RENT -> {
                arrayOf(contentsStep, userInfoStep, otherStep)
            }
            KODATE -> {
                arrayOf(userInfoStep, addressStep, confirmStep)
            }
            MIXED_RENT_SALE -> {
                arrayOf(contentsStep, userInfoStep, addressStep, confirmStep)
            }
            MIXED_SALE_BUY -> {
                arrayOf(contentsStep, userInfoStep, addressStep, confirmStep)
            }
            MANSION -> {
                arrayOf(userInfoStep, addressStep, confirmStep)
            }
            else -> {
                arrayOf()
            }
        }
    }

    fun getVisitReserveSteps(): Array<InquireStep<*>?> {
        // The kodate list includes the contact step and the mansion list does not, matching what
        // setupVisitReserve builds.
        return if (type == KODATE) {
            arrayOf(
                visitReserveStep,
                visitUserInfoStep,
                visitContactStep,
                visitAddressStep,
                visitRequestStep,
                visitConfirmStep
            )
        } else if (type == MANSION) {
            arrayOf(
                visitReserveStep,
                visitUserInfoStep,
                visitAddressStep,
                visitRequestStep,
                visitConfirmStep
            )
        } else {
            arrayOf()
        }
    }

    private fun setupRent(
        context: Context,
        personalization: PersonalizationBean?,
        rentPattern: Int,
        callback: InquireStepCallbacks?
    ): InquireHelper {
        // Unlike the kodate visit setup, type is assigned inside let, so it only changes when the
        // title array was loaded. The returned this is not used by any caller in this class.
        context.resources?.getStringArray(R.array.rent_title)?.let {
            type = RENT

            // Only the user-info step receives personalization; the content and other steps
            // receive rentPattern instead.
            contentsStep = RentStep(it[0], null, rentPattern)
            userInfoStep = RentStep(it[1], personalization)
            otherStep = RentStep(it[2], null, rentPattern)

            contentsStep?.callbacks = callback
            userInfoStep?.callbacks = callback
            otherStep?.callbacks = callback
        }

        return this
    }

    private fun setupMixedRentSale(
        context: Context,
        personalization: PersonalizationBean?,
        addressBean: AddressBean?,
        callback: InquireStepCallbacks?
    ): InquireHelper {
        // Both mixed setups read the same mixed_title array and differ only in step class and type
        // value.
        context.resources?.getStringArray(R.array.mixed_title)?.let {
            type = MIXED_RENT_SALE

            contentsStep = MixedRentSaleStep(it[0], null, null)
            userInfoStep = MixedRentSaleStep(it[1], personalization, null)
            addressStep = MixedRentSaleStep(it[2], null, addressBean)
            confirmStep = MixedRentSaleStep(it[3], personalization, null)

            contentsStep?.callbacks = callback
            userInfoStep?.callbacks = callback
            addressStep?.callbacks = callback
            confirmStep?.callbacks = callback
        }

        return this
    }

    private fun setupMixedSaleBuy(
        context: Context,
        personalization: PersonalizationBean?,
        addressBean: AddressBean?,
        callback: InquireStepCallbacks?
    ): InquireHelper {
        context.resources?.getStringArray(R.array.mixed_title)?.let {
            type = MIXED_SALE_BUY

            contentsStep = MixedSaleBuyStep(it[0], null, null)
            userInfoStep = MixedSaleBuyStep(it[1], personalization, null)
            addressStep = MixedSaleBuyStep(it[2], null, addressBean)
            confirmStep = MixedSaleBuyStep(it[3], personalization, null)

            contentsStep?.callbacks = callback
            userInfoStep?.callbacks = callback
            addressStep?.callbacks = callback
            confirmStep?.callbacks = callback
        }

        return this
    }

    private fun setupSale(
        context: Context,
        personalization: PersonalizationBean?,
        callback: InquireStepCallbacks?
    ): InquireHelper {
        // Titles are taken in user info, contents, other order, the same order getSteps returns
        // for SALE.
        context.resources?.getStringArray(R.array.sale_title)?.let {
            type = SALE

            userInfoStep = SaleStep(it[0], personalization)
            contentsStep = SaleStep(it[1])
            otherStep = SaleStep(it[2])

            contentsStep?.callbacks = callback
            userInfoStep?.callbacks = callback
            otherStep?.callbacks = callback
        }

        return this
    }

    private fun setupKodate(
        context: Context,
        personalization: PersonalizationBean?,
        addressBean: AddressBean?,
        callback: InquireStepCallbacks?
    ): InquireHelper {
        // Kodate and mansion build the same three-step shape, each from its own title array and
        // step class.
        context.resources?.getStringArray(R.array.kodate_title)?.let {
            type = KODATE

            userInfoStep = KodateStep(it[0], personalization, null)
            addressStep = KodateStep(it[1], null, addressBean)
            confirmStep = KodateStep(it[2], personalization, null)

            userInfoStep?.callbacks = callback
            addressStep?.callbacks = callback
            confirmStep?.callbacks = callback
        }

        return this
    }

    private fun setupMansion(
        context: Context,
        personalization: PersonalizationBean?,
        addressBean: AddressBean?,
        callback: InquireStepCallbacks?
    ): InquireHelper {
        context.resources?.getStringArray(R.array.mansion_title)?.let {
            type = MANSION

            userInfoStep = MansionStep(it[0], personalization, null)
            addressStep = MansionStep(it[1], null, addressBean)
            confirmStep = MansionStep(it[2], personalization, null)

            userInfoStep?.callbacks = callback
            addressStep?.callbacks = callback
            confirmStep?.callbacks = callback
        }

        return this
    }

    /**
     * Only the inquiry steps have their callbacks detached before being dropped; the visit steps
     * are just nulled. The validity flags, isBuildingSale and isNeedInquireMailFlg are not reset.
     */
    fun clear() {
        type = NONE
        contentsStep?.callbacks = null
        contentsStep = null
        userInfoStep?.callbacks = null
        userInfoStep = null
        otherStep?.callbacks = null
        otherStep = null
        confirmStep?.callbacks = null
        confirmStep = null
        addressStep?.callbacks = null
        addressStep = null
        visitReserveStep = null
        visitAddressStep = null
        visitUserInfoStep = null
        visitContactStep = null
        visitRequestStep = null
        visitConfirmStep = null
    }
}
