/*
 * Closed set of events a web page can raise, each subclass holding only the fields its handler
 * needs. WebEventMapper builds them from incoming DTOs, and a when over this sealed class can list
 * every case.
 */
package com.seldenor.module.webview.domain

import com.seldenor.feature.kyc.ui.WebEventIxsafenDocType

sealed class WebEventEntity {
    data class WebEventOpenUrl(val url: String) : WebEventEntity()
    data class WebEventMessageEntity(
        val message: String,
        val conversationId: String,
        val data: String?
    ) : WebEventEntity()

    data class WebEventOpenIxsafenEntity(
        val docTypes: Map<String, WebEventIxsafenDocType>
    ) : WebEventEntity()

    data class WebEventOpenDocument(
        val documentId: String,
        val companyId: String,
    ) : WebEventEntity()

    data class WebEventShareEntity(val message: String) : WebEventEntity()

    data class WebEventCopyEntity(val message: String) : WebEventEntity()

    /**
     * ticketId stays null when the payload has none, and replaceScreen is false unless the page
     * sets it.
     */
    data class WebEventOpenTicketChat(
        val ticketId: Long?,
        val replaceScreen: Boolean
    ) : WebEventEntity()

    /**
     * These objects carry no data; the event name alone decides them.
     */
    object WebEventCloseEntity : WebEventEntity()
    object WebEventReadyEntity : WebEventEntity()
    object WebEventInitEntity : WebEventEntity()
    /**
     * Fallback for any event name the mapper does not recognize.
     */
    object WebEventUnknownEntity : WebEventEntity()
}
