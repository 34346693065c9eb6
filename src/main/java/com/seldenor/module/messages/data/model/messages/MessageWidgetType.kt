package com.seldenor.module.messages.data.model.messages

/**
 * The kind of widget a message's data carries; [value] is the text in the data's "widgetType".
 */
enum class MessageWidgetType(val value: String) {
    URL("url"),
    CARD("card"),
    GALLERY("gallery"),
    SUGGESTIONS("suggestions"),
    SIGNING_REQUEST("signing_request"),
    UNKNOWN_VALUE("unknown"),
}
