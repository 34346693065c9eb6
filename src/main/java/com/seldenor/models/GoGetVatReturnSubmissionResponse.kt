/*
 * Wraps a nullable GoVatReturnSubmission result that defaults to null, serializable both ways.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class GoGetVatReturnSubmissionResponse (
	val vatReturnSubmission: GoVatReturnSubmission? = null,
) : java.io.Serializable
