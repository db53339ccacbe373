/*
 * Declares a single no-argument callback, onCompletedForm, for implementers to receive.
 */
package jp.co.selvevan.android3.inquire.listener

interface StepperFormListener {
    fun onCompletedForm()
}
