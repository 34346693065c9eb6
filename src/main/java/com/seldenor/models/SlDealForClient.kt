/*
 * Carries a client-facing deal record whose fields all default to null, so any may be absent when
 * decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlDealForClient(
    val id: Long? = null,
    val companyId: Long? = null,
    val contractStatus: ContractStatus? = null,
    val invoiceId: Long? = null
): java.io.Serializable
