/*
 * Shows the user's companies as a lazy list in the given order, one clickable row per
 * SelectCompanyUiItem. Each row tags itself with its position through withTestIndex. It shows an
 * accent-coloured circle with the name's first letter and the name, plus a badge only when there
 * are unread messages.
 */
package com.seldenor.module.uikit.ui.component.company

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.text.Badge
import com.seldenor.module.uikit.util.extensions.withTestIndex

/**
 * A company the user can switch to; unreadCount is the number of unread messages in it.
 */
@Immutable
data class SelectCompanyUiItem(
    val companyId: Long,
    val companyName: String,
    val unreadCount: Int = 0,
)

/**
 * The user's companies, one row each: the company's initial, its name and its unread count. A tap
 * reports the company's id.
 */
@Composable
fun SelectCompanyList(
    modifier: Modifier = Modifier,
    companyList: List<SelectCompanyUiItem>,
    onCompanyClick: (Long) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        // Items are addressed by position with no key, so the index also feeds withTestIndex: the
        // row at index 2 is tagged with 2 whatever company it holds.
        items(companyList.size) { index ->
            val company = companyList[index]
            // clickable comes before padding, so the whole padded row, not only its content,
            // reacts to a tap.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestIndex(index)
                    .clickable { onCompanyClick(company.companyId) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(AppTheme.AppColors.accent, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // An empty name gives an empty circle; "acme" shows "A".
                    Text(
                        text = company.companyName.take(1).uppercase(),
                        color = Color.White,
                        style = MaterialTheme.typography.subtitle1,
                    )
                }
                // weight(1f) gives the name all the width left by the circle and the badge, and
                // one ellipsized line keeps long names from wrapping.
                Text(
                    text = company.companyName,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.subtitle1,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // A count of zero or below shows no badge; a count of 3 shows "3".
                if (company.unreadCount > 0) {
                    Badge { Text(text = company.unreadCount.toString()) }
                }
            }
        }
    }
}
