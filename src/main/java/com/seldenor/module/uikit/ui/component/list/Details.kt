/*
 * Renders a label-and-value block for detail lists: a caption-styled hint above content supplied
 * by the caller, plus text-only shortcuts. TextDetailsItem and textDetailsItem both end in
 * DetailsItem, which owns the layout; the shortcuts only fill its content slot with a
 * subtitle-styled Text.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.util.extensions.withTestTag

@Composable
fun TextDetailsItem(
    modifier: Modifier = Modifier,
    hint: String,
    description: String
) {
    // The caller's modifier goes to the outer column, while the description Text gets its own
    // test-tagged modifier.
    DetailsItem(
        modifier = modifier,
        hint = hint
    ) {
        Text(
            text = description,
            modifier = Modifier.withTestTag("DetailsItemDescription"),
            style = MaterialTheme.typography.subtitle1
        )
    }
}

@Composable
fun DetailsItem(
    modifier: Modifier = Modifier,
    hint: String,
    description: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = hint,
            modifier = Modifier.withTestTag("DetailsItemHint"),
            style = MaterialTheme.typography.caption
        )
        // A fixed 4dp gap separates the hint from whatever content is passed.
        Spacer(Modifier.height(4.dp))
        description()
    }
}

/**
 * Maps title to hint and details to description, and takes the modifier last instead of first.
 */
@Composable
fun textDetailsItem(
    title: String,
    details: String,
    modifier: Modifier = Modifier,
) = TextDetailsItem(modifier = modifier, hint = title, description = details)
