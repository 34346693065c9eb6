/*
 * Converts FiscalYear records into FiscalYearEntity objects, singly or as a list, filling any
 * missing field with a default value.
 */
package com.seldenor.module.company.data.mapper

import com.seldenor.models.FiscalYear
import com.seldenor.module.company.domain.FiscalYearEntity
import com.seldenor.module.company.domain.TaxAssessmentDataEntity
import com.seldenor.module.dateUtils.parseDate
import java.util.Date
import toothpick.InjectConstructor

@InjectConstructor
class CompanyInfoToEntityMapper {

    fun toEntityList(dtoList: List<FiscalYear>): List<FiscalYearEntity> {
        return dtoList.map { toEntity(it) }
    }

    fun toEntity(dto: FiscalYear): FiscalYearEntity {
        return FiscalYearEntity(
            companyId = dto.companyId ?: 0L,
            id = dto.id ?: 0L,
            startDate = dto.startDate?.let { parseDate(it) } ?: Date(),
            endDate = dto.endDate?.let { parseDate(it) } ?: Date(),
            taxAssessmentData = dto.taxAssessmentData?.isAnnualReturnDone?.let {
                TaxAssessmentDataEntity(isAnnualReturnDone = it)
            }
        )
    }
}
