/*
 * Holds optional organisation, connection status and billing service groups, serializable both
 * with kotlinx and with Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class XeroData(
    val organisation: XeroDataOrganisation? = null,
    val connectionStatus: CompanyExternalConnectionStatus? = null,
    val billingServiceGroups: List<String>? = null
) : java.io.Serializable
