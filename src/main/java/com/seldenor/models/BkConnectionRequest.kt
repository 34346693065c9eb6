/*
 * Serializable request wrapper whose path parameters are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkConnectionRequest(
    val pathParameters: BkConnectionRequestPathParameters? = null
) : java.io.Serializable
