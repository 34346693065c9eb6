/*
 * Wraps one optional CompanyUpdate, null by default, as the request body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUpdateForClientRequest(
    val company: CompanyUpdate? = null
) : java.io.Serializable
