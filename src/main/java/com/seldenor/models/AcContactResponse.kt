package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * `AcContactResponse`
 */
@Serializable
public data class AcContactResponse(

    /**
     * A `contact` object.
     */
    val contact: AcContact? = null,
) : java.io.Serializable
