/*
 * Holds one screen's width, height, scaling factor and color depth for kotlinx serialization;
 * every field is nullable with a null default, so any missing key decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable

data class GoFraudPreventionAgentDataScreensInner (

    @SerialName(value = "width")
    val width: kotlin.Long? = null,

    @SerialName(value = "height")
    val height: kotlin.Long? = null,

    @SerialName(value = "scalingFactor")
    val scalingFactor: kotlin.Double? = null,

    @SerialName(value = "colorDepth")
    val colorDepth: kotlin.Long? = null

) : java.io.Serializable {


    companion object
}
