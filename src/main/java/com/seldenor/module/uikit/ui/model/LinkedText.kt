package com.seldenor.module.uikit.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.text.TextLink

@Immutable
data class LinkedText(
    val text: String,
    val links: List<TextLink> = emptyList()
) {
    /**
     * toLinkedText lives in the companion, so outside callers must import
     * LinkedText.Companion.toLinkedText. With no links the result is plain text.
     */
    companion object {
        /**
         * Creates a [LinkedText] instance from a String, associating it with a list of [TextLink] objects.
         *
         * @param links A list of [TextLink] objects for the text. Defaults to an empty list if no links are provided.
         * @return A [LinkedText] instance containing this string as the text content and the provided links.
         */
        fun String.toLinkedText(links: List<TextLink> = emptyList()) = LinkedText(this, links)

        @JvmName("toLinkedTextOf")
        fun toLinkedText(text: String, links: List<TextLink> = emptyList()) = text.toLinkedText(links)
    }
}
