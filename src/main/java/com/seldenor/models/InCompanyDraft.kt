/*
 * Mirrors the InCompany shape with all-null defaults, but carries an InCompanyAddressDraft address
 * instead.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCompanyDraft(
    val name: String? = null,
    val address: InCompanyAddressDraft? = null,
    val vatNumber: String? = null,
    val registrationNumber: String? = null
) : java.io.Serializable
