/*
 * Pairs an optional request with its response; either may be omitted and stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemAliasesEndpoint(
    val request: AcGetCompanyItemAliasesRequest? = null,
    val response: AcGetCompanyItemAliasesResponse? = null
) : java.io.Serializable
