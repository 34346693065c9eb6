/*
 * Groups path parameters and body for creating a corporate shareholder; both default to null, so
 * either can be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateCorporateShareholderRequest(
    val pathParameters: CoCreateCorporateShareholderRequestPathParameters? = null,
    val body: CoCreateCorporateShareholderRequestBody? = null
) : java.io.Serializable
