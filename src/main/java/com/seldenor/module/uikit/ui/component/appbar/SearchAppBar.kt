/*
 * Draws a single-line search field inside a 56dp-high app bar surface, with a search icon on the
 * left and a close button on the right. The caller owns the query: the field shows only the `text`
 * passed in, and every edit goes back through `onTextChange`. The keyboard's Search key submits
 * the current text, and the close button clears the text before it closes. When the bar first
 * enters composition, it asks for focus on the field.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.util.extensions.testTag

/**
 * The default `FocusRequester` is remembered, so it stays the same across recompositions. A caller
 * that passes its own can move focus from outside.
 */
@Composable
fun SearchAppBar(
    text: String,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onTextChange: (String) -> Unit,
    onCloseClicked: () -> Unit,
    onSearchClicked: (String) -> Unit,
    elevation: Dp = 0.dp,
    paddingTop: Dp = 0.dp,
) {
    val requester = focusRequester
    Surface(
        modifier = Modifier
            .padding(top = paddingTop)
            .fillMaxWidth()
            .height(56.dp),
        color = MaterialTheme.colors.background,
        elevation = elevation,
    ) {
        // This is a controlled field: `onValueChange` only forwards the edit. If the caller does
        // not feed the new value back as `text`, typed characters never appear.
        TextField(
            modifier = Modifier
                .testTag("SearchInput")
                .fillMaxWidth()
                .focusRequester(requester),
            value = text,
            textStyle = TextStyle(
                fontSize = MaterialTheme.typography.subtitle1.fontSize
            ),
            onValueChange = {
                onTextChange(it)
            },
            placeholder = {
                Text(stringResource(R.string.search))
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "Search"
                )
            },
            trailingIcon = {
                IconButton(
                    onClick = {
                        // First clear the query, close the search only when it is already empty
                        if (text.isNotEmpty()) {
                            // Clearing goes through the caller's state rather than a local buffer.
                            // For example, with "ab" a first tap sends "", and the next tap, now
                            // seeing empty text, takes the close branch.
                            onTextChange("")
                        } else {
                            // Gives up the field's focus claim before the caller is told to close
                            // the bar.
                            requester.freeFocus()
                            onCloseClicked()
                        }
                    }

                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close"
                    )
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onSearchClicked(text)
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                cursorColor = MaterialTheme.colors
                    .onBackground
                    .copy(alpha = ContentAlpha.medium),
            )
        )
    }
    // Keyed on `Unit`, so the effect runs once when the bar enters composition and not on
    // recomposition. It runs after the `focusRequester` modifier is attached to the field. The
    // empty `onDispose` undoes nothing when the bar leaves.
    DisposableEffect(Unit) {
        requester.requestFocus()

        onDispose {

        }
    }
}
