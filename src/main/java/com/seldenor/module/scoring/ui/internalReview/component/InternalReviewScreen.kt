/*
 * Defines a parcelable bottom-sheet screen that owns a DI scope tagged by its key. Content opens
 * that scope through DIScope, installs the view model and params, and renders
 * InternalReviewScreenComponent. getBackButtonDispatcher reopens the same tagged scope to get the
 * view model.
 */
package com.seldenor.module.scoring.ui.internalReview.component

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.seldenor.module.core.ui.view.BottomSheetScreenContainer
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.scoring.ui.internalReview.model.InternalReviewParams
import com.seldenor.module.scoring.ui.internalReview.vm.InternalReviewVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
data class InternalReviewScreen(
    val params: InternalReviewParams
) : SeldenorScreen, Parcelable {

    /**
     * The key holds only the ticket id, e.g. ticket 42 gives InternalReviewScreen:42. The same
     * string tags the DI scope.
     */
    override val key: String
        get() = "InternalReviewScreen:${params.ticketId}"

    /**
     * parentScope is unused. The signature matches what DIScope expects.
     */
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // singleton keeps one view model per scope, so the instance Content uses is the one
            // getBackButtonDispatcher returns.
            bind<InternalReviewVM>().singleton()
            bind<InternalReviewParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(
            key = key,
            installModules = ::installModules
        ) {
            BottomSheetScreenContainer {
                InternalReviewScreenComponent()
            }
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance<InternalReviewVM>()
}
