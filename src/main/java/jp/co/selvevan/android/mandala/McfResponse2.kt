/*
 * Response wrapper whose result payload Gson parses as a McfResult2.
 */
package jp.co.selvevan.android.mandala

class McfResponse2 : Response<McfResult2>()
