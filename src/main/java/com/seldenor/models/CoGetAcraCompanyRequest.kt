/*
 * Request wrapper whose pathParameters default to null when omitted, supporting both kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetAcraCompanyRequest(
    val pathParameters: CoGetAcraCompanyRequestPathParameters? = null,
) : java.io.Serializable
