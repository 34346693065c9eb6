/*
 * Declares an empty mapper class that Toothpick can build through constructor injection.
 */
package com.seldenor.module.company.ui.model

import toothpick.InjectConstructor

@InjectConstructor
class CompanyAddressUIMapper
