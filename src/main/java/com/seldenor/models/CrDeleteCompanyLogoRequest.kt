/*
 * Holds optional path parameters, null when absent, serializable through both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteCompanyLogoRequest(val pathParameters: CrDeleteCompanyLogoRequestPathParameters? = null) :
    java.io.Serializable
