/*
 * Carries the userId path parameter as a nullable Long, which is null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetUserIxsafenChecksRequestPathParameters(
        val userId: Long? = null,
) : java.io.Serializable
