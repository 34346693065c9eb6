/*
 * Serializable request wrapper whose path parameters are optional and default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrViewUserPopupRequest(
    val pathParameters: CrViewUserPopupRequestPathParameters? = null
) : java.io.Serializable
