/*
 * Describes the running platform by name, operating system and OS version.
 */
package jp.co.selvevan.kmm.data

interface Platform {
    val name: String
    val os: String
    val osVersion: String
}
