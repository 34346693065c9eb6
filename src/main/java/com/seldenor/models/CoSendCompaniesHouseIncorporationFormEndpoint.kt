/*
 * Pairs a form-sending request with its response, either of which may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoSendCompaniesHouseIncorporationFormEndpoint(
    val request: CoSendCompaniesHouseIncorporationFormRequest? = null,
    val response: CoSendCompaniesHouseIncorporationFormResponse? = null
) : java.io.Serializable
