/*
 * Adds or removes a property on a remote favorites service and mirrors the result in a local
 * favorites table. toggleFavorite picks the direction, then the matching NCAppUtils request
 * reports back through an anonymous listener. Success handlers update local storage and send
 * analytics. On TOKEN_EXPIRED, failure handlers refresh tokens and rerun the same request with the
 * same arguments. Append-success work runs on a shared IO coroutine scope and switches to Main for
 * its listener calls, while the remove and failure paths call the listener with no dispatcher
 * switch.
 */
package jp.co.selvevan.util

import android.content.Context
import android.os.Bundle

import com.android.volley.NetworkResponse

import jp.co.selvevan.android.authbase.datasource.AuthBaseRemoteDateSource
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctionsImpl
import jp.co.selvevan.android.ncapp.response.resource.FavoriteAddResponse
import jp.co.selvevan.android.ncapp.response.resource.FavoriteDeleteResponse
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.db.FavoriteRealestateDao
import jp.co.selvevan.android3.helper.AuthBaseHelper
import jp.co.selvevan.android3.helper.FavoriteAndHistoryHelper
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.repository.AuthBaseConfigProvider
import jp.co.selvevan.android3.repository.AuthBaseRepository
import jp.co.selvevan.android3.util.NCAppUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteUtils {
    /**
     * One callback per outcome of an append or a remove; every entry point takes the listener as
     * nullable, so each call is guarded or skipped when none is given.
     */
    interface OnFavoriteListener {
        fun onSuccessAppend()

        fun onFailedAppend()

        fun onSuccessRemove()

        fun onFailedRemove()
    }

    companion object {
        /**
         * Created on first use and shared by every append; SupervisorJob keeps one failed launch
         * from cancelling the others, and IO suits the DAO and realtor lookups that run inside it.
         */
        private val externalScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

        @JvmStatic
        fun toggleFavorite(context: Context, pkey: String, tykey: String, kykey: String, mbtg: String, listener: OnFavoriteListener?) {
            // The local table, not the server, decides the direction: a key already stored locally
            // is removed, any other key is added.
            if (FavoriteRealestateDao(context).contains(pkey)) {
                removeFavorite(context, pkey, tykey, kykey, mbtg, listener)
            } else {
                appendFavorite(context, pkey, tykey, kykey, mbtg, listener)
            }
        }

        private fun appendFavorite(context: Context, pkey: String, tykey: String, kykey: String, mbtg: String, listener: OnFavoriteListener?) {
            // The client id and secret come from string resources, and the request goes on the
            // app-wide Volley request queue.
            NCAppUtils.favoriteAdd(
                context,
                context.getString(R.string.ncapp_client_id),
                context.getString(R.string.ncapp_client_secret),
                pkey,
                tykey,
                kykey,
                App.getInstance().requestQueue,
                object : NCAppUtils.OnNCAppListener<FavoriteAddResponse> {
                    override fun onSuccess(response: FavoriteAddResponse?) {
                        // A null response ends here with neither listener callback and no local
                        // change.
                        if (response != null) {
                            SharedPreferencesHelper(context).apply {
                                // Both flags are set before the background processing runs, so
                                // they stay set even if that processing later reports
                                // onFailedAppend.
                                putBoolean("KEY_SHOW_FAVORITE_UNREAD_BADGE", true)
                                putBoolean("key_has_append_favorite", true)
                            }
                            // Tealium tracking is skipped whenever getAlias() on mbtg returns
                            // null; the Firebase event later still sends that null as
                            // realestate_type.
                            mbtg.getAlias()?.let { alias ->
                                TealiumHelper.trackAddToWishList(pkey, alias)
                            }
                            onSuccessAppendFavoriteRealestate(context, mbtg, response, listener)
                        }
                    }

                    override fun onFailed(type: NCAppUtils.NCAppErrorType, response: NetworkResponse?) {
                        onFailedAppendFavoriteRealestate(context, pkey, tykey, kykey, mbtg, listener, type, response)
                    }
                })
        }

        private fun removeFavorite(context: Context, pkey: String, tykey: String, kykey: String, mbtg: String, listener: OnFavoriteListener?) {
            NCAppUtils.favoriteDelete(
                context,
                context.getString(R.string.ncapp_client_id),
                context.getString(R.string.ncapp_client_secret),
                pkey,
                App.getInstance().requestQueue,
                object : NCAppUtils.OnNCAppListener<FavoriteDeleteResponse> {
                    override fun onSuccess(response: FavoriteDeleteResponse?) {
                        // Unlike the append path, a null delete response still reaches the removal
                        // tracking below.
                        if (response != null) {
                            onSuccessRemoveFavoriteRealestate(context, pkey, response, listener)
                        }
                        mbtg.getAlias()?.let { alias ->
                            TealiumHelper.trackRemoveFromWishList(pkey, alias)
                        }
                    }

                    override fun onFailed(type: NCAppUtils.NCAppErrorType, response: NetworkResponse?) {
                        onFailedRemoveFavoriteRealestate(context, pkey, tykey, kykey, mbtg, listener, type)
                    }
                })
        }

        private fun onSuccessAppendFavoriteRealestate(
            context: Context,
            mbtg: String,
            response: FavoriteAddResponse,
            listener: OnFavoriteListener?
        ) {
            externalScope.launch {
                // Both conditions must hold: added must be exactly true, so a null result or null
                // added counts as failure, and the detail list must be present.
                if (response.result?.added != true || response.result?.realestateDetails == null) {
                    // This failure callback is switched to Main, like onSuccessAppend.
                    withContext(Dispatchers.Main) {
                        listener?.onFailedAppend()
                    }
                    return@launch
                }
                // Keys returned by the server drive the realtor lookup and the row filter below.
                val pkeyList = response.result!!.realestateDetails!!.map { it.pkey }
                val realtorsResult = FavoriteAndHistoryHelper(context).getRealestateArticleRealtorsCommon(pkeyList)
                // If the realtor lookup returns null, nothing is stored and failure is reported.
                realtorsResult?.apply {
                    val favoriteRealestate = response.result!!.realestateDetails!!
                    val record = arrayListOf<FavoriteRealestateBean>()
                    // Rows are paired with favoriteRealestate by position, and a row is skipped
                    // when its pkey is not in pkeyList. For example, row 2 takes pkey and savetime
                    // from details[2] but name, type, traffic and coordinates from its own room.
                    rowSet.forEachIndexed { index, it ->
                        it.room.apply {
                            if (pkeyList.contains(pkey))
                                record.add(
                                    FavoriteRealestateBean(
                                        favoriteRealestate[index].pkey,
                                        favoriteRealestate[index].savetime,
                                        realestateArticleName,
                                        realestateArticleType.format,
                                        traffic,
                                        lat.toDoubleValue(),
                                        lng.toDoubleValue()
                                    )
                                )
                        }
                    }
                    // The table is cleared and refilled from record, so after a successful append
                    // it holds exactly the rows built from this response.
                    FavoriteRealestateDao(context).apply {
                        delete()
                        bulkInsert(record)
                    }

                    val bundle = Bundle().apply {
                        // item_id is the first returned detail's pkey, not the pkey argument
                        // passed to toggleFavorite.
                        putString("item_id", response.result!!.realestateDetails!![0].pkey)
                        putString("item_type", "building")
                        putString("market_type", mbtg.getAliasMarketType())
                        putString("realestate_type", mbtg.getAlias())
                    }
                    FirebaseAnalyticsHelper.logEvent(context, "add_to_wishlist", bundle)
                    // The success callback is moved to the main thread.
                    withContext(Dispatchers.Main) {
                        listener?.onSuccessAppend()
                    }
                } ?: withContext(Dispatchers.Main) {
                    listener?.onFailedAppend()
                }
            }
        }

        private fun onFailedAppendFavoriteRealestate(
            context: Context,
            pkey: String,
            tykey: String,
            kykey: String,
            mbtg: String,
            listener: OnFavoriteListener?,
            type: NCAppUtils.NCAppErrorType,
            response: NetworkResponse?
        ) {
            // desc is only used as the error description for Tealium; it stays empty for error
            // types the when does not list.
            var desc = ""
            // Error types other than the three listed give the caller no callback.
            when (type) {
                NCAppUtils.NCAppErrorType.TOKEN_EXPIRED -> {
                    val authBase = AuthBaseRepository(
                        AuthBaseConfigProvider(context),
                        AuthBaseRemoteDateSource.getInstance(AuthBaseFunctionsImpl(context, AuthBaseHelper.getDomain(context)))
                    )
                    desc = "token expired"
                    // A successful refresh reruns appendFavorite with identical arguments, so a
                    // second TOKEN_EXPIRED starts another refresh in turn.
                    authBase.fetchRefreshTokensFromJava(false, object : AuthBaseFunctions.OnRefreshTokenListener {
                        override fun onSuccess() {
                            // AB認証に成功したらもう一度再生してみる （呼び出し元に失敗を返さない）
                            appendFavorite(context, pkey, tykey, kykey, mbtg, listener)
                        }

                        override fun onFailed() {
                            // NCAppにもAB認証にも失敗したらお気に入り情報を返さない
                            listener?.onFailedAppend()
                            // Runs after the listener is told of the failure.
                            NCAppUtils.removeAll(context)
                        }
                    })
                }

                NCAppUtils.NCAppErrorType.LOCAL_RECOVERY -> {
                    desc = "local recovery"
                    listener?.onFailedAppend()
                }

                NCAppUtils.NCAppErrorType.FATAL_ERROR -> {
                    desc = "fatal error"
                    listener?.onFailedAppend()
                }

                else -> {}
            }
            // Tracking needs a network response with a status code, and for TOKEN_EXPIRED it fires
            // before the refresh finishes. For example, status 401 with TOKEN_EXPIRED sends
            // trackError("network", "401", "request_add_wishlist", "token expired").
            response?.statusCode?.let { code -> TealiumHelper.trackError("network", "$code", "request_add_wishlist", desc) }
        }

        private fun onSuccessRemoveFavoriteRealestate(context: Context, pkey: String, response: FavoriteDeleteResponse, listener: OnFavoriteListener?) {
            // With no listener, the local row is deleted whatever deleted says; with a listener,
            // only deleted == true removes it. For example, deleted = false and a listener gives
            // onFailedRemove and keeps the row, while deleted = false and no listener deletes it.
            // In the else branch the listener is smart-cast to non-null.
            if (response.result?.deleted == true || listener == null) {
                FavoriteRealestateDao(context).delete(pkey)
                listener?.onSuccessRemove()
            } else {
                listener.onFailedRemove()
            }
        }

        private fun onFailedRemoveFavoriteRealestate(
            context: Context,
            pkey: String,
            tykey: String,
            kykey: String,
            mbtg: String,
            listener: OnFavoriteListener?,
            type: NCAppUtils.NCAppErrorType
        ) {
            // Unlike the append path, this handler receives no NetworkResponse and sends no error
            // tracking, and error types other than the three listed produce no callback.
            when (type) {
                NCAppUtils.NCAppErrorType.TOKEN_EXPIRED -> {
                    val authBase = AuthBaseRepository(
                        AuthBaseConfigProvider(context),
                        AuthBaseRemoteDateSource.getInstance(AuthBaseFunctionsImpl(context, AuthBaseHelper.getDomain(context)))
                    )
                    // On success the whole remove request is repeated from the start; on failure
                    // the caller hears onFailedRemove before NCAppUtils.removeAll runs.
                    authBase.fetchRefreshTokensFromJava(false, object : AuthBaseFunctions.OnRefreshTokenListener {
                        override fun onSuccess() {
                            // AB認証に成功したらもう一度再生してみる （呼び出し元に失敗を返さない）
                            removeFavorite(context, pkey, tykey, kykey, mbtg, listener)
                        }

                        override fun onFailed() {
                            // NCAppにもAB認証にも失敗したらお気に入り情報を返さない
                            listener?.onFailedRemove()
                            NCAppUtils.removeAll(context)
                        }
                    })
                }

                // Both recoverable and fatal errors end the same way, with no retry and no local
                // change.
                NCAppUtils.NCAppErrorType.LOCAL_RECOVERY, NCAppUtils.NCAppErrorType.FATAL_ERROR -> {
                    listener?.onFailedRemove()
                }

                else -> {}
            }
        }
    }
}
