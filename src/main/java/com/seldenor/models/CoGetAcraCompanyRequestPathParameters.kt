/*
 * Carries the uen path value, left null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetAcraCompanyRequestPathParameters(
    val uen: String? = null,
) : java.io.Serializable
