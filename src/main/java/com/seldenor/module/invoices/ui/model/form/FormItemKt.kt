/*
 * Helpers for checking whether a smart input row is filled and for moving focus between rows.
 */
package com.seldenor.module.invoices.ui.model.form

import com.seldenor.module.collectionUtils.getNext
import com.seldenor.module.collectionUtils.isLast
import com.seldenor.module.core.system.validate

/**
 * An item counts as valid only when its value is not blank; the valid listener defaults to doing
 * nothing.
 */
fun SmartInputItem.observeValidity(
    isValidListener: (SmartInputItem) -> Unit = {},
    isNotValidListener: (SmartInputItem) -> Unit
) = validate(
    this,
    predicate = { !it.value.isBlank() },
    isNotValid = { isNotValidListener(it) },
    isValid = { isValidListener(it) }
)

// Skips items that are not required.
fun List<SmartInputItem>.focusNextItem(
    selectedInput: SmartInputItem,
    lastItemHandler: () -> Unit,
    nextItemHandler: (SmartInputItem) -> Unit
) {
    if (isLast(selectedInput)) {
        return lastItemHandler()
    }
    getNext(selectedInput).also {
        return when (it.required) {
            // Recursing from the skipped item passes over a whole run of optional rows; with
            // required flags true, false, false, starting at the first reaches the last row and
            // calls lastItemHandler.
            false -> focusNextItem(it, lastItemHandler, nextItemHandler)
            true -> nextItemHandler(it)
        }
    }
}
