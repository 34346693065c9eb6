package com.seldenor.module.webview.data

import com.seldenor.feature.kyc.ui.WebEventIxsafenDocType
import kotlinx.serialization.Serializable

/**
 * Payload of an event posted by the web page. Each event fills only the fields it needs, so every
 * field is optional.
 */
@Serializable
internal data class WebPayloadDto(
    val url: String? = null,
    val text: String? = null,
    val message: String? = null,
    val conversationId: String? = null,
    val data: String? = null,
    val documentId: String? = null,
    val companyId: String? = null,
    val docTypes: Map<String, WebEventIxsafenDocType>? = null,
    val ticketId: Long? = null,
    val replaceScreen: Boolean? = null,
)
