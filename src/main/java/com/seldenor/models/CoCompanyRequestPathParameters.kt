/*
 * Holds an optional id path parameter; a missing id decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyRequestPathParameters (
    val id: Long? = null
): java.io.Serializable
