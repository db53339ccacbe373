/*
 * Extensions on the Database class reference: schema returns DatabaseImpl.Schema, and newInstance
 * wraps a driver in a new DatabaseImpl.
 */
@file:JvmName("DatabaseImplKt")

package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import jp.co.selvevan.kmm.data.Database
import kotlin.reflect.KClass

internal val KClass<Database>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = DatabaseImpl.Schema

internal fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)
