/*
 * Holds one capital transaction record in which every field is nullable and defaults to null, so
 * serialized input that lacks any key still decodes; it also implements java.io.Serializable for
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCapitalTransaction(val id: Long? = null, val type: String? = null,
                                val currency: String? = null, val transactionDate: String? = null,
                                val companyId: Long? = null, val capitalId: Long? = null,
                                val numberOfShares: Long? = null, val treasury: Long? = null,
                                val paidup: Double? = null, val issued: Double? = null
): java.io.Serializable
