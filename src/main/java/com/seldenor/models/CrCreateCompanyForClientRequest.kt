/*
 * Holds one optional, null-by-default body; serializable via kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyForClientRequest(
    val body: CompanyNewForClientRequest? = null,
) : java.io.Serializable
