/*
 * Serializable connection record holding status, user, tax registration, organisation data and
 * company ID, each optional and null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroConnection(
    val status: HrXeroConnectionStatus? = null,
    val connectionUserId: Long? = null,
    val taxRegistered: Boolean? = null,
    val xeroOrganisationData: HrXeroOrganisationData? = null,
    val companyId: Long? = null
) : java.io.Serializable
