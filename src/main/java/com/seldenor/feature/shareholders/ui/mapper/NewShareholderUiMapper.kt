/*
 * Turns the new-shareholder form's raw inputs and per-field errors into a NewShareholderViewState.
 * Its ui is a fixed, ordered list of spacers, three text fields and a position dropdown. The
 * caller passes every value on each call, so the mapper keeps no form state of its own, and field
 * labels are fetched from ResourceProvider each time. Errors are looked up by ShareholderField, so
 * a field missing from the map shows no error.
 */
package com.seldenor.feature.shareholders.ui.mapper

import androidx.compose.ui.unit.dp
import com.seldenor.feature.shareholders.ui.model.NewShareholderViewState
import com.seldenor.feature.shareholders.ui.model.ShareholderField
import com.seldenor.feature.shareholders.ui.model.ShareholderUi
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.R as uiR
import toothpick.InjectConstructor

@InjectConstructor
class NewShareholderUiMapper(private val resourceProvider: ResourceProvider) {

    /**
     * Resolved through ResourceProvider only on first access, then cached for the lifetime of this
     * mapper instance by lazy.
     */
    internal val firstLabel: String by lazy { resourceProvider.getString(uiR.string.first_label) }

    /**
     * Uses the same lazy caching as firstLabel, so the string is read once per instance.
     */
    internal val secondLabel: String by lazy { resourceProvider.getString(uiR.string.second_label) }

    /**
     * The list order is the on-screen order. Only the Fullname, Email and Phone keys are read from
     * errors, so the position dropdown never shows an error and any other key in the map is
     * ignored.
     */
    internal fun buildViewState(
        fullName: String,
        position: String,
        email: String,
        phone: String,
        phoneAlreadyFocused: Boolean,
        errors: Map<ShareholderField, String>,
        positionDropDownIsOpen: Boolean,
    ): NewShareholderViewState = NewShareholderViewState(
        ui = listOf(
            ShareholderUi.Spacer(24.dp),
            ShareholderUi.Spacer(24.dp),
            ShareholderUi.TextFieldItem(
                field = ShareholderField.Fullname,
                value = fullName,
                label = resourceProvider.getString(R.string.full_name),
                error = errors[ShareholderField.Fullname],
            ),
            ShareholderUi.Spacer(4.dp),
            ShareholderUi.DropDownItem(
                value = position,
                label = resourceProvider.getString(R.string.position),
                isOpen = positionDropDownIsOpen,
                items = positionOptions,
            ),
            ShareholderUi.Spacer(16.dp),
            ShareholderUi.TextFieldItem(
                field = ShareholderField.Email,
                value = email,
                label = resourceProvider.getString(R.string.email),
                error = errors[ShareholderField.Email],
            ),
            ShareholderUi.Spacer(4.dp),
            ShareholderUi.TextFieldItem(
                field = ShareholderField.Phone,
                value = phone,
                label = resourceProvider.getString(R.string.phone_number),
                error = errors[ShareholderField.Phone],
                // The "+" prefix appears once the phone has input or has been focused
                leading = "+".takeIf { phone.isNotBlank() || phoneAlreadyFocused },
                isNumeric = true
            ),
            ShareholderUi.Spacer(420.dp),
        ),
    )

    private companion object {
        // These are the fixed choices for the position dropdown. The selected value arrives
        // separately as position and is not checked against this list.
        val positionOptions = listOf("Director + Shareholder", "Director", "Shareholder")
    }
}
