/*
 * Holds optional path parameters for a request; kotlinx and Java serialization both apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAssetRequest(
    val pathParameters: AcAssetRequestPathParameters? = null,
): java.io.Serializable
