/*
 * Converts option rows into generic select-list rows, one to one and in the same order. For each
 * item, its state picks the text colour, whether the row is enabled and whether it shows a check
 * mark. The option's value travels along as the row tag.
 */
package com.seldenor.feature.reports.ui.mapper

import com.seldenor.feature.reports.ui.model.OptionItemState
import com.seldenor.feature.reports.ui.model.OptionsUi
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.toColoredText

internal fun List<OptionsUi>.toSelectUi(): List<SelectUi<Any>> = map { uiElement ->
    when (uiElement) {
        OptionsUi.Divider -> SelectUi.Divider()
        is OptionsUi.Item<*> -> {
            SelectUi.Item(
                text = uiElement.text.toColoredText(
                    color = when (uiElement.state) {
                        OptionItemState.Default -> AppTheme.AppColors.textPrimary
                        OptionItemState.Selected -> AppTheme.AppColors.accent
                        OptionItemState.Disabled -> AppTheme.AppColors.textDisabled
                    }
                ),
                subText = uiElement.subtext?.let { sub ->
                    sub.toColoredText(
                        color = when (uiElement.state) {
                            OptionItemState.Default -> AppTheme.AppColors.textPrimary
                            OptionItemState.Selected -> AppTheme.AppColors.accent
                            OptionItemState.Disabled -> AppTheme.AppColors.textDisabled
                        }
                    )
                },
                enabled = uiElement.state != OptionItemState.Disabled,
                trailing = if (uiElement.state == OptionItemState.Selected) {
                    TrailingUi.Accessory(
                        accessory = R.drawable.ic_check,
                        accessoryTint = AppTheme.AppColors.accent
                    )
                } else {
                    null
                },
                tag = uiElement.value
            )
        }
        is OptionsUi.Space -> SelectUi.Space(uiElement.height)
    }
}
