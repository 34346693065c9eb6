/*
 * Renders a text label followed by an inline slot, and builds on it a tooltip in which tapping a
 * circular info icon opens an animated popup. TooltipText turns an optional string into the popup
 * content, while Tooltip owns the shown or hidden state. Both the opener and the popup are
 * composed inside the slot that TextWithIcon reserves, so the popup is positioned relative to that
 * small box rather than to the whole label.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup

/**
 * The content lambda is called inside the inline slot, so anything it composes, popups included,
 * is laid out relative to that box; the label and the slot share the one modifier given to Text.
 */
@Composable
fun TextWithIcon(text: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {

    // The content is drawn inline right after the text, in a 24sp placeholder.
    val str = buildAnnotatedString {
        append(text)
        // This id must match the key of the inline map below, or no content is drawn; the
        // alternate text is the run of characters the placeholder takes up in the string.
        appendInlineContent(id = "iconId", alternateText = "[icon]")
    }

    val inline = mapOf(
        Pair("iconId", InlineTextContent(
            Placeholder(24.sp, 24.sp, PlaceholderVerticalAlign.TextCenter)
        ) {
            content()
        })
    )

    Text(str, modifier, inlineContent = inline)

}

/**
 * The backgroundColor argument tints only the circular opener, while the popup surface always uses
 * the theme background colour.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
fun Tooltip(
    label: String,
    modifier: Modifier,
    backgroundColor: Color = MaterialTheme.colors.background,
    content: (@Composable () -> Unit)? = null
) {
    // The opener sets this state to true, and either a tap on the popup or the popup's dismiss
    // request (an outside tap or back press) sets it to false.
    val (visible, setVisible) = remember { mutableStateOf(false) }

    TextWithIcon(
        label,
        modifier,
        content = {
            AnimatedVisibility(visible) {
                // Entering fades in while sliding up from a quarter of the popup's height below,
                // and exiting fades out while sliding up by a quarter.
                Popup(
                    alignment = Alignment.TopCenter,
                    onDismissRequest = {
                        setVisible(false)
                    },
                    content = {
                        Surface(
                            modifier = Modifier
                                .padding(16.dp)
                                .animateEnterExit(
                                    enter = fadeIn() + slideInVertically { it/4 },
                                    exit = fadeOut() + slideOutVertically { -it/4 }
                                ),
                            onClick = {
                                setVisible(false)
                            },
                            shape = RoundedCornerShape(8.dp),
                            color = MaterialTheme.colors.background,
                            elevation = 2.dp,
                            content = {
                                content?.invoke()
                            }
                        )
                    }
                )
            }
            if (content != null) {
                // The opener appears only when there is popup content, so with null content the
                // slot stays empty and visible never becomes true.
                Surface(
                    onClick = {
                        setVisible(true)
                    },
                    shape = CircleShape,
                    color = backgroundColor,
                    content = {
                        Icon(Icons.Default.Info, contentDescription = null)
                    }
                )
            }
        }
    )
}

@Composable
fun TooltipText(
    label: String,
    modifier: Modifier = Modifier,
    text: String?,
    backgroundColor: Color = MaterialTheme.colors.background
) {
    // A null text gives null content and so no info icon; otherwise the text is shown with 12dp
    // padding, and the caller's modifier goes to the label, not to the popup text.
    Tooltip(label, modifier, backgroundColor, text?.let { { Text(it, modifier = Modifier.padding(12.dp)) } })
}
