/*
 * Wraps one optional company link, which defaults to null, for both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyLinkResponse(
    val companyLink: CoCompanyLink? = null
) : java.io.Serializable
