/*
 * Models a bank connection record whose fields are all nullable with null defaults, so
 * kotlinx.serialization can decode input missing any property; it also implements
 * java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The status and provider fields are encoded by the serializers named in their annotations rather
 * than generated ones, so their wire format follows those classes.
 */
@Serializable
data class BkConnection(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val companyId: Long? = null,
    @Serializable(with = BkConnectionStatusSerializer::class)
    val status: BkConnectionStatus? = null,
    @Serializable(with = BkConnectionProviderSerializer::class)
    val provider: BkConnectionProvider? = null,
    val institutionId: Long? = null,
    val institution: BkInstitution? = null,
    val consentExpirationAt: String? = null,
    val syncPeriodStartDate: String? = null,
    val syncLastDate: String? = null,
    val disconnectedAt: String? = null,
    val accounts: List<BkAccount>? = null,
    val errors: List<String>? = null,
    val lastConnectCompanyUserId: Long? = null,
    val lastConnectUserId: Long? = null,
    val syncStartDate: String? = null
) : java.io.Serializable
