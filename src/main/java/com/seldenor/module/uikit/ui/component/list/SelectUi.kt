package com.seldenor.module.uikit.ui.component.list

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.model.ColoredText
import com.seldenor.module.uikit.ui.model.toColoredText

/**
 * Model for the select dialog
 * @param T the type to identify the selection.
 */
@Immutable
sealed class SelectUi<T> {
    /**
     * Item of the select dialog
     * @param text the item title
     * @param subText the item subtitle
     * @param enabled whether the item is enabled
     * @param trailing an optional trailing part
     * @param icon an optional icon resource
     * @param iconUrl an optional icon url
     * @param iconTintColor the icon tint, [Color.Unspecified] by default
     * @param tag identifies the item
     * @param isProgress whether the item is in progress
     */
    @Immutable
    data class Item<T> constructor(
        val text: ColoredText,
        val subText: ColoredText? = null,
        val enabled: Boolean = true,
        val trailing: TrailingUi? = null,
        @DrawableRes val icon: Int? = null,
        val iconUrl: String? = null,
        val iconTintColor: Color = Color.Unspecified,
        val tag: T?,
        val isProgress: Boolean = false
    ) : SelectUi<T>() {
        /**
         * create fills only text, subText, enabled, trailing, icon and tag; iconUrl, iconTintColor
         * and isProgress keep their defaults.
         */
        companion object {
            fun <T> create(
                text: String,
                subText: String? = null,
                enabled: Boolean = true,
                trailing: TrailingUi? = null,
                icon: Int? = null,
                tag: T?
            ) = Item(
                text = text.toColoredText(AppTheme.AppColors.primaryText()),
                subText = subText?.toColoredText(AppTheme.AppColors.secondaryText()),
                enabled = enabled,
                trailing = trailing,
                icon = icon,
                tag = tag
            )
        }
    }

    /**
     * @param size the top to bottom size of the gap, default is 8.
     */
    @Immutable
    data class Space<T>(val size: Int = 8) : SelectUi<T>()

    /**
     * A section title
     */
    @Immutable
    data class Header<T>(val title: String) : SelectUi<T>()

    /**
     * A data class needs at least one constructor property. With the default temp, every Divider
     * equals every other.
     */
    @Immutable
    data class Divider<T>(val temp: Int = 0) : SelectUi<T>()
}
