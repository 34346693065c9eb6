/*
 * Compose list headings: a large h5 title, a smaller h6 section label, and a full-width section
 * row with an optional trailing text button. Each component wraps its text in padding, which
 * defaults to DefaultPadding unless the caller passes other values, and passes its loading flag to
 * Modifier.placeholder on the text. ListSection and ListSectionWithButton both draw their label
 * through ListSectionTextOnly, so the label style is set in one place.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.placeholder

/**
 * Default padding for the padded headers below: 16 dp on the sides and bottom, 24 dp on top.
 */
val DefaultPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)

@Composable
fun ListHeader(
    title: String,
    loading: Boolean = false,
    paddingValues: PaddingValues = DefaultPadding
) {
    Box(
        modifier = Modifier.padding(paddingValues)
    ) {
        // The placeholder goes on the Text and the padding on the Box, so the padding stays
        // outside the placeholder modifier.
        Text(
            modifier = Modifier.placeholder(loading),
            text = title,
            style = MaterialTheme.typography.h5,
        )
    }
}

@Composable
fun ListSection(
    modifier: Modifier = Modifier,
    text: String,
    loading: Boolean = false,
    values: PaddingValues = DefaultPadding,
    color: Color = MaterialTheme.colors.onBackground,
    maxLines: Int = 1,
) {
    Box(
        modifier = modifier.padding(values)
    ) {
        // The caller's modifier goes on the outer Box, while the inner text gets only the
        // placeholder modifier.
        ListSectionTextOnly(
            modifier = Modifier.placeholder(loading),
            text = text,
            color = color,
            maxLines = maxLines,
        )
    }
}

@Composable
fun ListSectionTextOnly(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    maxLines: Int = 1,
) {
    // Copying h6 with the given color makes the color parameter override the theme's h6 color.
    Text(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.h6.copy(color = color),
        maxLines = maxLines,
    )
}

@Composable
fun ListSectionWithButton(
    modifier: Modifier = Modifier,
    state: ListSectionUIState,
    values: PaddingValues = DefaultPadding,
    color: Color = MaterialTheme.colors.onBackground,
    onButtonClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(values),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 1f weight gives the label all the width left after the button, so a long label stays
        // on one line (the maxLines default) and cannot push the button out of the row.
        ListSectionTextOnly(
            modifier = Modifier
                .placeholder(state.loading)
                .weight(weight = 1f),
            text = state.text,
            color = color
        )
        // The button appears only when buttonText is non-null. A null onButtonClick still shows
        // it, but with clicks disabled.
        state.buttonText?.let {
            // Clipping before clickable confines the click area to the small shape. The positional
            // argument to copy is the text color, so the label uses the primary color.
            Text(
                modifier = Modifier
                    .clip(shape = MaterialTheme.shapes.small)
                    .clickable(
                        enabled = onButtonClick != null,
                        onClick = { onButtonClick?.invoke() }
                    ),
                text = it,
                style = MaterialTheme.typography.button.copy(MaterialTheme.colors.primary)
            )
        }
    }
}

/**
 * The padding around a list header.
 */
val ListHeaderContentPadding = DefaultPadding

/**
 * JvmName exposes this to Java as defaultPadding(), and it returns the same DefaultPadding value.
 */
@JvmName("defaultPadding")
fun getDefaultPadding(): PaddingValues = DefaultPadding
