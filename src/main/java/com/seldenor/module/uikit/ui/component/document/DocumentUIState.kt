/*
 * Describes one document entry for display as a single immutable value; only title is required,
 * and every other field falls back to a default, so callers pass just what they show.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.AppTheme

@Immutable
data class DocumentUIState(
    val title: String,
    val description: String = "",
    val descriptionIsError: Boolean = false,
    val amount: String = "",
    val date: String = "",
    val image: DocumentImageUIState? = DocumentImageUIState(""),
    val dateColor: Color = AppTheme.AppColors.textSecondary,
    val isDeleteProgress: Boolean = false,
    val popUpMenu: DocumentPopUpMenuUIState? = null,
    val isDeleteAllowed: Boolean = false,
    val message: DocumentMessageUIState? = null,
    val isCompact: Boolean = false,
    val documentId:String = "",
    val deleteInProgress:Boolean = false
)
