/*
 * Link descriptors that pair the visible text with a url target; the nested variants add rendering
 * options such as an image name, an underline flag or a color.
 */
package com.seldenor.module.uikit.ui.component.text

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parcelize

/**
 * The base class is open, and its text and url are open vals, so each nested data class can
 * override them with its own constructor properties.
 */
open
@Immutable
@Parcelize
class TextLink(
    open val text: String,
    open val url: String,
)
    : Parcelable
{
    @Immutable
    @Parcelize
    data class Image(
        override val text: String,
        override val url: String,
        val name: String = "Image",
    )
        : TextLink( text, url )
    @Immutable
    @Parcelize
    data class Phone(
        override val text: String,
        override val url: String,
    )
        : TextLink( text, url )
    @Immutable
    data class Simple(
        override val text: String,
        override val url: String,
        val underline: Boolean = true,
        val customColor: Color? = null
    )
        : TextLink( text, url )
    // Here customColor defaults to Color.Unspecified, whereas Simple uses null.
    @Immutable
    data class Url(
        override val text: String,
        override val url: String,
        val customColor: Color = Color.Unspecified
    )
        : TextLink( text, url )
}
