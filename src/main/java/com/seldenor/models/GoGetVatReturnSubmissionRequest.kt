package com.seldenor.models

/**
 * without request body parameters
 */
@kotlinx.serialization.Serializable
data class GoGetVatReturnSubmissionRequest (
	val pathParameters: GoGetVatReturnSubmissionRequestPathParameters? = null,
) : java.io.Serializable
