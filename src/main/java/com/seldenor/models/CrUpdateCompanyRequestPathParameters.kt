/*
 * Wraps an optional Long id path parameter, which is null by default and can be serialized by
 * kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrUpdateCompanyRequestPathParameters(
    public val id: Long? = null,
) : java.io.Serializable
