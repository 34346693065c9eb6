/*
 * Holds an optional status list; each element's serializer must be registered contextually at
 * runtime.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GetPartnerCompaniesCompanyidIIncorporationsFilterParameter(
    val statuses: List<
        @Contextual
        PaIncorporationStatus
    >? = null,
) : java.io.Serializable
