/*
 * A navigation screen that shows the accounts of one bank connection. Content wraps the accounts
 * UI in a DI scope keyed by the screen key, and installModules fills that scope. Back handling
 * looks up the view model in the scope tagged with the same key. The connection is the only state
 * written to a Parcel and read back by CREATOR.
 */
package com.seldenor.module.bankIntegration.ui.component

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.ui.vm.IntegrationAccountsViewModel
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

class BankAccountsScreen(private val connection: BankConnectionEntity) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            BankAccountsContent()
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // The connection is bound as a fixed instance, so anything built in this scope, such
            // as the view model, can inject it.
            bind<BankConnectionEntity>().toInstance(connection)
            // Singleton gives one view model per scope, so the content and the back dispatcher get
            // the same instance.
            bind<IntegrationAccountsViewModel>().singleton()
        }
    }

    /**
     * The scope is found by the tag derived from key, which is the same key passed to DIScope in
     * Content.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher = KTP.openScope(DIScopeTags.tag(key))
        .getInstance<IntegrationAccountsViewModel>()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the connection's data goes into the parcel, so createFromParcel must read back
        // exactly that to rebuild the screen.
        connection.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BankAccountsScreen> {

            override fun createFromParcel(parcel: Parcel) = BankAccountsScreen(
                parcelableCreator<BankConnectionEntity>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<BankAccountsScreen?> = arrayOfNulls(size)
        }
    }
}
