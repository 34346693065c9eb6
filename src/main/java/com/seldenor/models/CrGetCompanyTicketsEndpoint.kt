/*
 * Pairs an optional request and response in one value that both kotlinx.serialization and Java
 * serialization can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyTicketsEndpoint(
    val request: CrGetCompanyTicketsRequest? = null,
   val response: CrGetCompanyTicketsResponse? = null,
): java.io.Serializable
