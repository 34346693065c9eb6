/*
 * Bundles company, provider, token, auth and sync-start fields; each is nullable with a null
 * default, so input that lacks any of them still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The provider property is encoded and decoded through BkConnectionProviderSerializer rather than
 * the generated serializer.
 */
@Serializable
data class BkConnectionNew(
    val companyId: Long? = null,
    @Serializable(with = BkConnectionProviderSerializer::class)
    val provider: BkConnectionProvider? = null,
    val publicToken: String? = null,
    val connectionData: BkConnectionNewConnectionData? = null,
    val state: String? = null,
    val externalId: String? = null,
    val auth: BkConnectionAuth? = null,
    val syncStartDate: String? = null,
): java.io.Serializable
