/*
 * Holds optional company criteria, each defaulting to null so any subset can be given, and is
 * serializable by both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CompanyFilter(
    val ids: List<Long>? = null,
    @Serializable(with = CompanyStatusSerializer::class)
    val status: CompanyStatus? = null,
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null,
    val partnerId: Long? = null,
    val incorporationPartnerId: Long? = null,
    val isSeldenorAccounting: Boolean? = null,
    val dealStatus: List<@Contextual CompanyDealStatus>? = null
) : java.io.Serializable
