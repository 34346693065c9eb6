/*
 * Tests the main-screen mapper without starting the app: it builds the tab list from a company's
 * feature permissions, moves the selection between tabs and builds the toolbar state. Its resource
 * provider is a reflective proxy that answers every lookup with "string " plus the lookup's first
 * argument, so labels are predictable without Android resources. selectTab takes a state whose
 * tabs came from buildTabs and returns a new state. The second test feeds that result back into
 * selectTab.
 */
package com.seldenor.module.mainScreen

import com.seldenor.models.CompanyAvailableFeatures
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.featurePermission.domain.CompanyFeaturesPermissions
import com.seldenor.module.mainScreen.ui.model.MainScreeUIMapper
import com.seldenor.module.mainScreen.ui.model.MainScreenUiState
import com.seldenor.module.mainScreen.ui.model.MainToolbarState
import com.seldenor.module.mainScreen.ui.model.TabType
import com.seldenor.module.navigation.screens.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The rules the main tabs rest on: which tabs a company's features allow, and which tab is selected. */
class MainScreeUIMapperTest {
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, args ->
        "string ${args?.get(0)}"
    } as ResourceProvider
    /**
     * Every Screens method answers null. A java.lang.reflect.Proxy that returns null for a
     * primitive return type throws NullPointerException, so only object-returning Screens calls
     * can pass through it.
     */
    private val screens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Screens::class.java)) { _, _, _ -> null } as Screens
    /**
     * The mapper holds no state of its own that the tests rely on; each test passes in everything
     * it maps.
     */
    private val mapper = MainScreeUIMapper(resources, screens)

    @Test
    fun tabsOfFeaturesTheCompanyLacksStayListedButHidden() {
        val tabs = mapper.buildTabs(CompanyFeaturesPermissions(3, listOf(CompanyAvailableFeatures.CHATS)), TabType.Todo)
        // Permissions decide visibility, not membership: the list has one entry per TabType, in
        // declared order, so a hidden tab keeps its place.
        assertEquals(TabType.entries.toList(), tabs.map { it.type })
        assertEquals(listOf(TabType.Todo, TabType.Chats, TabType.More), tabs.filter { it.isVisible }.map { it.type })
        assertEquals(listOf(TabType.Todo), tabs.filter { it.isSelected }.map { it.type })
    }

    @Test
    fun selectingATabSelectsOnlyItAndShowsTheToolbarOnlyOnTodo() {
        val state = MainScreenUiState.Tabs(
            tabs = mapper.buildTabs(CompanyFeaturesPermissions(1, CompanyAvailableFeatures.entries.toList()), TabType.Todo),
            toolbarState = MainToolbarState(title = "Tan Trading Pte. Ltd.", isVisible = true),
        )
        val chats = mapper.selectTab(state, TabType.Chats)
        assertEquals(listOf(TabType.Chats), chats.tabs.filter { it.isSelected }.map { it.type })
        // The toolbar follows the selected tab: it is hidden on Chats.
        assertEquals(false, chats.toolbarState.isVisible)
        assertEquals(true, mapper.selectTab(chats, TabType.Todo).toolbarState.isVisible)
    }

    @Test
    fun changeCompanyActionOnlyWithMoreThanOneCompany() {
        // With 3 and actions requested, the toolbar has exactly one action; the empty trailing
        // lambda is that action's handler.
        assertEquals(1, mapper.createToolbarState("A", 3, isNeedShowActions = true, isVisible = true) {}.actions.size)
        // With 0 and actions not requested, the toolbar has no actions.
        assertEquals(0, mapper.createToolbarState("A", 0, isNeedShowActions = false, isVisible = true) {}.actions.size)
    }
}
