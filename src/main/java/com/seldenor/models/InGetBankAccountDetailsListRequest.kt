/*
 * Wraps the optional query-string parameters of the list request, which default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetBankAccountDetailsListRequest (val queryStringParameters: InGetBankAccountDetailsListRequestQuery? = null) :
    java.io.Serializable
