/*
 * Request model holding optional path parameters, serializable through both kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCompanyRequest(
    val pathParameters: AcCompanyRequestPathParameters? = null,
) : java.io.Serializable
