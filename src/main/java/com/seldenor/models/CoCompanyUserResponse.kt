/*
 * Response wrapper holding an optional company user; a missing field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyUserResponse(
    val companyUser: CoCompanyUser? = null,
) : java.io.Serializable
