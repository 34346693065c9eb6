/*
 * Models toolbar actions as a closed set: icon actions that can carry an unread count, and text
 * actions with a title. The base class holds the click handler, description, icon resource and
 * tint, and each subclass overrides them as data-class properties. A `Text` action passes no icon
 * or tint, so it keeps -1 and the default tint. Because these are data classes, two actions with
 * equal fields but different click lambda instances compare unequal.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme

@Immutable
sealed class ToolbarAction(
    open val onClick: () -> Unit,
    open val contentDescription: String? = null,
    open val iconRes: Int = -1,
    open val iconTint: Color = AppTheme.AppColors.AppColorSet.defaultIconTint
) {

    /**
     * `iconRes` defaults to -1 and `unreadCount` to 0 when the caller gives no values.
     */
    @Immutable
    data class Icon(
        override val iconRes: Int = -1,
        val unreadCount: Int = 0,
        override val onClick: () -> Unit,
        override val contentDescription: String? = null,
        override val iconTint: Color = AppTheme.AppColors.AppColorSet.defaultIconTint,
    ) : ToolbarAction(onClick, contentDescription, iconRes, iconTint)

    @Immutable
    data class Text(
        val title: String,
        override val onClick: () -> Unit,
        override val contentDescription: String? = null,
    ) : ToolbarAction(onClick, contentDescription)

    /**
     * The text an action shows: the title of a Text action, none for an icon.
     */
    val actionText: String?
        get() = (this as? Text)?.title

    companion object {
        /**
         * Builds a share icon action: the share drawable, "Share" as the default description,
         * unread count 0 and the default tint.
         */
        fun createIcon(contentDescription: String = "Share", onClick: () -> Unit): Icon {
            return Icon(
                iconRes = R.drawable.ic_share,
                contentDescription = contentDescription,
                onClick = onClick,
            )
        }
    }

}
