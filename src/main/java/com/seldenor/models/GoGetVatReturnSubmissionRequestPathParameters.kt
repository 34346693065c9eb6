/*
 * Holds a nullable submission id that defaults to null, serializable by kotlinx and Java.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class GoGetVatReturnSubmissionRequestPathParameters (
	val vatReturnSubmissionId: Long? = null,
) : java.io.Serializable
