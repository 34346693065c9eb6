/*
 * Pairs an optional request with its optional response; each defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyAccountingAskerLineEndpoint(
    val request: CrGetCompanyAccountingAskerLineRequest? = null,
    val response: AskerLineResponse? = null,
) : java.io.Serializable
