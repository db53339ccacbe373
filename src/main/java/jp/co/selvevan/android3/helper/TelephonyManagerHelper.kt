/*
 * Adds nothing to BaseTelephonyManagerHelper beyond a constructor that takes a Context.
 */
package jp.co.selvevan.android3.helper

import android.content.Context

class TelephonyManagerHelper : BaseTelephonyManagerHelper {

    constructor(context: Context) : super(context)
}
