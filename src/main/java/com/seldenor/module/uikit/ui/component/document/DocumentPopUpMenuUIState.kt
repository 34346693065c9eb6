/*
 * Immutable pop-up menu state holding a single flag, isAllowRetryOnPupUp.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.runtime.Immutable

@Immutable
data class DocumentPopUpMenuUIState(
    val isAllowRetryOnPupUp: Boolean
)
