package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing ixsafenChecks still decodes.
 */
@Serializable
data class CoGetUserIxsafenChecksResponse(
    val ixsafenChecks: CoUserIxsafenChecks? = null
) : java.io.Serializable
