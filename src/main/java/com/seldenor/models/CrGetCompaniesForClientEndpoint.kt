/*
 * Pairs a nullable request and response, both null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompaniesForClientEndpoint(
        val request: CrGetCompaniesForClientRequest? = null,
        val response: CompaniesForClientResponse? = null,
) : java.io.Serializable
