/*
 * Abstract base for async loaders whose result is a Data bundling pkeys, a PersonalizationBean, an
 * AddressBean and a consId. Subclasses share one PersonalizationHelper that is built on first
 * access, and a mutable pkeys list.
 */
package jp.co.selvevan.android3.loader

import android.content.Context
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.helper.PersonalizationHelper

/**
 * [BaseAsyncTaskLoader] を提供します.
 */
abstract class BaseFlattenRealestateArticleRealtorsLoader(context: Context) :
    BaseAsyncTaskLoader<BaseFlattenRealestateArticleRealtorsLoader.Data>(context) {

    /**
     * パーソナライズに使用する helper のインスタンス.
     */
    protected val personalizationHelper by lazy { PersonalizationHelper(context) }

    /**
     * Starts as null and is never assigned or read in this class, so subclasses own its value.
     */
    protected var pkeys: List<String>? = null

    /**
     * この Loader が返却するデータを保持します.
     */
    data class Data(
        val pkeys: List<String>?,
        val personalizationBean: PersonalizationBean?,
        val addressBean: AddressBean?,
        val consId: String?
    )
}
