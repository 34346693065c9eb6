/*
 * Holds an optional id path parameter, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import java.io.Serializable

@kotlinx.serialization.Serializable
data class CrGetCompanyForClientRequestPathParameters(

    val id: Long? = null
) : Serializable
