/*
 * Holds one store record as an immutable value that kotlinx.serialization and Java serialization
 * can both handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any field is absent; the
 * timestamps are kept as plain strings.
 */
@Serializable
data class EcStore(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val name: String? = null,
    val type: EcStoreType? = null,
    val appType: EcAppType? = null,
    val status: EcStoreStatus? = null,
    val syncFrom: String? = null,
    val squashProducts: Boolean? = null,
    val companyId: Long? = null,
    val activateSync: Boolean? = null,
    val invoicingActive: Boolean? = null,
    val displayName: String? = null,
    val countryCode: String? = null,
    val lastConnectCompanyUserId: Long? = null,
    val lastOrderSyncAt: String? = null,
    val error: String? = null
) : java.io.Serializable
