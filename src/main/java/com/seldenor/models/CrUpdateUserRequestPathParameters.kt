/*
 * Carries the user id path parameter, which is null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateUserRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
