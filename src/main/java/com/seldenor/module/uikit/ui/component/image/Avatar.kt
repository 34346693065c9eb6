/*
 * Shows a circular, cropped image from url at a fixed size by passing it to
 * SeldenorImageContainer, with the avatar drawable used both while loading and on error or null
 * url.
 */
package com.seldenor.module.uikit.ui.component.image

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R

@Composable
fun Avatar(
    url: String?,
    size: Dp,
    modifier: Modifier = Modifier,
) {
    // Size and circle clip come first in the chain, so the caller's modifier is applied inside the
    // fixed size and circular clip.
    val imageModifier = Modifier
        .size(size)
        .clip(CircleShape)
        .then(modifier)

    // With zero elevation and a square shape, Success draws no shadow, and showPlaceholder false
    // leaves the placeholder slot null.
    SeldenorImageContainer(
        model = url,
        contentScale = ContentScale.Crop,
        imageModifier = imageModifier,
        shadowElevation = 0.dp,
        shape = RoundedCornerShape(0.dp),
        placeholderRes = R.drawable.avatar_placeholder,
        errorRes = R.drawable.avatar_placeholder,
        showPlaceholder = false
    )
}
