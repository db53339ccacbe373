/*
 * Declares the callbacks that inquiry step views use to report to their host: per-section validity
 * changes with any entered address or personal data, keyboard and field events, postal-code
 * lookup, analytics, step opening and save choices. Every method must be implemented, since none
 * has a default body.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.view.View

import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper

interface InquireStepCallbacks {

    fun onSendFirebaseAnalytics(currentSection: InquireHelper.FBAInquireSection, screenName: InquireHelper.FBAScreenName)

    /**
     * addressBean may be null here, unlike personalizationBean in the next callback.
     */
    fun onChangeStateAddresses(isValid: Boolean, addressBean: AddressBean?, currentSection: Int)
    fun onChangeStateUserInfo(isValid: Boolean, personalizationBean: PersonalizationBean, currentSection: Int)
    fun onChangeStateContents(isValid: Boolean, currentSection: Int)
    fun onChangeStateOther(isValid: Boolean, currentSection: Int)
    fun onChangeStateAllContents(isValid: Boolean, currentSection: Int)

    fun onEnterKeyNextSection(isValid: Boolean, currentPosition: Int)
    fun onClickPrefEditText(prefEditText: View)
    fun onPostalCodeSearch(postalCode: String)

    fun onOpenInquireStep(inquireStepType: String)
    fun onChangeBuildingCheckedSale(isShowPrice: Boolean)
    fun onSavePersonalizationBean(isSave: Boolean)
}
