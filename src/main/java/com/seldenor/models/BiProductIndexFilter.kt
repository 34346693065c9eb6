/*
 * Holds optional product index filter values, each nullable and null by default, serializable by
 * both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiProductIndexFilter(
    val ids: List<Long>? = null,
    val branch: CountryCode? = null,
    val status: ProductStatus? = null,
    val clientCompanyId: Long? = null,
    val planChangeFromProductId: Long? = null,
) : java.io.Serializable
