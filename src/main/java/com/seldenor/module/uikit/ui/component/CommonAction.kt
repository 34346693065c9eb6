/*
 * Screens send these actions through one `UIAction` callback and tell them apart by subclass. The
 * objects match by identity. The data classes compare only their constructor values, so two
 * `TextChanged("a", tag)` are equal, and the alias getters add no state to equality or hashing. A
 * value read through an alias, such as `TextChanged.key`, is the constructor value it returns.
 */
package com.seldenor.module.uikit.ui.component

import com.seldenor.module.uikit.ui.component.text.TextLink
import java.time.LocalDate

/**
 * UI actions shared by many screens. Tags and items are opaque to uikit: the screen that built the
 * action reads them back and casts them to its own types. The second names on some actions are
 * the other names screens read the same value by.
 */
sealed class CommonAction : UIAction {
    /**
     * `RetryClicked` and `OnRetry` are distinct objects: a handler that matches only one of them
     * ignores the other.
     */
    data object RetryClicked : CommonAction()

    data object OnRetry : CommonAction()

    data object ChatClicked : CommonAction()

    data object ContinueClicked : CommonAction()

    data object OnResume : CommonAction()

    data object OnBackPressed : CommonAction()

    data object Load : CommonAction()

    data object Close : CommonAction()

    data object Refresh : CommonAction()

    /**
     * Start and end of paging are separate actions, so a list can load in either direction.
     */
    data object LoadMoreStart : CommonAction()

    data object LoadMoreEnd : CommonAction()

    data object ReloadNextPage : CommonAction()

    data object SnackBarDismissed : CommonAction()

    data object SnackBarActionPerformed : CommonAction()

    data object HideDatePicker : CommonAction()

    data object Share : CommonAction()

    data object OpenPermissionSettings : CommonAction()

    /**
     * The item is untyped and may be null; the receiver casts it to its own type.
     */
    data class ItemSelected(val item: Any?) : CommonAction()

    data class ItemRemoved(val item: Any?) : CommonAction()

    /**
     * `tag` defaults to null, so a screen with a single field can leave it out.
     */
    data class TextChanged(val text: String, val tag: Any? = null) : CommonAction() {
        val field: Any? get() = tag
        val item: Any? get() = tag
        val info: Any? get() = tag
        val id: Any? get() = tag
        val key: Any? get() = tag
    }

    /**
     * `field`, `hasFocus` and `isFocused` return the two constructor values unchanged.
     */
    data class FieldFocusChanged(val tag: Any?, val focused: Boolean) : CommonAction() {
        val field: Any? get() = tag
        val hasFocus: Boolean get() = focused
        val isFocused: Boolean get() = focused
    }

    data class RadioButtonChecked(val isChecked: Boolean, val tag: Any?) : CommonAction() {
        val id: Any? get() = tag
        val value: Any? get() = tag
    }

    data class TextLinkClicked(val textLink: TextLink) : CommonAction() {
        val link: TextLink get() = textLink
    }

    data class OpenAttachment(val item: Any? = null) : CommonAction() {
        val subcategory: Any? get() = item
    }

    /**
     * `open` and `type` both return `isOpen`.
     */
    data class DropDownMenuOpen(val isOpen: Boolean, val tag: Any? = null) : CommonAction() {
        val open: Boolean get() = isOpen
        val type: Boolean get() = isOpen
    }

    data class DropDownItemSelected(val item: Any?, val tag: Any? = null) : CommonAction() {
        val value: Any? get() = item
    }

    /**
     * `requesterId`, also readable as `tag`, lets a screen with several date pickers tell which
     * one picked the date; a null `date` is carried through unchanged.
     */
    data class DatePickedAction(val date: LocalDate?, val requesterId: Any? = null) : CommonAction() {
        val tag: Any? get() = requesterId
    }

    /**
     * Either end may be null, so an open-ended range reaches the handler as given.
     */
    data class DateRangePickedAction(val dateFrom: LocalDate?, val dateTo: LocalDate?) : CommonAction() {
        val startDate: LocalDate? get() = dateFrom
        val endDate: LocalDate? get() = dateTo
    }
}
