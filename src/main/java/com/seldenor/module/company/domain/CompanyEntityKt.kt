/*
 * Branch checks on CompanyEntity, each true only when branch equals its one country code.
 */
package com.seldenor.module.company.domain

import com.seldenor.models.CountryCode

internal val CompanyEntity.isGb: Boolean get() = branch == CountryCode.GB

internal val CompanyEntity.isHk: Boolean get() = branch == CountryCode.HK

internal val CompanyEntity.isSg: Boolean get() = branch == CountryCode.SG
