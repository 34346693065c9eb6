package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 *  Recipient of a message.
 */
@Serializable
data class PcMessageRecipient(

    /**
     * Email of recipient
     */
    val email: String? = null,

    /**
     * Name of recipient
     */
    val name: String? = null,

    /**
     * Language of recipient
     */
    val language: String? = null

) : java.io.Serializable
