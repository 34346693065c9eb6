/*
 * Pairs an optional fiscal years request with its response; both are null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyFiscalYearsEndpoint(
    val request: AxGetCompanyFiscalYearsRequest? = null,
    val response: AxFiscalYearsResponse? = null
) : java.io.Serializable
