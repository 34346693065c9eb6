/*
 * Stepper events sent as UIAction, where StepClicked carries the clicked item of any type.
 */
package com.seldenor.module.uikit.ui.component

sealed class StepperUiAction : UIAction {

    class StepClicked(
        val item: StepperUiItem<*>,
    ) : StepperUiAction()
}
