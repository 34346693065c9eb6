/*
 * Wraps nullable path parameters, which default to null when missing from serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class CrGetCompanyFeaturesRequest(
    val pathParameters: CrGetCompanyFeaturesRequestPathParameters? = null,
) : java.io.Serializable
