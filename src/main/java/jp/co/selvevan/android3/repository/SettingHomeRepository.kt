/*
 * Declares an empty repository class annotated as a singleton, with no members.
 */
package jp.co.selvevan.android3.repository

import javax.inject.Singleton

@Singleton
class SettingHomeRepository
