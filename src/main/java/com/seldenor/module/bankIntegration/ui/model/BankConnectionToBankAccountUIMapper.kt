/*
 * Declares an empty class that Toothpick can construct through constructor injection.
 */
package com.seldenor.module.bankIntegration.ui.model

import toothpick.InjectConstructor

@InjectConstructor
class BankConnectionToBankAccountUIMapper
