/*
 * Defines the row kinds a shareholder list can hold, from spacers and dividers to form fields and
 * shareholder cards. Rows are plain classes or objects, not data classes, so two rows compare
 * equal only if they are the same instance.
 */
package com.seldenor.feature.shareholders.ui.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ShareholderUi {
    class Spacer(val height: Dp = 16.dp) : ShareholderUi()
    object Divider : ShareholderUi()
    object ButtonsItem : ShareholderUi()
    class HeaderItem(val text: String) : ShareholderUi()
    /**
     * error is the only parameter without a default, so every text row must state it, even as
     * null.
     */
    class TextFieldItem(
        val field: ShareholderField,
        val value: String,
        val label: String,
        val lastField: Boolean = false,
        val leading: String? = null,
        val error: String?,
        val isNumeric: Boolean = false,
        val info: String? = null,
    ) : ShareholderUi()

    /**
     * tag is typed Any, so any object, such as a singleton, can label the box.
     */
    class CheckBoxItem(
        val text: String,
        val isChecked: Boolean,
        val tag: Any,
        val isEnabled: Boolean = true
    ) : ShareholderUi()

    class DropDownItem(
        val value: String,
        val label: String,
        val isOpen: Boolean,
        val items: List<String>,
        val error: String? = null,
    ) : ShareholderUi()

    class ShareholderItem(
        val id: String,
        val name: String,
        val position: String,
        val phone: String,
        val email: String,
        val status: Status
    ) : ShareholderUi() {
        /**
         * Bundles the status label, its colour and whether deleting this shareholder is allowed.
         */
        class Status(
            val text: String,
            val color: Color,
            val deleteEnabled: Boolean
        )
    }
}
