/*
 * Builds PersonalBankDetailsVM with a real router, form processor and interactor, while resources,
 * errors, flows and screens come from reflective proxies. The ExpensesApi has createBankAccount
 * overridden, so the save never reaches the network. Typing goes through onAction with
 * FieldChanged, using a field looked up by tag in the current view state; Add is
 * CommonAction.ContinueClicked. The save completes only after the main looper is idled, so idle()
 * must follow the click before the sent body, the router's result or the snackbar is read. Setting
 * failure before the click makes the API throw.
 */
package com.seldenor.module.personalBankDetails.ui.vm

import android.os.Looper
import com.seldenor.apis.ExpensesApi
import com.seldenor.models.ExBankAccount
import com.seldenor.models.ExCreateBankAccountRequestBody
import com.seldenor.models.ExCreateBankAccountResponse
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.inputForm.model.InputFormActions
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.Screens
import com.seldenor.module.personalBankDetails.PersonalBankAccountScreens
import com.seldenor.module.personalBankDetails.domain.PersonalBankInteractor
import com.seldenor.module.personalBankDetails.ui.model.BankAccountFieldTag
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankAccountFormProcessor
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankDetailsParams
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankDetailsState
import com.seldenor.module.uikit.ui.component.CommonAction
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BK3's form view model: typing reaches the form, Add saves what was typed, a failed save can be tried again. */
@RunWith(RobolectricTestRunner::class)
class PersonalBankDetailsVMTest {
    /**
     * Builds an implementation of interface T whose every call goes to answer, with the method's
     * name and its arguments.
     */
    private inline fun <reified T> stand(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val resources = stand<ResourceProvider> { _, args -> "string ${args?.get(0)}" }
    /**
     * handleError receives the throwable first and an optional callback second; the callback gets
     * an ErrorEntity holding the throwable's message, so the thrown error must carry a message for
     * the !! to pass.
     */
    private val errors = stand<ErrorHandler> { name, args ->
        if (name == "handleError") @Suppress("UNCHECKED_CAST") (args!![1] as ((ErrorEntity) -> Unit)?)?.invoke(ErrorEntity(message = (args[0] as Throwable).message!!))
        // Every method, handleError included, answers null, so only calls with object or Unit
        // results can go through this handler.
        null
    }
    /**
     * A real AppRouter over null-answering Flows and Screens; its result listeners are where the
     * saved account ends up.
     */
    private val router = AppRouter(stand<Flows> { _, _ -> null }, stand<Screens> { _, _ -> null }, "test")
    private val sent = mutableListOf<ExCreateBankAccountRequestBody?>()
    private var failure: String? = null
    private val api = object : ExpensesApi("http://127.0.0.1:9/", HttpClient(OkHttp)) {
        override suspend fun createBankAccount(exCreateBankAccountRequestBody: ExCreateBankAccountRequestBody?): ExCreateBankAccountResponse {
            // A set failure is thrown before anything is recorded, so sent stays empty when the
            // save fails.
            failure?.let { throw IllegalStateException(it) }
            sent += exCreateBankAccountRequestBody
            val new = exCreateBankAccountRequestBody!!.bankAccount!!
            // Answers with id 7 and echoes the sent fields, so the account handed back can be told
            // apart from the typed one by its id.
            return ExCreateBankAccountResponse(ExBankAccount(id = 7, beneficiaryName = new.beneficiaryName, accountNumber = new.accountNumber, bankCode = new.bankCode))
        }
    }
    /**
     * The processor and the VM share this one params object; empty params mean a new account.
     */
    private val params = PersonalBankDetailsParams()
    private val vm = PersonalBankDetailsVM(router, resources, PersonalBankAccountFormProcessor(resources, params), PersonalBankInteractor(api), errors, params)

    /**
     * Throws ClassCastException if the VM is in any state other than the general form.
     */
    private fun form() = vm.getViewStateValue() as PersonalBankDetailsState.GeneralForm
    private fun type(tag: BankAccountFieldTag, value: String) =
        vm.onAction(InputFormActions.FieldChanged(form().form.fields.first { it.tag == tag }, value))
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun typingReplacesTheValueOfThatFieldOnly() {
        type(BankAccountFieldTag.SortCode, "401234")
        // Only the second field, the sort code, changes; the other two stay empty.
        assertEquals(listOf("", "401234", ""), form().form.fields.map { it.value })
    }

    @Test
    fun addSendsTheTypedAccountAndHandsTheSavedOneBack() {
        val answers = mutableListOf<Any?>()
        router.registerResultListener(PersonalBankAccountScreens.generatedId) { r: Any? -> answers += r }
        type(BankAccountFieldTag.Name, "Alex Tan")
        type(BankAccountFieldTag.SortCode, "401234")
        type(BankAccountFieldTag.AccountNumber, "31926819")
        vm.onAction(CommonAction.ContinueClicked)
        idle()
        val body = sent.single()!!
        // saveForFuturePayments is sent as true, although the form has no field for it.
        assertEquals(listOf("Alex Tan", "401234", "31926819", true),
            listOf(body.bankAccount?.beneficiaryName, body.bankAccount?.bankCode, body.bankAccount?.accountNumber, body.saveForFuturePayments))
        // The listener receives the account the API returned, with id 7, not the values as typed.
        assertEquals(7L, (answers.single() as ExBankAccount).id)
    }

    @Test
    fun aFailedSaveShowsTheMessageAndLetsTheFormBeSentAgain() {
        failure = "Account number is required"
        vm.onAction(CommonAction.ContinueClicked)
        idle()
        // snackbarFlow.first() suspends until a snackbar is emitted, so runBlocking bridges it
        // into the plain test method.
        assertEquals("Account number is required", runBlocking { vm.snackbarFlow.first() }?.message)
        // The submit flag is cleared after the failure, so Add can be pressed again.
        assertFalse(form().isSubmitInProgress)
    }
}
