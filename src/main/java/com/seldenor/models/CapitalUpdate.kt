/*
 * Holds a capital update's share counts and amounts; every field is optional and defaults to null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CapitalUpdate(
    val type: String? = null,
    val currency: String? = null,
    val id: Long? = null,
    val numberOfShares: Long? = null,
    val paidup: Double? = null,
    val issued: Double? = null,
    val treasury: Long? = null,
) : java.io.Serializable
