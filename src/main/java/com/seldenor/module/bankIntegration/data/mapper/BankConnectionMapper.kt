/*
 * Builds BankConnectionEntity values from two sources. Manually entered AcBankAccount lists,
 * grouped by contact, become manual connections that are always CONNECTED. BkConnection DTOs from
 * the API become non-manual connections whose local status is derived from the consent expiration
 * date. Missing ids become 0 and missing strings become empty.
 */
package com.seldenor.module.bankIntegration.data.mapper

import com.seldenor.models.BkConnectionProvider
import com.seldenor.models.BkConnectionStatus
import com.seldenor.models.AcBankAccount
import com.seldenor.models.BkConnection
import com.seldenor.module.bankIntegration.domain.model.BankConnectionAccountEntity
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.domain.model.BankConnectionInstitutionEntity
import com.seldenor.module.bankIntegration.domain.model.BankConnectionLocalStatus
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.core.system.extension.takeLastFour
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.dateUtils.toLocalDate
import java.util.Date
import toothpick.InjectConstructor

@InjectConstructor
class BankConnectionMapper {

    /**
     * The contact id becomes the connection id, and the institution comes from the first account's
     * bank contact, so an empty list gives institution id 0 with an empty name and logo URL.
     */
    fun createConnectionEntity(
        contactId: Long,
        accounts: List<AcBankAccount>,
    ): BankConnectionEntity = BankConnectionEntity(
        id = contactId,
        status = BkConnectionStatus.ACTIVE,
        consentExpirationAt = null,
        localStatus = BankConnectionLocalStatus.CONNECTED,
        institution = BankConnectionInstitutionEntity(
            id = accounts.firstOrNull()?.bankContact?.id ?: 0L,
            name = accounts.firstOrNull()?.bankContact?.name.orEmpty(),
            logo = null,
            logoUrl = accounts.firstOrNull()?.bankContact?.logoUrl.orEmpty(),
        ),
        accounts = accounts.map {
            BankConnectionAccountEntity(
                id = it.id ?: 0L,
                name = it.name.orEmpty(),
                mask = it.bankAccountMask ?: it.bankAccountNumber?.takeLastFour().orEmpty(),
                currencyCode = it.currencyCode.orEmpty(),
                accountNumber = it.bankAccountNumber.orEmpty(),
                openDate = it.openDate,
            )
        },
        errors = listOf(),
        provider = BkConnectionProvider.UNKNOWN_VALUE,
        isManual = true,
    )

    fun mapConnection(connectionDto: BkConnection): BankConnectionEntity {

        val expirationDate =
            ConverterUtil.parseDate(connectionDto.consentExpirationAt, PATTERN_FULL_DATE_API)

        // Falls back to the connection status when there is no usable expiration date
        val localStatus: BankConnectionLocalStatus = expirationDate?.toLocalDate()?.let {
            // Past dates are EXPIRED, dates before today plus seven days (today included) are
            // EXPIRES_SOON, and later ones are CONNECTED. For example, if today is the 10th,
            // expiry on the 16th is EXPIRES_SOON and on the 17th is CONNECTED.
            val today = Date().toLocalDate()!!
            when {
                it.isBefore(today) -> BankConnectionLocalStatus.EXPIRED
                it.isBefore(today.plusDays(7)) -> BankConnectionLocalStatus.EXPIRES_SOON
                else -> BankConnectionLocalStatus.CONNECTED
            }
        } ?: when {
            // Without a date, only INVALID_AUTH counts as expired.
            connectionDto.status == BkConnectionStatus.INVALID_AUTH -> BankConnectionLocalStatus.EXPIRED
            else -> BankConnectionLocalStatus.CONNECTED
        }

        // The status is asserted non-null, so a DTO without one throws here. Institution stays
        // null when the DTO has none, and account openDate is never filled from the DTO.
        return BankConnectionEntity(
            id = connectionDto.id.orElse(0L),
            status = connectionDto.status!!,
            consentExpirationAt = expirationDate,
            localStatus = localStatus,
            institution = connectionDto.institution?.let {
                BankConnectionInstitutionEntity(
                    id = it.id ?: 0L,
                    name = it.name.orEmpty(),
                    logo = it.logo,
                )
            },
            accounts = connectionDto.accounts.orEmpty().map {
                BankConnectionAccountEntity(
                    id = it.id ?: 0L,
                    name = it.name.orEmpty(),
                    mask = it.mask.orEmpty(),
                    currencyCode = it.currencyCode.orEmpty(),
                    accountNumber = it.accountNumber.orEmpty(),
                    openDate = null,
                )
            },
            errors = connectionDto.errors ?: emptyList(),
            provider = connectionDto.provider ?: BkConnectionProvider.UNKNOWN_VALUE,
            isManual = false,
        )
    }

    /**
     * Accounts whose contact id is null are dropped, and each remaining contact id yields one
     * connection, in the order the ids first appear.
     */
    fun groupByContact(bankAccounts: List<AcBankAccount>) = bankAccounts
        .groupBy { it.contact?.id }
        .mapNotNull { (contactId, accounts) ->
            contactId?.let { id ->
                accounts.takeIf { it.isNotEmpty() }?.let { accounts ->
                    createConnectionEntity(id, accounts)
                }
            }
        }

    companion object {
        /**
         * Millisecond timestamps with a literal Z suffix, used when parsing consentExpirationAt.
         */
        private const val PATTERN_FULL_DATE_API = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
