/*
 * Shows a date string centred in a full-width row, drawn as a pill whose shape and colours come
 * from AppTheme and whose text uses the caption style.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.AppTheme

/**
 * 날짜 구분자 컴포넌트
 * @param date 표시할 날짜 문자열
 * @param modifier 커스텀 Modifier
 */
@Composable
fun ChatDateSeparator(
    date: String,
    modifier: Modifier = Modifier,
) {
    // A fresh Modifier is used here, so the row always fills the width and centres its child, and
    // the caller's modifier styles only the pill.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The clip comes before the background, so the fill stays inside the shape, and the
        // padding sits inside it as a 10dp by 4dp inset.
        Text(
            text = date,
            modifier = modifier
                .clip(AppTheme.chatShapes.dateSeparator)
                .background(AppTheme.AppColors.dateSeparatorBackground)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = AppTheme.AppColors.dateSeparatorContent,
            style = MaterialTheme.typography.caption,
        )
    }
}
