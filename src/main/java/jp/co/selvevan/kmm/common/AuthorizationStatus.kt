/*
 * Carries one read-only flag, isEnabled, fixed at construction.
 */
package jp.co.selvevan.kmm.common

class AuthorizationStatus(val isEnabled: Boolean)
