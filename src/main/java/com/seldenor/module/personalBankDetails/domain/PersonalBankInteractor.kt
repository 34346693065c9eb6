package com.seldenor.module.personalBankDetails.domain

import com.seldenor.apis.ExpensesApi

import toothpick.InjectConstructor

/**
 * Toothpick builds this through its constructor and supplies ExpensesApi from the current scope.
 */
@InjectConstructor
class PersonalBankInteractor(
    private val expensesApi: ExpensesApi
)
