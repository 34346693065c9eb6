/*
 * Converts payment methods between the API models and PaymentMethodEntity. Every entity built here
 * takes its branch from the injected CompanyEntity, not from the DTO. On the way back out, entity
 * fields are wrapped in an update request body.
 */
package com.seldenor.module.invoices.data.mapper

import com.seldenor.models.InPaymentMethod
import com.seldenor.models.InPaymentMethodUpdate
import com.seldenor.models.InPaymentMethodUpdateRequestBody
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import toothpick.InjectConstructor

@InjectConstructor
class PaymentMethodMapper(val company: CompanyEntity) {

    /**
     * A DTO without an id gets 0L. The DTO's payPal field feeds the entity's paypal field.
     */
    fun toEntity(dto: InPaymentMethod): PaymentMethodEntity =
        PaymentMethodEntity(
            id = dto.id ?: 0L,
            branch = company.branch,
            bankName = dto.bankName,
            accountNumber = dto.accountNumber,
            swift = dto.swift,
            paypal = dto.payPal,
            uen = dto.uen,
            fps = dto.fps,
            sortCode = dto.sortCode
        )

    fun toEntityList(dtoList: List<InPaymentMethod>) = dtoList.map { toEntity(it) }

    /**
     * Only the payment details are sent. The entity's id and branch are left out of the request
     * body.
     */
    fun toUpdateRequestBody(entity: PaymentMethodEntity): InPaymentMethodUpdateRequestBody =
        InPaymentMethodUpdateRequestBody(
            paymentMethod = InPaymentMethodUpdate(
                bankName = entity.bankName,
                accountNumber = entity.accountNumber,
                swift = entity.swift,
                uen = entity.uen,
                sortCode = entity.sortCode,
                fps = entity.fps,
                payPal = entity.paypal
            )
        )
}
