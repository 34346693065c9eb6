/*
 * Holds one nullable id, defaulting to null when the field is missing from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteCompanyLogoRequestPathParameters(val id: Long? = null) : java.io.Serializable
