package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * PaIncorporationUpdate class
 *
 * @param status Pa Incorporation Status
 */
@Serializable
data class PaIncorporationUpdate(
    @Serializable(with= PaIncorporationStatusSerializer::class)
    val status: PaIncorporationStatus? = null
) : java.io.Serializable
