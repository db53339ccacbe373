/*
 * Declares an empty class with no fields, arguments or behavior.
 */
package jp.co.selvevan.kmm.data.homes.entity

class ConditionNewDate
