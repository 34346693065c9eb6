/*
 * A navigation screen for the bank integrations widget. Content builds a DI scope keyed by the
 * screen key and installs the bank integrations module plus the screen's params, then shows the
 * widget component. Back handling reads the widget view model from the scope with the same tag.
 * The params are the only parcelled state.
 */
package com.seldenor.module.bankIntegration.ui.component

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.seldenor.module.bankIntegration.di.bankIntegrationsModule
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationWidgetParams
import com.seldenor.module.bankIntegration.ui.vm.BankIntegrationsWidgetVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.parcelableCreator
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

class BankIntegrationsScreen(private val params: BankIntegrationWidgetParams) : SeldenorScreen {

    @Composable
    private fun installModules(): @Composable (Scope?, Scope) -> Unit = { parentScope, scope ->
        scope.installModules(bankIntegrationsModule())
        scope.installModule {
            bind<BankIntegrationWidgetParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() = DIScope(
        installModulesComposable = installModules(),
        key = key
    ) {
        BankIntegrationsComponent()
    }

    /**
     * Uses the scope tag built from key, the same key Content gives DIScope, to reach the widget
     * view model as the back dispatcher.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher = KTP.openScope(DIScopeTags.tag(key))
        .getInstance<BankIntegrationsWidgetVM>()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only params are written, matching createFromParcel, which rebuilds the screen from
        // params alone.
        params.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankIntegrationsScreen> {

            override fun createFromParcel(parcel: Parcel) = BankIntegrationsScreen(
                parcelableCreator<BankIntegrationWidgetParams>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<BankIntegrationsScreen?> = arrayOfNulls(size)
        }
    }
}
