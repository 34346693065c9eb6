/*
 * Bundles the company, files, document-list and mapper dependencies into one object that Toothpick
 * can inject. It exposes them as public read-only properties and adds no behaviour of its own.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.module.company.domain.CompanyInteractor
import toothpick.InjectConstructor

@InjectConstructor
class AccountingInteractor(
    val companyInteractor: CompanyInteractor,
    val filesInteractor: FilesInteractor,
    val documentListInteractor: DocumentListInteractor,
    val documentToEntityMapper: DocumentToEntityMapper,
)
