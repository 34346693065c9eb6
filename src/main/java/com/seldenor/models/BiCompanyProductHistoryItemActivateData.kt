/*
 * Holds an activation entry's contract and contract item IDs, with its date range kept as unparsed
 * strings.
 */
package com.seldenor.models

/**
 * Null defaults let a partial JSON object still decode.
 */
@kotlinx.serialization.Serializable
data class BiCompanyProductHistoryItemActivateData(
    @kotlinx.serialization.SerialName("contractId") val contractId: Long? = null,
    @kotlinx.serialization.SerialName("contractItemId") val contractItemId: Long? = null,
    @kotlinx.serialization.SerialName("dateFrom") val dateFrom: String? = null,
    @kotlinx.serialization.SerialName("dateTo") val dateTo: String? = null
) : java.io.Serializable
