package jp.co.selvevan.android3.repository

import javax.inject.Singleton

import jp.co.selvevan.android3.data.local.Copyright
import jp.co.selvevan.android3.data.local.CopyrightDao

@Singleton
class CopyrightRepository(private val dao: CopyrightDao) {
    /**
     * Returns whatever the DAO's findAll gives; nothing is cached here.
     */
    fun getCopyrights(): List<Copyright> = dao.findAll()
}
