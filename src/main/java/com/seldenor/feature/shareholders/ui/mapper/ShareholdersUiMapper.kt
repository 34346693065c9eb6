/*
 * Builds the shareholders screen state and converts company users into shareholder rows.
 * buildReadyState assembles the screen from the user's own position dropdown, the
 * corporate-shareholders checkbox and ShareholderItem rows that are already mapped.
 * toShareholderItem produces those rows from CompanyUserEntity, using joinPositionNames for the
 * position text, a flag-prefixing phone formatter and a status mapping. Callers therefore map each
 * user first and then pass the resulting list in.
 */
package com.seldenor.feature.shareholders.ui.mapper

import androidx.compose.ui.unit.dp
import com.seldenor.feature.selectorcountry.domain.CountryEntity
import com.seldenor.feature.shareholders.ui.model.HaveCorporateShareholdersField
import com.seldenor.feature.shareholders.ui.model.ShareholderUi
import com.seldenor.feature.shareholders.ui.model.ShareholdersViewState
import com.seldenor.module.companyUser.domain.CompanyUserEntity
import com.seldenor.module.companyUser.domain.UserPositionsEntity
import com.seldenor.module.core.system.SeldenorPhoneNumberUtil
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.TicketConstants
import com.seldenor.module.user.domain.UserStatus
import toothpick.InjectConstructor
import java.util.Locale

@InjectConstructor
class ShareholdersUiMapper(private val resourceProvider: ResourceProvider) {

    internal fun buildReadyState(
        position: String,
        positionDropDownIsOpen: Boolean,
        haveCorporateShareholders: Boolean,
        shareholders: List<ShareholderUi.ShareholderItem>,
    ): ShareholdersViewState.Ready {
        // Items are added in display order, and the buttons and bottom spacer always come last.
        val items = buildList {
            add(ShareholderUi.Spacer(24.dp))
            add(
                ShareholderUi.DropDownItem(
                    value = position,
                    label = resourceProvider.getString(R.string.your_position),
                    isOpen = positionDropDownIsOpen,
                    items = positionOptions,
                )
            )
            add(ShareholderUi.Spacer())
            add(
                ShareholderUi.CheckBoxItem(
                    text = resourceProvider.getString(R.string.have_corporate_shareholders),
                    isChecked = haveCorporateShareholders,
                    tag = HaveCorporateShareholdersField,
                )
            )
            // With no shareholders the header is skipped and a default Spacer takes its place, so
            // the checkbox is followed directly by the buttons.
            if (shareholders.isNotEmpty()) {
                add(ShareholderUi.Spacer(TicketConstants.smallSize))
                add(ShareholderUi.HeaderItem(resourceProvider.getString(R.string.shareholders)))
                addAll(
                    shareholders.flatMap { listOf(it, ShareholderUi.Divider) }
                )
                // flatMap puts a Divider after every row, so three shareholders give row, Divider,
                // row, Divider, row, Divider. Dropping the trailing one leaves dividers only
                // between rows.
                if (last() is ShareholderUi.Divider) removeLast()
            } else {
                add(ShareholderUi.Spacer())
            }
            add(ShareholderUi.ButtonsItem)
            add(ShareholderUi.Spacer(TicketConstants.smallSize * 2))
        }

        return ShareholdersViewState.Ready(
            ui = items,
        )
    }

    // Prefixes the formatted number with the flag of the first country whose code it starts with
    private fun formatPhoneNumber(phone: String, countries: List<CountryEntity>): String? {
        // A country matches only if the phone starts with its code and its locale is non-blank.
        // List order decides between several matches, so an earlier entry wins even when a later
        // code is longer.
        val flage = countries.firstOrNull { phone.startsWith(it.code) && it.locale.isNotBlank() }?.flagEmoji ?: ""
        val formattedPhone = SeldenorPhoneNumberUtil.formatInternational(phone)
        // When no country matches, flage is empty and only the formatted number is returned,
        // without a leading space.
        return flage.takeIf { it.isNotEmpty() }?.let { "$it $formattedPhone" } ?: formattedPhone
    }

    /**
     * Keeps the positions whose name equals an entry of availablePositions, ignoring case, and
     * joins them in input order with their own casing. For example, director, Other, Shareholder
     * gives "director + Shareholder", and no match gives an empty string.
     */
    internal fun joinPositionNames(
        positions: List<UserPositionsEntity>,
        availablePositions: List<String> = listOf("Director", "Shareholder"),
    ): String = positions
        .filter { position -> availablePositions.any { it.equals(position.positionName, true) } }
        .joinToString(" + ", transform = { it.positionName })
        .trim()
        .apply { if (lastOrNull() == '+') dropLast(1) }

    internal fun toShareholderItem(
        companyUser: CompanyUserEntity,
        countries: List<CountryEntity>,
    ): ShareholderUi.ShareholderItem = ShareholderUi.ShareholderItem(
        id = companyUser.id,
        name = companyUser.user.fullName,
        position = joinPositionNames(companyUser.positions),
        phone = formatPhoneNumber(companyUser.user.phone, countries) ?: "",
        email = companyUser.user.email,
        status = companyUser.status.toStatusUi(),
    )

    /**
     * Only the first character of value is capitalised, so invited becomes Invited. ACTIVE alone
     * gets the active colour, and deleteEnabled is true only for INVITED.
     */
    private fun UserStatus.toStatusUi(): ShareholderUi.ShareholderItem.Status = ShareholderUi.ShareholderItem.Status(
        text = value.replaceFirstChar { s -> if (s.isLowerCase()) s.titlecase(Locale.getDefault()) else s.toString() },
        color = when (this) {
            UserStatus.ACTIVE -> AppTheme.AppColors.statusActive
            else -> AppTheme.AppColors.statusInactive
        },
        deleteEnabled = this == UserStatus.INVITED,
    )

    private companion object {
        // This list adds Other to the form's choices, but by default joinPositionNames keeps only
        // Director and Shareholder when building row text.
        val positionOptions = listOf("Director + Shareholder", "Director", "Shareholder", "Other")
    }
}
