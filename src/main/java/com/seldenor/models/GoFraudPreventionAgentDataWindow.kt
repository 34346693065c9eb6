/*
 * Holds a window's width and height for kotlinx serialization; both default to null, so either key
 * may be absent when decoding.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable

data class GoFraudPreventionAgentDataWindow (

    @SerialName(value = "width")
    val width: kotlin.Long? = null,

    @SerialName(value = "height")
    val height: kotlin.Long? = null

) : java.io.Serializable {


    companion object
}
