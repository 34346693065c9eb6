/*
 * Same fields as ContractItemNew; each defaults to null, so any may be omitted when constructing
 * or decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ContractItemUpdate(
    val sku: String? = null,
    val count: Long? = null,
    val startAt: String? = null,
    val fiscalYearId: Long? = null
): java.io.Serializable {

}
