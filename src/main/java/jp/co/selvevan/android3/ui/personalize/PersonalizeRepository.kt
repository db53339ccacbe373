package jp.co.selvevan.android3.ui.personalize

import android.content.Context

import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.helper.PersonalizationHelper

/**
 * The helper defaults to one built from context; pass another helper to replace it.
 */
class PersonalizeRepository(context: Context, private val helper: PersonalizationHelper = PersonalizationHelper(context)) {

    /**
     * Get saved [PersonalizationBean]
     */
    fun getInquireIndividualData(): PersonalizationBean {
        return helper.loadInquireIndividualData()
    }

    /**
     * Get saved [AddressBean]
     */
    fun getInquireAddressData(): AddressBean {
        return helper.loadInquireAddressData()
    }

    /**
     * Saves [PersonalizationBean]
     * @param bean to saving
     */
    fun saveInquireIndividualData(bean: PersonalizationBean) {
        helper.saveInquireIndividualData(bean)
    }

    /**
     * Saves [AddressBean]
     * @param bean to saving
     */
    fun saveInquireAddressData(bean: AddressBean) {
        helper.saveInquireAddressData(bean)
    }

    /**
     * Delete saved [PersonalizationBean]
     */
    fun clearInquireIndividualData() {
        helper.clearInquireIndividualData()
    }

    /**
     * Check whether a [PersonalizationBean] is saved
     */
    fun hasInquireIndividualData(): Boolean {
        return helper.hasInquireIndividualData()
    }

    /**
     * Saving consumer ID
     * @param consId consumer ID
     */
    fun saveConsId(consId: String?) {
        // A null consId is passed to the helper as is. saveInquireUserData skips null instead.
        helper.saveConsId(consId)
    }

    /**
     * Saving [PersonalizationBean] & [AddressBean]
     * @param personalizationBean PersonalizationBean to save
     * @param addressBean saved only when [isDeveloper] is true
     */
    fun saveInquireUserData(
        personalizationBean: PersonalizationBean?,
        addressBean: AddressBean?,
        isDeveloper: Boolean,
        consId:String?
    ) {
        // Each part is saved on its own. A null argument skips that part and leaves earlier saved
        // data untouched.
        consId?.let {
            saveConsId(consId)
        }
        personalizationBean?.let {
            saveInquireIndividualData(personalizationBean)
        }
        // Unless isDeveloper is true, addressBean is ignored even when it is non-null.
        if (isDeveloper && addressBean != null) {
            saveInquireAddressData(addressBean)
        }
    }
}
