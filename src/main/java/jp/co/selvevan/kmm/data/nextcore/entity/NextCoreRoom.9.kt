package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.Serializable

/**
 * Having no properties, every instance serializes to an empty object.
 */
@Serializable
public class NextCoreRoom
