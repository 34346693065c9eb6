/*
 * Install request payload in which both fields are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGoCardlessInstallRequestBody(
    val successRedirectUrl: String? = null,
    val companyId: Long? = null
) : java.io.Serializable
