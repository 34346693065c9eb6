/*
 * Builds UI state for the KYC screens: the selectable document-type list, the check label,
 * uploaded-document cards and the review and done result states. The type list is computed once,
 * when the mapper is constructed, and the other members resolve their resources on each call. The
 * result states match those built by KycTicketUIMapper field for field.
 */
package com.seldenor.feature.kyc.ui.mapper

import androidx.compose.ui.graphics.Color
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.kyc.ui.KycStep
import com.seldenor.feature.kyc.ui.model.KycType
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.kyc.R
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentMessageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.ColoredText
import com.seldenor.module.uikit.ui.model.LinkedText.Companion.toLinkedText
import com.seldenor.module.ticketResultScreen.R as TicketResultR
import toothpick.InjectConstructor

@InjectConstructor
class LegacyKycTicketUiMapper(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Evaluated once at construction, so labels are resolved in the locale active then; each item
     * carries its KycType as tag, which is what a selection hands back.
     */
    val items: List<SelectUi<KycType>> = buildList<SelectUi<KycType>> {
        KycType.all().forEachIndexed { index, item ->
            add(
                SelectUi.Item<KycType>(
                    text = ColoredText(resourceProvider.getString(item.labelRes), AppTheme.AppColors.textColor),
                    subText = ColoredText(resourceProvider.getString(item.errorRes), AppTheme.AppColors.textColor),
                    trailing = TrailingUi.Accessory(
                        accessory = UiKitR.drawable.G,
                        accessoryTint = Color.Unspecified
                    ),
                    tag = item
                )
            )

            // Dividers go only between items, so three types yield item, divider, item, divider,
            // item: five entries, with no trailing divider.
            if (index < KycType.all().lastIndex) {
                add(SelectUi.Divider())
            }
        }
    }

    /**
     * A getter, so the string is looked up again on every read rather than stored.
     */
    val checkLabel: String
        get() = resourceProvider.getString(KycStep.Check.errorRes)

    fun mapDocuments(documents: List<DocumentEntity>): List<DocumentUIState> = documents.map { entity ->
        mapDocument(entity)
    }


    /**
     * The error flag drives three fields together: the error description, descriptionIsError and
     * the pop-up menu, which exists only for failed documents. The upload error becomes a message
     * only when it is non-null, and deletion is allowed in every state.
     */
    fun mapDocument(document: DocumentEntity): DocumentUIState = DocumentUIState(
        title = document.title,
        description = with("") {
            if (document.isError) resourceProvider.getString(R.string.g0) else this
        },
        descriptionIsError = document.isError,
        message = document.uploadError?.let { DocumentMessageUIState(it) },
        image = DocumentImageUIState(data = document.thumbnail.url, isShowProgress = document.isUploading),
        popUpMenu = if (document.isError) DocumentPopUpMenuUIState(true) else null,
        isDeleteAllowed = true,
        documentId = document.id
    )

    fun buildDoneState(): TicketResultUIState = TicketResultUIState(
        text = resourceProvider.getString(R.string.i),
        icon = UiKitR.drawable.P0,

        title = resourceProvider.getString(TicketResultR.string.a),
    )

    fun buildReviewState(): TicketResultUIState = TicketResultUIState(
        text = resourceProvider.getString(R.string.b0),
        icon = UiKitR.drawable.H,

        title = resourceProvider.getString(TicketResultR.string.a),
        description = resourceProvider.getString(R.string.c0).toLinkedText(),
    )
}
