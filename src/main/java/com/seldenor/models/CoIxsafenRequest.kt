/*
 * Carries a request's path parameters, encodable by kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * pathParameters defaults to null, so input without it still decodes.
 */
@Serializable
data class CoIxsafenRequest(
    val pathParameters: CoIxsafenRequestPathParameters? = null
) : java.io.Serializable
