/*
 * Describes a partner; every field is optional and defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PaPartner(
    public val id: Long? = null,
    public val name: String? = null,
    @Serializable(with = PaPartnerTypeSerializer::class)
    public val type: PaPartnerType? = null,
    public val logoUrl: String? = null,
    public val slug: String? = null,
    public val discount: Double? = null,
) : java.io.Serializable
