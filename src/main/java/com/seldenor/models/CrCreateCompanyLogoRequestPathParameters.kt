/*
 * Holds an optional id, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrCreateCompanyLogoRequestPathParameters(
    public val id: Long? = null,
) : java.io.Serializable
