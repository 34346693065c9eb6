/*
 * Defines a lazy-list item holding only an empty Spacer, whose height is set by bottomInsetsHeight
 * applied to a plain Modifier.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldenor.module.uikit.util.extensions.bottomInsetsHeight

internal val ReportsInsetSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = bottomInsetsHeight(Modifier))
}
