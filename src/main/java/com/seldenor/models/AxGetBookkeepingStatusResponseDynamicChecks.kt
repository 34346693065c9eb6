package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON lacking either key still decodes.
 */
@Serializable
/**
* Data for dynamic checks.
* 
* @param headers Headers of the checks.
* @param checks Details of the checks.
*/


data class AxGetBookkeepingStatusResponseDynamicChecks (

    val headers: List<String>? = null,

    val checks: List<AxGetBookkeepingStatusResponseDynamicChecksChecksInner>? = null

) : java.io.Serializable
