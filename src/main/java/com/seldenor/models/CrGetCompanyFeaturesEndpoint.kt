/*
 * Pairs a nullable request and response; each defaults to null, so either may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class CrGetCompanyFeaturesEndpoint(
    val request: CrGetCompanyFeaturesRequest? = null,
    val response: CrGetCompanyFeaturesResponse? = null,
) : java.io.Serializable
