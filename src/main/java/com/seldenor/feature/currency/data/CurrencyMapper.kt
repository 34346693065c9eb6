/*
 * Converts currency DTOs to domain entities field by field, keeping order and size.
 */
package com.seldenor.feature.currency.data

import com.seldenor.feature.currency.domain.CurrencyEntity
import toothpick.InjectConstructor

@InjectConstructor
internal class CurrencyMapper {
    /**
     * An empty input list gives an empty result.
     */
    fun toEntities(currencies: List<CurrencyDto>): List<CurrencyEntity> =
        currencies.map { dto ->
            CurrencyEntity(
                code = dto.code,
                symbol = dto.symbol,
                name = dto.name,
            )
        }
}
