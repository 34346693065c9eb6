package com.seldenor.module.uikit.ui.component.text

import androidx.compose.runtime.Immutable

sealed class TextToken(
    val position: Int,
    val text: String,
)
{
    companion object
    {
        fun splitToTokens( text: String, links: List<TextLink> ): List<TextToken>
        {
            val delimiters = links.map { it.text }
            val textStrings = text.split(*delimiters.toTypedArray())
            // lastIndexOf: a repeated fragment takes its last occurrence; an empty fragment gets
            // text.length.
            val plainTextTokens = textStrings.map { Text(position = text.lastIndexOf(it), text = it) }
            // First occurrence only; a link text not found gives -1, sorting it first.
            val linkTokens = links.map { link -> Link(position = text.indexOf(link.text), textLink = link) }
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
