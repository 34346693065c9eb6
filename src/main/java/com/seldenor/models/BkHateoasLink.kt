/*
 * Link record whose four text fields default to null, so each may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkHateoasLink(
    val href: String? = null,
    val rel: String? = null,
    val method: String? = null,
    val description: String? = null
) : java.io.Serializable
