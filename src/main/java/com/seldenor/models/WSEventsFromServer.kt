/*
 * Models a server event message as an object whose properties each hold one named event payload.
 * Every property defaults to null, so keys absent from the input decode as null, and the non-null
 * properties show which events arrived.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WSEventsFromServer(
    val relogin: WSOnRelogin? = null,

    val updateSelf: WSOnUpdateSelf? = null,

    val updateCompany: WSOnUpdateCompany? = null,

    val analyticsEvent: WSOnAnalyticsEvent? = null,

    val leaveCompany: Long? = null,

    val updateDocument: WSOnUpdateDocument? = null,

    val deleteDocument: WSOnDeleteDocument? = null,

    val documentsArchiveLink: WSOnDocumentsArchiveLink? = null,

    val updateUnreadCount: WSOnUpdateUnreadCount? = null,

    val startTyping: WSOnStartTyping? = null,

    @SerialName("messages:new")
    val messagesColonNew: WSOnNewMessage? = null,

    @SerialName("messages:update")
    val messagesColonUpdate: WSOnUpdateMessage? = null,

    @SerialName("messages:delete")
    val messagesColonDelete: WSOnDeleteMessage? = null,

    @SerialName("ticket:new")
    val ticketColonNew: WSOnNewTicket? = null,

    @SerialName("ticket:update")
    val ticketColonUpdate: WSOnUpdateTicket? = null,

    @SerialName("transaction:new")
    val transactionColonNew: WSOnNewTransaction? = null,

    @SerialName("transaction:update")
    val transactionColonUpdate: WSOnUpdateTransaction? = null
) : java.io.Serializable
