/*
 * Binds the proof-of-address step view model into a given Toothpick module.
 */
package com.seldenor.feature.kyc.ui.component.steps

import com.seldenor.feature.kyc.ui.vm.steps.StepStepProofOfAddressVM
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

object BindProofOfAddressVmModule : (Module) -> Unit {

    override fun invoke(stepScope: Module) = bindViewModel(stepScope)

    fun bindViewModel(stepScope: Module) {
        // Singleton: every injection within the installing scope receives the same instance.
        CanBeNamed(stepScope.bind(StepStepProofOfAddressVM::class.java)).singleton()
    }
}
