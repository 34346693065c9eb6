/*
 * Carries an optional Long id path parameter, which is null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateIxsafenCheckRequestPathParameters(
    val id: Long? = null
): java.io.Serializable
