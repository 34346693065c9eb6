/*
 * Pairs an optional request and response, each null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsReducedEndpoint(
    val request: CrGetCompanyDocumentsReducedRequest? = null,
    val response: CrGetCompanyDocumentsReducedResponse? = null
): java.io.Serializable
