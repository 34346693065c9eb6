/*
 * Tests PersonalBankAccountFormProcessor.provideFields, which builds the form's fields from
 * PersonalBankDetailsParams. Empty params give three empty fields, an account to edit fills them,
 * and a second call on the same processor returns the same three fields instead of adding more.
 */
package com.seldenor.module.personalBankDetails.ui.model

import com.seldenor.models.AcContact
import com.seldenor.models.ExBankAccount
import com.seldenor.module.core.system.ResourceProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** BK3's form: three fields in order, filled from the account being edited, built once. */
class PersonalBankAccountFormProcessorTest {
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, args ->
        "string ${args?.get(0)}"
    } as ResourceProvider

    @Test
    fun aNewAccountGetsEmptyNameSortCodeAndNumberFields() {
        val fields = PersonalBankAccountFormProcessor(resources, PersonalBankDetailsParams()).provideFields()
        assertEquals(listOf(BankAccountFieldTag.Name, BankAccountFieldTag.SortCode, BankAccountFieldTag.AccountNumber), fields.map { it.tag })
        assertEquals(listOf("", "", ""), fields.map { it.value })
    }

    @Test
    fun anAccountToEditFillsTheFieldsWithTheSortCodeOfItsBank() {
        // The sort code comes from the account's AcContact bankCode, not from a field on the
        // account itself.
        val account = ExBankAccount(beneficiaryName = "Alex Tan", accountNumber = "12345678", acContact = AcContact(bankCode = "401234"))
        val fields = PersonalBankAccountFormProcessor(resources, PersonalBankDetailsParams(account)).provideFields()
        // Values follow the field order name, sort code, number, whatever order the account was
        // built in.
        assertEquals(listOf("Alex Tan", "401234", "12345678"), fields.map { it.value })
    }

    @Test
    fun askingAgainDoesNotAddTheFieldsTwice() {
        val processor = PersonalBankAccountFormProcessor(resources, PersonalBankDetailsParams())
        processor.provideFields()
        // A second call on the same processor still yields 3 fields, not 6.
        assertEquals(3, processor.provideFields().size)
    }
}
