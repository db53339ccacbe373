/*
 * Declares a single suspending update operation that takes a target version string.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

interface MasterUpdatesUseCase {
  suspend fun update(toVersion: String)
}
