package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * PaIncorporationResponse class
 *
 * @param incorporation Pa Incorporation
 */
@Serializable
data class PaIncorporationResponse(
    val incorporation: PaIncorporation? = null
) : java.io.Serializable
