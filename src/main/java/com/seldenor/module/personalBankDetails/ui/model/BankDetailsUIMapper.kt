/*
 * Declares an injectable mapper class that has no members of its own.
 */
package com.seldenor.module.personalBankDetails.ui.model

import toothpick.InjectConstructor

@InjectConstructor
class BankDetailsUIMapper
