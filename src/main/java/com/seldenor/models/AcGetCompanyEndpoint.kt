/*
 * Bundles company request and response, each null unless supplied, kotlinx- and Java-serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyEndpoint(
    val request: AcCompanyRequest? = null,
    val response: AcGetCompanyResponse? = null,
) : java.io.Serializable
