/*
 * Carries optional query-string parameters, which can be serialized both through
 * kotlinx.serialization and through Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetIndustriesRequest(
    val queryStringParameters: CoGetIndustriesRequestQuery? = null,
) : java.io.Serializable
