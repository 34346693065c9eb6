/*
 * Carries a single optional id path parameter, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetCompanyDocumentsRequestPathParameters(
        val id: String? = null,
) : java.io.Serializable
