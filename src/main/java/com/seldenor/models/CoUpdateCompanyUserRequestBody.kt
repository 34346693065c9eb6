/*
 * Wraps the company-user update payload in one nullable companyUser field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateCompanyUserRequestBody(
    val companyUser: CoCompanyUserUpdate? = null
) : java.io.Serializable
