/*
 * Carries the path's id, nullable so that a missing id decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyLinkRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
