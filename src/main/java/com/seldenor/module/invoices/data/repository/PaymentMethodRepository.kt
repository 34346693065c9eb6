/*
 * Keeps the injected company's payment methods in step between the invoicing API and a shared
 * cache. Reads come from the cache's exposed state and fall back to a network load. Each write
 * calls the API first and then applies the server's returned record to the cache, so the cache
 * changes only after the call returns.
 */
package com.seldenor.module.invoices.data.repository

import com.seldenor.apis.InvoicingApi
import com.seldenor.models.InPaymentMethodCreateRequestBody
import com.seldenor.models.InPaymentMethodNew
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.invoices.data.ds.PaymentMethodCache
import com.seldenor.module.invoices.data.mapper.PaymentMethodMapper
import com.seldenor.module.invoices.domain.PaymentMethodDraftEntity
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import toothpick.InjectConstructor

@InjectConstructor
class PaymentMethodRepository(
    private val api: InvoicingApi,
    private val company: CompanyEntity,
    private val paymentMethodMapper: PaymentMethodMapper,
    private val paymentMethodCache: PaymentMethodCache,
) {

    val paymentMethods = paymentMethodCache.methods
    val selectedPaymentMethod = paymentMethodCache.selectedMethod

    // Cached list if present, otherwise loaded from the API.
    suspend fun fetchPaymentMethods(): List<PaymentMethodEntity> {
        // Only a null value triggers a load, so a cached empty list counts as present and is not
        // reloaded.
        return paymentMethods.value ?: refreshPaymentMethods()
    }

    suspend fun refreshPaymentMethods(): List<PaymentMethodEntity> {
        // A missing list in the response becomes an empty list, which is still published to the
        // cache.
        return api.listPaymentMethods(company.companyId)
            .paymentMethods
            .orEmpty()
            .let(paymentMethodMapper::toEntityList)
            .also(paymentMethodCache::publishMethods)
    }

    /**
     * The first use may hit the network; the result is null when no cached method has this id.
     */
    suspend fun getPaymentMethod(id: Long): PaymentMethodEntity? {
        return fetchPaymentMethods().find { it.id == id }
    }

    suspend fun createPaymentMethod(draft: PaymentMethodDraftEntity): PaymentMethodEntity {
        val request = InPaymentMethodCreateRequestBody(draft.run {
            InPaymentMethodNew(
                companyId = companyId,
                bankName = bankName,
                accountNumber = accountNumber,
                swift = swift,
                payPal = paypal,
                uen = uen,
                fps = fps,
                sortCode = sortCode,
            )
        })
        // A response without a method throws here, before the cache is touched.
        return api.createPaymentMethod(request)
            .paymentMethod!!
            .let(paymentMethodMapper::toEntity)
            .also {
                paymentMethodCache.addMethod(it)
            }
    }

    suspend fun deletePaymentMethod(methodId: Long) {
        // The cache entry is removed only after this call returns, so a failed delete leaves it
        // cached.
        api.deletePaymentMethod(methodId)
        paymentMethodCache.removeMethod(methodId)
    }

    suspend fun updatePaymentMethod(method: PaymentMethodEntity): PaymentMethodEntity {
        return api.updatePaymentMethod(
            method.id,
            paymentMethodMapper.toUpdateRequestBody(method)
        ).paymentMethod!!
            .let(paymentMethodMapper::toEntity)
            .also {
                // The cache stores the server's version, not the passed-in method.
                paymentMethodCache.updateMethod(it)
            }
    }
}
