/*
 * Runs billing and payment operations for the company that CompanyInteractor reports as current,
 * looking up its id on every call. Adding a card takes two steps: Stripe turns the card params
 * into a Stripe payment method, then that method's id is sent to the backend as a CARD method.
 * initStripe must finish before createPaymentMethod runs. Several loaders unwrap responses with
 * !!, so a missing payment method raises NullPointerException.
 */
package com.seldenor.module.billing.domain

import android.content.Context
import com.seldenor.apis.BillingApi
import com.seldenor.apis.PaymentApi
import com.seldenor.models.Contract
import com.seldenor.models.ContractStatus
import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.models.PaymentMethodNew
import com.seldenor.models.PtPaymentMethodCreateRequestBody
import com.seldenor.models.PtPaymentMethodFilter
import com.seldenor.models.PtPaymentMethodType
import com.seldenor.module.company.domain.CompanyInteractor
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethodCreateParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
class BillingInteractor(
    private val billingApi: BillingApi,
    private val companyInteractor: CompanyInteractor,
    private val paymentApi: PaymentApi,
    private val context: Context
) {
    /**
     * Set only by initStripe. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var stripe: Stripe

    /**
     * Fetches the company's Stripe public key and passes it to both the global
     * PaymentConfiguration and a new Stripe client. A null key is passed on as an empty string.
     * Calling this again replaces the client.
     */
    suspend fun initStripe() {
        val stripeKey = paymentApi
            .getStripePublicKey(companyInteractor.getCurrentCompanyId())
            .stripePublicKey
            .orEmpty()
        PaymentConfiguration.init(context, stripeKey)
        stripe = Stripe(context, stripeKey)
    }

    suspend fun loadDefaultPaymentMethod(): CorrectPaymentMethod {
        return paymentApi.getDefaultPaymentMethod(companyInteractor.getCurrentCompanyId())
            .paymentMethod!!
    }

    /**
     * Requests five method types, then keeps only methods that have an expiryDate.
     */
    suspend fun loadPaymentMethods(): List<CorrectPaymentMethod> {
        return paymentApi
            .getPaymentMethods(
                companyInteractor.getCurrentCompanyId(),
                PtPaymentMethodFilter(
                    types = listOf(
                        PtPaymentMethodType.CARD,
                        PtPaymentMethodType.DIRECT_DEBIT,
                        PtPaymentMethodType.SHOPIFY,
                        PtPaymentMethodType.BANK,
                        PtPaymentMethodType.WALLET,
                    )
                )
            ).paymentMethods.orEmpty()
            .filter { it.expiryDate != null }
            .sortedBy { it.isDefault?.not() }
    }

    suspend fun loadCartContracts(): List<Contract> {
        val contractsResponse = billingApi.getBillingCompaniesCompanyidIContracts(companyInteractor.getCurrentCompanyId())
        // Keeps only contracts whose status is CART.
        return contractsResponse.contracts.orEmpty().filter { it.status == ContractStatus.CART }
    }

    suspend fun createPaymentMethod(params: PaymentMethodCreateParams, isDefault: Boolean): CorrectPaymentMethod {
        // createPaymentMethodSynchronous blocks, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val paymentMethod = stripe.createPaymentMethodSynchronous(params)
            val paymentMethodNew = PaymentMethodNew(
                type = PtPaymentMethodType.CARD,
                externalId = paymentMethod.id,
                isDefault = isDefault
            )
            // The Stripe method id is sent to the backend as externalId. The backend's returned
            // method is the result.
            paymentApi.createPaymentMethod(
                companyInteractor.getCurrentCompanyId(),
                PtPaymentMethodCreateRequestBody(paymentMethodNew)
            ).paymentMethod!!
        }
    }

    suspend fun deletePaymentMethod(id: String) {
        paymentApi.deletePaymentMethod(id, companyInteractor.getCurrentCompanyId())
    }

    suspend fun loadPaymentMethodById(id: String): CorrectPaymentMethod {
        // Sets the method with this id as the default through the API and returns the method from
        // the response.
        return paymentApi.setDefaultPaymentMethod(id).paymentMethod!!
    }
}
