/*
 * Draws one team member row and a matching skeleton row for the loading state. CompanyUserItem
 * puts a 40 dp circular avatar beside a column. The column holds the name and status on one line
 * and the position below them. The row reacts to taps only when a callback is given, and a
 * disabled user's text column is dimmed. CompanyUserLoadingItem repeats the same 16/8 dp padding
 * and 16 dp gap, with placeholder shapes in place of the avatar and text.
 */
package com.seldenor.module.uikit.ui.component.team

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AvatarPlaceHolder
import com.seldenor.module.uikit.ui.component.LinePlaceHolder
import com.seldenor.module.uikit.ui.component.image.ImageContainer
import com.seldenor.module.uikit.ui.model.CompanyUserUI
import com.seldenor.module.uikit.util.extensions.testTag

/**
 * Passing no onClick makes the row non-interactive. When a callback is present, it receives the
 * same user object that was rendered.
 */
@Composable
fun CompanyUserItem(
    modifier: Modifier = Modifier,
    user: CompanyUserUI,
    onClick: ((CompanyUserUI) -> Unit)? = null
) {
    // For item on disabled component state
    val itemAlpha = if (user.isDisabled) 0.5F else 1F

    // The clickable modifier comes before padding, so the touch area includes the 16/8 dp padding
    // around the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null) {
                // The safe call is still needed because onClick is nullable in type, even though
                // enabled already excludes the null case.
                onClick?.invoke(user)
            }
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .testTag("CompanyUserItem:root"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The avatar is outside the column that gets itemAlpha, so a disabled user's picture stays
        // fully opaque while only the texts fade to 0.5.
        Box(contentAlignment = Alignment.TopStart) {
            ImageContainer(
                model = user.avatar,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
                placeholder = R.drawable.avatar_placeholder,
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(itemAlpha),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the name all width left after the status. The status keeps its
                // natural size at the end of the line, and a long name wraps instead of pushing
                // the status off.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("CompanyUserItem:name"),
                    text = user.name,
                    style = MaterialTheme.typography.subtitle1.copy(
                        lineHeight = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
                // Both texts use a 16 sp line height. The 4 dp top padding places the status
                // slightly below the top of the name.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("CompanyUserItem:status"),
                    text = user.status,
                    style = MaterialTheme.typography.caption.copy(
                        lineHeight = 16.sp
                    )
                )
            }
            // The position text uses the plain caption style, with no line height override, under
            // the name and status line.
            Text(
                modifier = Modifier.testTag("CompanyUserItem:position"),
                text = user.position,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

@Composable
fun CompanyUserLoadingItem() {
    // The skeleton row has no click handling and no fillMaxWidth of its own. Only the inner column
    // stretches to the remaining width.
    Row(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 8.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        AvatarPlaceHolder()
        Spacer(Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 18 dp bar stands in for the name line and spans the full column width.
            LinePlaceHolder(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(18.dp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This bar and the spacer below each take weight 1f. They split the row's width
                // equally, so the 16 dp bar covers about half of it.
                LinePlaceHolder(
                    modifier = Modifier
                        .weight(1f)
                        .height(16.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
