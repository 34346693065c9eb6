/*
 * Renders the leading part of a phone input: a caption-styled label that animates whenever its
 * text changes, followed by a plus sign. The plus sign appears only while the text is non-empty.
 * PhoneLeading simply forwards its argument to phoneLeading.
 */
package com.seldenor.module.uikit.ui.component.text.phone

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun phoneLeading(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AnimatedContent(
            targetState = text,
            label = "LeadingAnimation"
        ) { leading ->
            Text(
                modifier = Modifier.padding(top = 2.dp, end = 6.dp),
                text = leading,
                style = MaterialTheme.typography.caption
            )
        }

        // An empty string still goes through AnimatedContent, so clearing the text animates the
        // label, while the plus sign is removed without animation.
        if (text.isNotEmpty()) {
            Text("+")
        }
    }
}

/**
 * The country code part in front of a phone input.
 */
@Composable
fun PhoneLeading(countryShortName: String) = phoneLeading(countryShortName)
