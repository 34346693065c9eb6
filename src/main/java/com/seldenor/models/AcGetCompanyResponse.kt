/*
 * Wraps an optional company that defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyResponse(
    val company: AcCompany? = null
) : java.io.Serializable
