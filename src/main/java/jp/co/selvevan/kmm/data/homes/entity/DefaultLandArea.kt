/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultLandArea
