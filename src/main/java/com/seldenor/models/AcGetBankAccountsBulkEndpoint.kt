/*
 * Pairs a bulk accounts request with a list response; omitted fields deserialize as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetBankAccountsBulkEndpoint(
    val request: AcGetBankAccountsBulkRequest? = null,
    val response: AcBankAccountListResponse? = null
) : java.io.Serializable
