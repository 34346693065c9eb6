/*
 * Holds optional query-string parameters for a bulk request; an absent field deserializes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountsBulkRequest(val queryStringParameters: AcGetBankAccountsBulkRequestQuery? = null)
    : java.io.Serializable
