/*
 * Groups a nullable list of check records with the nullable allChecksCreated flag.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CoUserIxsafenChecks(
    val allChecksCreated: Boolean? = null,
    val checks: List<CoUserIxsafenCheck>? = null,
) : java.io.Serializable
