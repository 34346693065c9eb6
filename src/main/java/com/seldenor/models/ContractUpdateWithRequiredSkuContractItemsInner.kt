/*
 * Carries one contract item's SKU, count, start and fiscal year; each field defaults to null, so a
 * missing key decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so any added field must be Java-serializable too.
 */
@Serializable
data class ContractUpdateWithRequiredSkuContractItemsInner(

    /* SKU name. */
    @SerialName("sku")
    val sku: String? = null,

    @SerialName("count")
    val count: Long? = null,

    @SerialName("startAt")
    val startAt: String? = null,

    @SerialName("fiscalYearId")
    val fiscalYearId: Long? = null

) :
    java.io.Serializable
