/*
 * Empty public class declaring no fields, methods or constructors of its own.
 */
package jp.co.selvevan.android3;

public class DataBindingTriggerClass {
}
