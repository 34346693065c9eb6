package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a check missing any key still decodes; renaming propertyValues
 * keeps its JSON key unchanged.
 */
@Serializable
/**
* Details of a single check.
* 
* @param name Name of the check.
* @param propertyValues Values of the check, serialized as "values".
* @param parentCheckName Name of parent check.
*/


data class AxGetBookkeepingStatusResponseDynamicChecksChecksInner (

    val name: String? = null,

    @SerialName("values")
    val propertyValues: List<AxGetBookkeepingStatusResponseDynamicChecksChecksInnerValuesInner>? = null,

    val parentCheckName: String? = null

) : java.io.Serializable
