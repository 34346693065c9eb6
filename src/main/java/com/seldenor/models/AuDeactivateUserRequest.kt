/*
 * Holds optional path parameters for a request; it works with both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuDeactivateUserRequest(
    val pathParameters: AuDeactivateUserRequestPathParameters? = null
) : java.io.Serializable
