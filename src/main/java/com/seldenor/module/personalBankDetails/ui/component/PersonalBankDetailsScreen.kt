/*
 * Wires the personal bank details flow into navigation. Drawing the screen opens a DI scope keyed
 * by the screen's key, installs this screen's bindings into it and shows the component inside it.
 * Back presses are served by the view model taken from the scope with the same tag. Because the
 * view model is bound as a singleton, the content and the back dispatcher get the same view model.
 */
package com.seldenor.module.personalBankDetails.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.inputForm.model.InputFormProcessor
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankAccountFormProcessor
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankDetailsParams
import com.seldenor.module.personalBankDetails.ui.vm.PersonalBankDetailsVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

/**
 * Parcelize writes `params` into the parcel, so `PersonalBankDetailsParams` must be a type that
 * Parcelize can write; the screen is rebuilt from it.
 */
@Parcelize
internal class PersonalBankDetailsScreen(private val params: PersonalBankDetailsParams) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            PersonalBankDetailsComponent()
        }
    }

    /**
     * Runs as the module installer for the screen's scope; the bindings live as long as that
     * scope.
     */
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<PersonalBankDetailsParams>().toInstance(params)
            // The generic input form code asks for an `InputFormProcessor`; binding the bank
            // account processor here gives the form its bank account behaviour.
            bind<InputFormProcessor>().toClass<PersonalBankAccountFormProcessor>()
            // One VM per screen scope, shared by the content and the back dispatcher.
            bind<PersonalBankDetailsVM>().singleton()
        }
    }

    /**
     * Opens the scope by the tag made from the same `key` that `Content` passes to `DIScope`, so
     * the dispatcher is the singleton view model of this screen's scope.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<PersonalBankDetailsVM>()
}
