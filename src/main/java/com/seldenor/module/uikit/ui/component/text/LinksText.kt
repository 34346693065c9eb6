package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Represents a text that contains embedded links in it.
 * It will add the color base on the detected token's type
 * You can also create your own color by setting the local [LocalLinkColor]
 *
 * Supported embedded link types:
 *     - [TextLink.Url]
 *     - [TextLink.Phone]
 *     - [TextLink.Image]
 *     - [TextLink.Simple]
 *
 * @param text plain text that needs to be processed
 * @param modifier modifier for the composable
 * @param style [TextStyle] that will be used on this composable, by default it uses [MaterialTheme.typography.caption]
 * but with the fontSize set to [16.sp] and the lineHeight set to [24.sp]
 * @param tokens pre-processed [TextToken], passed together with the text to [TextToken.splitToTokens].
 * @param onClick invoked whenever the user clicks the text outside of a link,
 * or on a link when [onLinkClick] is not set
 * @param onLinkClick invoked whenever a user clicks a link, otherwise it will resort to [onClick]
 */
@Composable
fun LinksText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.caption.copy(
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    links: List<TextLink> = listOf(),
    onClick: (() -> Unit)? = null,
    onLinkClick: ((TextLink) -> Unit)? = null
) {
    // An unspecified style colour falls back to the surrounding content colour, so plain text and
    // phone or image links match the text around the component.
    val contextColor = if (style.color.isUnspecified) LocalContentColor.current else style.color
    // LocalLinkColor defaults to Color.Unspecified, which resolves to the theme's primary colour
    // here.
    val linkColor = if (LocalLinkColor.current.isUnspecified) {
        MaterialTheme.colors.primary
    } else {
        LocalLinkColor.current
    }
    // Tokenising runs again only when the text or the pre-processed tokens change.
    val textTokens = remember(text, links) { TextToken.splitToTokens(text, links) }
    val annotatedString = remember(text, textTokens, contextColor, linkColor) {
        text.buildLinkText(textTokens, contextColor, linkColor)
    }
    // Clicks are matched against the token list, not the string annotations. When link ranges
    // overlap, the last matching link in the list wins. With no link hit, or no onLinkClick, the
    // click goes to onClick.
    ClickableText(
        annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            val link = textTokens.filterIsInstance<TextToken.Link>().findLast { link ->
                link.position <= offset && offset < (link.position + link.text.length)
            }
            if (link != null && onLinkClick != null) {
                onLinkClick(link.textLink)
            } else {
                onClick?.invoke()
            }
        }
    )
}

/**
 * Return an [AnnotatedString] based on the pre-processed [tokens].
 * For every [TextToken.Link] it will add a string annotation and change the color and text decoration
 * For every [TextToken.Text] it will change the color of string
 */
private fun String.buildLinkText(
    tokens: List<TextToken>,
    color: Color,
    linkColor: Color
): AnnotatedString = AnnotatedString.Builder().apply {
    // The whole string is appended first, so every style below is placed by absolute offsets. Each
    // token's position plus its text length must stay within this string.
    append(this@buildLinkText)
    tokens.forEach { token ->
        when (token) {
            is TextToken.Text -> {
                // Plain text tokens get the resolved content colour explicitly, not just the
                // style's colour.
                addStyle(
                    style = SpanStyle(color = color),
                    start = token.position,
                    end = token.position + token.text.length
                )
            }

            is TextToken.Link -> {
                // The annotation tag is the token's start offset as text, and the annotation value
                // is the link's url.
                pushStringAnnotation(tag = token.position.toString(), annotation = token.textLink.url)
                when (val link = token.textLink) {
                    is TextLink.Url -> {
                        // An unspecified custom colour falls back to the resolved link colour.
                        val urlColor = if (link.customColor == Color.Unspecified) {
                            linkColor
                        } else {
                            link.customColor
                        }
                        addStyle(
                            style = SpanStyle(
                                color = urlColor,
                                textDecoration = TextDecoration.Underline
                            ),
                            start = token.position,
                            end = token.position + token.text.length
                        )
                    }

                    is TextLink.Phone -> {
                        // phone color is the same as the content color, and underlined
                        addStyle(
                            style = SpanStyle(
                                color = color,
                                textDecoration = TextDecoration.Underline
                            ),
                            start = token.position,
                            end = token.position + token.text.length
                        )
                    }

                    is TextLink.Image -> {
                        // Images are styled like phones: content colour with an underline, never
                        // the link colour.
                        addStyle(
                            style = SpanStyle(
                                color = color,
                                textDecoration = TextDecoration.Underline
                            ),
                            start = token.position,
                            end = token.position + token.text.length
                        )
                    }

                    is TextLink.Simple -> {
                        // Underline is optional for simple links, unlike the other link types.
                        val textDecoration = if (link.underline) {
                            TextDecoration.Underline
                        } else {
                            TextDecoration.None
                        }
                        // For simple links the custom colour may be null, and both null and
                        // Unspecified fall back to the link colour.
                        val simpleLinkColor = if (link.customColor == null || link.customColor == Color.Unspecified) {
                            linkColor
                        } else {
                            link.customColor
                        }
                        addStyle(
                            style = SpanStyle(
                                color = simpleLinkColor,
                                textDecoration = textDecoration,
                            ),
                            start = token.position,
                            end = token.position + token.text.length
                        )
                    }
                }
            }
        }
    }
}.toAnnotatedString()

/**
 * -------------------------------------- Composition Local --------------------------------------
 */

/**
 * [CompositionLocal] link color, [Color.Unspecified] by default, in which case [LinksText] uses
 * [androidx.compose.material.Colors.primary].
 */
val LocalLinkColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Unspecified }
