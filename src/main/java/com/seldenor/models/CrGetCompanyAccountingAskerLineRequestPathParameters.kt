/*
 * Serializable holder for two optional path parameters, id and askerLineId, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable data class CrGetCompanyAccountingAskerLineRequestPathParameters(
    val id: String? = null,
    val askerLineId: String? = null
) : java.io.Serializable
