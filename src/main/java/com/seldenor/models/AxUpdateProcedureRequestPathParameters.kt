/*
 * Carries a nullable Long id that defaults to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUpdateProcedureRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
