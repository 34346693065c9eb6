/*
 * Response carrying an optional public review link, left null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrRateTicketResponse(

    val publicReviewLink: String? = null

) : java.io.Serializable
