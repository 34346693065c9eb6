/*
 * Holds one capital record for kotlinx.serialization and Java serialization; every field defaults
 * to null, so decoding accepts input that lacks any of the keys.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class Capital(
    val id: Long? = null,
    val type: String? = null,
    val currency: String? = null,
    val numberOfShares: Long? = null,
    val paidup: Double? = null,
    val issued: Double? = null,
    val treasury: Long? = null
) : java.io.Serializable
