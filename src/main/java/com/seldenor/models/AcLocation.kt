/*
 * Represents a location with an id, string timestamps, and country and region codes; every field
 * defaults to null, so kotlinx serialization accepts input missing any key.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcLocation(
    public val id: Long? = null,
    public val createdAt: String? = null,
    public val updatedAt: String? = null,
    public val countryCode: String? = null,
    public val regionCode: String? = null
) : java.io.Serializable
