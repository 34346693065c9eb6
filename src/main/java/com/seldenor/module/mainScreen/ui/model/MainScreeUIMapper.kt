/*
 * Builds the main screen's tab bar and toolbar state from company feature permissions, the company
 * list and the selected tab. createTabsState is the entry point: it calls buildTabs for the tabs
 * and createCompanyToolbarState, which hands off to createToolbarState. selectTab then updates an
 * existing Tabs state without rebuilding it, and screenFor maps a tab type to its navigation
 * screen.
 */
package com.seldenor.module.mainScreen.ui.model

import com.seldenor.models.CompanyAvailableFeatures
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.featurePermission.domain.CompanyFeaturesPermissions
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.navigation.screens.SeldenorTab
import com.seldenor.module.navigation.screens.Screens
import com.seldenor.module.uikit.R as UIkitR
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction
import toothpick.InjectConstructor

@InjectConstructor
class MainScreeUIMapper(
    private val resources: ResourceProvider,
    private val screens: Screens
) {

    fun toSeldenorTab(type: TabType): SeldenorTab = SeldenorTab(screenFor(type), type)

    /**
     * Every TabType entry is added in declaration order. Hidden tabs stay in the list with
     * isVisible false instead of being dropped, so the list always has one entry per TabType.
     */
    fun buildTabs(permissions: CompanyFeaturesPermissions, currentTab: TabType): List<MainTab> {
        val tabs = mutableListOf<MainTab>()
        TabType.entries.forEach { tab ->
            val isVisible = when (tab) {
                TabType.Todo -> true
                TabType.More -> true
                TabType.Files -> permissions.hasFeature(CompanyAvailableFeatures.FILES)
                TabType.Chats -> permissions.hasFeature(CompanyAvailableFeatures.CHATS)
                TabType.Reports -> permissions.hasFeature(CompanyAvailableFeatures.REPORTS)
            }

            val ui = MainTab(
                type = tab,
                label = resources.getString(tab.labelRes),
                icon = tab.iconRes,
                isSelected = tab == currentTab,
                isVisible = isVisible
            )

            tabs.add(ui)
        }

        return tabs
    }

    fun createToolbarState(
        title: String,
        unreadCount: Int,
        isNeedShowActions: Boolean,
        isVisible: Boolean,
        onAction: (MainScreenAction) -> Unit
    ): MainToolbarState {
        // The change-company icon shows unreadCount as its badge and sends OpenCompanyList through
        // onAction when clicked; without isNeedShowActions the toolbar has no actions.
        val actions = if (isNeedShowActions) listOf(
            ToolbarAction.Icon(
                UIkitR.drawable.ic_change_company,
                unreadCount,
                onClick = { onAction(MainScreenAction.OpenCompanyList) },
                contentDescription = "Change company button"
            )
        ) else emptyList()

        return MainToolbarState(
            title = title,
            isVisible = isVisible,
            actions = actions
        )
    }

    fun createCompanyToolbarState(
        isVisible: Boolean,
        companyList: List<CompanyEntity>,
        onAction: (MainScreenAction) -> Unit
    ): MainToolbarState {
        // The first company supplies the title and is left out of the badge: for unread counts 3,
        // 2 and 5 the badge is 7. The list must not be empty, since subList(1, size) throws on it.
        val unreadCount = companyList
            .subList(1, companyList.size)
            .fold(0) { acc, company -> acc + company.unreadCount }

        return createToolbarState(
            title = companyList.first().name,
            unreadCount = unreadCount,
            isNeedShowActions = companyList.size > 1,
            isVisible = isVisible,
            onAction
        )
    }

    fun createTabsState(
        permissions: CompanyFeaturesPermissions,
        companyList: List<CompanyEntity>,
        currentTab: TabType,
        onAction: (MainScreenAction) -> Unit
    ): MainScreenUiState.Tabs {


        return MainScreenUiState.Tabs(
            tabs = buildTabs(permissions, currentTab),
            toolbarState = createCompanyToolbarState(
                isVisible = currentTab == TabType.Todo,
                companyList = companyList,
                onAction = onAction
            )
        )
    }

    fun screenFor(type: TabType): SeldenorScreen = when (type) {
        TabType.Todo -> screens.todoScreen()
        TabType.Files -> screens.filesScreen()
        TabType.Chats -> screens.chatsScreen()
        TabType.Reports -> screens.reportsScreen()
        TabType.More -> screens.moreScreen()
    }

    fun selectTab(state: MainScreenUiState.Tabs, tab: TabType): MainScreenUiState.Tabs {
        // Only selection and toolbar visibility change, while labels, icons and tab visibility
        // from buildTabs are kept; choosing Files deselects every other tab and hides the toolbar.
        val updatedTabs = state.tabs.map { it.copy(isSelected = it.type == tab) }
        return state.copy(
            tabs = updatedTabs,
            toolbarState = state.toolbarState.copy(isVisible = tab == TabType.Todo)
        )
    }
}
