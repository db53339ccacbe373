/*
 * Supplies the concrete client setup. Endpoint, API key, host and the Cognito identity pool ID all
 * come from string resources, and the region is fixed to AP_NORTHEAST_1. getClient combines these
 * with the device fields that the base class fills in at construction.
 */
package jp.co.selvevan.android.search.common

import android.content.Context
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.auth.CognitoCredentialsProvider
import com.amazonaws.regions.Regions
import jp.co.selvevan.android.mandala.MandalaClient

class MandalaHelper2(context: Context) : MandalaHelperWrapper(context) {

    override fun getClient(): MandalaClient {
        // Each call builds a new client and a new credentials provider. The device fields it
        // passes were already set by the base class init block, which runs during construction
        // before any method can be called.
        return MandalaClient(
                context,
                getApiEndPoint(context),
                getApiKey(context),
                getCognitoCredentialsProvider(context),
                versionName,
                osVersion,
                oemId,
                deviceType,
                Regions.AP_NORTHEAST_1
        )
    }

    override fun getApiEndPoint(context: Context): String {
        return context.getString(R.string.mandala_endpoint)
    }

    override fun getApiKey(context: Context): String {
        return context.getString(R.string.mandala_api_key)
    }

    override fun getCognitoCredentialsProvider(context: Context): CognitoCredentialsProvider {
        return CognitoCachingCredentialsProvider(
                context, // context
                context.getString(R.string.mandala_identity_pool_id), // Identity Pool ID
                Regions.AP_NORTHEAST_1 // Region
        )
    }

    override fun getApiHost(): String {
        return context.getString(R.string.mandala_host)
    }
}
