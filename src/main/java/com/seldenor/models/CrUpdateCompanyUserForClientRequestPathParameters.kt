/*
 * Holds an optional numeric id path parameter, serializable by kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateCompanyUserForClientRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
