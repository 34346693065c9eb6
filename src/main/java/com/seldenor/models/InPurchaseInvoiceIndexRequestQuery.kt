/*
 * Bundles optional company, movement, status and paging values; every field defaults to null, and
 * both kotlinx and Java serialization apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.ExperimentalSerializationApi
data class InPurchaseInvoiceIndexRequestQuery(
    val companyId: Long? = null,
    val movement: AcMovementType? = null,
    val status: InInvoiceSearchStatus? = null,
    val page: Long? = null,
    val perPage: Long? = null
): java.io.Serializable
