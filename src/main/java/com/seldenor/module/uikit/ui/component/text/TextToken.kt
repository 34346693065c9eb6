/*
 * Splits a string into plain-text and link tokens, each tagged with the index where it starts, and
 * returns them ordered by that index.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.runtime.Immutable

sealed class TextToken(
    val position: Int,
    val text: String,
)
{
    companion object
    {
        // Example: "Call 123 now" with link text "123" splits into "Call " at 0 and " now" at 8,
        // the link lands at 5, and the sorted result is Text, Link, Text.
        fun splitToTokens( text: String, links: List<TextLink> ): List<TextToken>
        {
            val delimiters = links.map { it.text }
            val textStrings = text.split(*delimiters.toTypedArray())
            // Each fragment is placed where it starts: after the previous fragment and the delimiter
            // that follows it.
            var cursor = 0
            val plainTextTokens = textStrings.map { fragment ->
                val token = Text(position = cursor, text = fragment)
                cursor += fragment.length
                cursor += delimiters.firstOrNull { text.startsWith(it, cursor) }?.length ?: 0
                token
            }
            val linkTokens = links.map { link -> Link(position = text.indexOf(link.text), textLink = link) }
            // sortedBy is stable, so an empty fragment and a link at the same index keep Text
            // before Link.
            return (plainTextTokens + linkTokens).sortedBy { it.position }
        }
    }
    @Immutable
    class Text(
        text: String,
        position: Int,
    )
        : TextToken(position, text)
    @Immutable
    class Link(
        val textLink: TextLink,
        position: Int,
    )
        : TextToken(position, textLink.text)
}
