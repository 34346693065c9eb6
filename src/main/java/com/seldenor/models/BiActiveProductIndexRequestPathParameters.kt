/*
 * Holds an optional company ID, which is null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiActiveProductIndexRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
