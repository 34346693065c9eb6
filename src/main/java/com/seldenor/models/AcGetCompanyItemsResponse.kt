/*
 * Wraps an optional list of AcItem for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemsResponse (
    val items: List<AcItem>? = null,
): java.io.Serializable
