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
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.ColoredText
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.ticketResultScreen.R as TicketResultR
import toothpick.InjectConstructor

@InjectConstructor
class LegacyKycTicketUiMapper(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Built once when the mapper is created, so these strings are read a single time rather than
     * on each access.
     */
    val items: List<SelectUi<KycType>> = buildList<SelectUi<KycType>> {
        KycType.all().forEachIndexed { index, item ->
            add(
                SelectUi.Item<KycType>(
                    label = ColoredText(resourceProvider.getString(item.labelRes), AppTheme.AppColors.textColor),
                    subLabel = ColoredText(resourceProvider.getString(item.errorRes), AppTheme.AppColors.textColor),
                    trailing = TrailingUi.Accessory(
                        drawable = UiKitR.drawable.G,
                        tint = Color.Unspecified
                    ),
                    attachment = item
                )
            )

            // Dividers go only between items, never after the last one. Three types give item,
            // divider, item, divider, item.
            if (index < KycType.all().lastIndex) {
                add(SelectUi.Divider())
            }
        }
    }

    /**
     * Read anew on every access, unlike items.
     */
    val checkLabel: String
        get() = resourceProvider.getString(KycStep.Check.errorRes)

    fun mapDocuments(documents: List<DocumentEntity>): List<DocumentUIState> = documents.map { entity ->
        mapDocument(entity)
    }


    fun mapDocument(document: DocumentEntity): DocumentUIState = DocumentUIState(
        title = document.title,
        message = with("") {
            // The message stays empty unless the document is in error.
            if (document.isError) resourceProvider.getString(R.string.g0) else this
        },
        isError = document.isError,
        premark = document.message,
        image = DocumentImageUIState(path = document.image.data, isUploaded = document.uploadCount > 0),
        popup = if (document.isError) DocumentPopUpMenuUIState(true) else null,
        isEnabled = true
    )

    fun buildDoneState(): TicketResultUIState = TicketResultUIState(
        message = resourceProvider.getString(R.string.i),
        icon = UiKitR.drawable.P0,

        titleId = resourceProvider.getString(TicketResultR.string.a),
    )

    fun buildReviewState(): TicketResultUIState = TicketResultUIState(
        message = resourceProvider.getString(R.string.b0),
        icon = UiKitR.drawable.H,

        titleId = resourceProvider.getString(TicketResultR.string.a),
        clarificationMessage = LinkedText.toLinkedText(resourceProvider.getString(R.string.c0)),
    )
}
