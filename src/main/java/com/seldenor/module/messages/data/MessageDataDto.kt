/*
 * Holds one message's payload as decoded by kotlinx.serialization, mapping each JSON key named in
 * @SerialName onto a property. Nested objects such as info, keyboard, agent, cards, recipients,
 * document and urls decode through their own serializable types. widgetType is read and written by
 * MessageWidgetTypeSerializer instead of the generated serializer.
 */
package com.seldenor.module.messages.data

import com.seldenor.models.Document
import com.seldenor.module.messages.data.model.messages.MessageWidgetType
import com.seldenor.module.messages.data.model.messages.MessageWidgetTypeSerializer
import com.seldenor.module.user.data.RecipientDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that lacks any of these keys still decodes,
 * and those fields stay null. Callers must null-check each field before use. The constructor is
 * internal, so code outside this module cannot call it directly.
 */
@Serializable
data class MessageDataDto internal constructor(

    @SerialName("id")
    val id: String? = null,

    @SerialName("fakeId")
    val fakeId: String? = null,

    @SerialName("info")
    val info: GeneralMessageDataInfoDto? = null,

    @SerialName("markAnsweredOnReply")
    val markAnsweredOnReply: Boolean? = null,

    @SerialName("keyboard")
    val keyboard: KeyboardDto? = null,

    @SerialName("enableKeyboard")
    val enableKeyboard: Boolean? = null,

    @SerialName("isInternalMessage")
    val isInternalMessage: Boolean? = null,

    @SerialName("agent")
    val agent: MessageSenderDto? = null,

    @SerialName("widgetType")
    @Serializable(with = MessageWidgetTypeSerializer::class)
    val widgetType: MessageWidgetType? = null,

    @SerialName("cards")
    val cards: List<CardWidgetDto>? = null,

    @SerialName("thumbnail")
    val thumbnail: String? = null,

    @SerialName("origin")
    val origin: String? = null,

    @SerialName("fileName")
    val fileName: String? = null,

    @SerialName("recipients")
    val recipients: List<RecipientDto>? = null,

    @SerialName("size")
    val size: Long? = null,

    @SerialName("type")
    val type: String? = null,

    @SerialName("document")
    val document: Document? = null,

    @SerialName("urls")
    val urls: List<UrlWidgetDto>? = null,
)
