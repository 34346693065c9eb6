/*
 * Turns a raw web event DTO into a typed WebEventEntity by matching its event name. toEntity
 * applies the completion and close rules first, then sends exact names to private builders, each
 * reading only its own payload fields. A missing payload or field becomes an empty string, empty
 * map, null or false instead of an error, so every DTO yields some entity and unmatched names end
 * up as WebEventUnknownEntity.
 */
package com.seldenor.module.webview.domain

import com.seldenor.module.webview.data.WebEventDto

object WebEventMapper {

    /**
     * Exact, case-sensitive match; a null event is never a close event.
     */
    private fun isCloseEvent(event: String?): Boolean {
        return event == "@seldenor/closeWebview"
    }

    /**
     * Ignores case on the suffix, so "kyc.Document.COMPLETED" matches, while a null event gives
     * false through the == true check.
     */
    private fun isDocumentCompletedEvent(event: String?): Boolean {
        return event?.endsWith(".document.completed", true) == true
    }

    /**
     * The suffix rule is tested before any exact name, so a name ending in ".document.completed"
     * always becomes a close event; names in the inner when must match exactly, case included.
     */
    internal fun toEntity(dto: WebEventDto): WebEventEntity {
        return when {
            // A completed document closes the web view like an explicit close event
            isDocumentCompletedEvent(dto.event) -> WebEventEntity.WebEventCloseEntity
            isCloseEvent(dto.event) -> WebEventEntity.WebEventCloseEntity
            else -> when (dto.event) {
                "@seldenor/openUrl" -> toOpenUrlEntity(dto)
                "@seldenor/openChat" -> toOpenTicketChatEntity(dto)
                "@seldenor/openDocument" -> toOpenDocumentEntity(dto)
                "@seldenor/open-ixsafen" -> toOpenIxsafenEntity(dto)
                "@seldenor/sendToChat" -> toMessageEntity(dto)
                "@seldenor/sendToShare" -> toShareEntity(dto)
                "@seldenor/copy" -> toCopyEntity(dto)
                "@seldenor/ready" -> WebEventEntity.WebEventReadyEntity
                "@seldenor/init" -> WebEventEntity.WebEventInitEntity
                else -> WebEventEntity.WebEventUnknownEntity
            }
        }
    }

    private fun toCopyEntity(dto: WebEventDto): WebEventEntity.WebEventCopyEntity {
        return WebEventEntity.WebEventCopyEntity(
            message = dto.payload?.text.orEmpty()
        )
    }

    /**
     * data is passed through as it is and may stay null, unlike message and conversationId.
     */
    private fun toMessageEntity(dto: WebEventDto): WebEventEntity.WebEventMessageEntity {
        return WebEventEntity.WebEventMessageEntity(
            message = dto.payload?.message.orEmpty(),
            conversationId = dto.payload?.conversationId.orEmpty(),
            data = dto.payload?.data,
        )
    }

    private fun toOpenDocumentEntity(dto: WebEventDto): WebEventEntity.WebEventOpenDocument {
        return WebEventEntity.WebEventOpenDocument(
            documentId = dto.payload?.documentId.orEmpty(),
            companyId = dto.payload?.companyId.orEmpty(),
        )
    }

    /**
     * With no payload or no docTypes, this yields an empty map.
     */
    private fun toOpenIxsafenEntity(dto: WebEventDto): WebEventEntity {
        return WebEventEntity.WebEventOpenIxsafenEntity(
            docTypes = dto.payload?.docTypes.orEmpty(),
        )
    }

    /**
     * ticketId keeps its null so the caller can tell "no ticket" apart from an id.
     */
    private fun toOpenTicketChatEntity(dto: WebEventDto): WebEventEntity.WebEventOpenTicketChat {
        return WebEventEntity.WebEventOpenTicketChat(
            ticketId = dto.payload?.ticketId,
            replaceScreen = dto.payload?.replaceScreen ?: false
        )
    }

    private fun toOpenUrlEntity(dto: WebEventDto): WebEventEntity.WebEventOpenUrl {
        return WebEventEntity.WebEventOpenUrl(url = dto.payload?.url.orEmpty())
    }

    private fun toShareEntity(dto: WebEventDto): WebEventEntity.WebEventShareEntity {
        return WebEventEntity.WebEventShareEntity(
            message = dto.payload?.message.orEmpty()
        )
    }
}
