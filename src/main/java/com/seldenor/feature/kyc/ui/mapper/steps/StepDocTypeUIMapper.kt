/*
 * Builds the document-type selection content from the types passed in, defaulting to all of them.
 * Each type becomes a selectable row tagged with that type, with a divider between neighbouring
 * rows, and the list is wrapped in StepDocSelectionUIState.Content.
 */
package com.seldenor.feature.kyc.ui.mapper.steps

import androidx.compose.ui.graphics.Color
import com.seldenor.feature.kyc.ui.model.KycType
import com.seldenor.feature.kyc.ui.model.steps.StepDocSelectionUIState
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.toColoredText
import toothpick.InjectConstructor

@InjectConstructor
class StepDocTypeUIMapper(
    private val resourceProvider: ResourceProvider
) {

    /**
     * An empty list gives Content with no rows; a single type gives one row and no divider.
     */
    fun buildContent(types: List<KycType> = KycType.all()): StepDocSelectionUIState.Content {
        return buildList<SelectUi<KycType>> {
            types.forEachIndexed { index, item ->
                add(
                    SelectUi.Item(
                        text = resourceProvider.getString(item.labelRes).toColoredText(),
                        subText = resourceProvider.getString(item.errorRes).toColoredText(),
                        trailing = TrailingUi.Accessory(
                            accessory = UiKitR.drawable.G,
                            accessoryTint = Color.Unspecified
                        ),
                        tag = item
                    )
                )

                // With types of size 2, lastIndex is 1, so only index 0 adds a divider: item,
                // divider, item.
                if (index < types.lastIndex) add(SelectUi.Divider())
            }
        }.let { StepDocSelectionUIState.Content(it) }
    }
}
