/*
 * Converts API bank account chasing models into domain entities and fills absent values with
 * defaults. toChasingBankAccountEntity is the entry point: it calls toChasingPeriod for each
 * uncovered period, toBankAccountEntity for the nested account, and the injected document mapper
 * for each attached document. Because period and bankStatementUncoveredPeriods are built from the
 * same list, period always equals the first element of bankStatementUncoveredPeriods.
 */
package com.seldenor.module.accounting.data

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AxBankAccountChasing
import com.seldenor.models.AxBankAccountChasingPeriod
import com.seldenor.module.accounting.domain.AcBankAccountEntity
import com.seldenor.module.accounting.domain.BankAccountChasingPeriod
import com.seldenor.module.accounting.domain.ChasingBankAccountEntity
import com.seldenor.module.core.system.extension.orDefault
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.dateUtils.toLocalDate
import toothpick.InjectConstructor

@InjectConstructor
class ChasingBankAccountMapper(
    internal val documentMapper: DocumentToEntityMapper,
) {
    /**
     * openDate is parsed only when present, so a missing date stays null instead of being
     * defaulted, unlike id (0) and the text fields (empty).
     */
    internal fun toBankAccountEntity(dto: AcBankAccount): AcBankAccountEntity {
        return AcBankAccountEntity(
            id = dto.id.orDefault(0L),
            name = dto.name.orEmpty(),
            bankAccountNumber = dto.bankAccountNumber.orEmpty(),
            bankAccountMask = dto.bankAccountMask.orEmpty(),
            openDate = dto.openDate?.let { ConverterUtil.parseDate(it) }?.toLocalDate(),
        )
    }

    /**
     * Unlike openDate above, fromDate and toDate go to ConverterUtil.parseDate with no null guard
     * in this method.
     */
    internal fun toChasingPeriod(dto: AxBankAccountChasingPeriod): BankAccountChasingPeriod {
        return BankAccountChasingPeriod(
            startDate = ConverterUtil.parseDate(dto.fromDate),
            endDate = ConverterUtil.parseDate(dto.toDate),
        )
    }

    /**
     * Without acBankAccount, ids become 0, text fields empty and acBankAccount null. shortBankName
     * prefers the bank contact's nickname over its name. period is the first entry of
     * bankStatementUncoveredPeriods, or null when the list is empty.
     */
    fun toChasingBankAccountEntity(dto: AxBankAccountChasing): ChasingBankAccountEntity {
        // bankName comes from the account's contact, while shortBankName and bankId come from its
        // separate bankContact. For number, run puts TransactionToEntityMapper in receiver scope
        // so that its formatAccountLabel extension can be called on the raw account.
        return ChasingBankAccountEntity(
            id = dto.acBankAccount?.id ?: 0,
            bankName = dto.acBankAccount?.contact?.name.orEmpty(),
            shortBankName = dto.acBankAccount?.bankContact
                ?.let { it.nickname ?: it.name }
                .orEmpty(),
            bankId = dto.acBankAccount?.bankContact?.id ?: 0,
            companyId = dto.acBankAccount?.companyId.orDefault(0L),
            number = dto.acBankAccount?.let { TransactionToEntityMapper.run { it.formatAccountLabel() } }
                .orEmpty(),
            name = dto.acBankAccount?.name.orEmpty(),
            currencyCode = dto.acBankAccount?.currencyCode.orEmpty(),
            period = dto.bankStatementUncoveredPeriods.orEmpty()
                .firstOrNull()
                ?.let { toChasingPeriod(it) },
            bankStatementUncoveredPeriods = dto.bankStatementUncoveredPeriods.orEmpty()
                .map { toChasingPeriod(it) },
            documents = dto.crDocuments
                .orEmpty()
                .map { documentMapper.mapBasicToEntity(it) },
            acBankAccount = dto.acBankAccount?.let { toBankAccountEntity(it) },
        )
    }
}
