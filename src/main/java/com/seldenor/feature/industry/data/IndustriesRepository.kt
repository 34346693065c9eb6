/*
 * Loads the industries for one country branch from the remote API and maps each response item to
 * an IndustryEntity, filling in defaults for missing fields.
 */
package com.seldenor.feature.industry.data

import com.seldenor.apis.CorpsecApi
import com.seldenor.feature.industry.domain.IndustryEntity
import com.seldenor.models.CountryCode
import com.seldenor.module.core.system.extension.orElse
import toothpick.InjectConstructor

@InjectConstructor
class IndustriesRepository(
	private val corpSecApi: CorpsecApi,
) {

	/**
	 * A null industries list yields an empty result. A null status or text field becomes an empty
	 * string, and a null branch becomes CountryCode.UNKNOWN_VALUE. The Long id is narrowed with
	 * toInt, which keeps only the low 32 bits, so 4294967297 becomes 1.
	 */
	suspend fun fetchIndustries(branch: CountryCode): List<IndustryEntity> =
		corpSecApi.getCorpsecIndustries(branch)
			.industries
			.orEmpty()
			.map { industryDto ->
				return@map IndustryEntity(
					id = industryDto.id.orElse(0L).toInt(),
					code = industryDto.code.orEmpty(),
					title = industryDto.title.orEmpty(),
					name = industryDto.name.orEmpty(),
					status = industryDto.status?.value.orEmpty(),
					branch = industryDto.branch ?: CountryCode.UNKNOWN_VALUE
				)
			}

}
