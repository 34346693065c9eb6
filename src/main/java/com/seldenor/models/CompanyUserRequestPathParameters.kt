/*
 * Holds the path id; a missing id decodes as null, not zero.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUserRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
