/*
 * Holds one optional Long id path parameter, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractGetRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
