/*
 * Builds a TicketChatInputStateUIMapper for Toothpick by pulling its only dependency, a
 * ResourceProvider, out of the scope that requests the mapper.
 */
package com.seldenor.module.ticketChat.model;

import com.seldenor.module.core.system.ResourceProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class TicketChatInputStateUIMapper__Factory implements Factory<TicketChatInputStateUIMapper> {
    @Override
    public TicketChatInputStateUIMapper createInstance(Scope scope) {
        // The lookup goes through getTargetScope, so changing that method changes where the
        // ResourceProvider comes from.
        ResourceProvider resourceProvider = getTargetScope(scope).getInstance(ResourceProvider.class);
        return new TicketChatInputStateUIMapper(resourceProvider);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Every flag below is false, so the factory is unscoped and each createInstance call builds a
     * new mapper.
     */
    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }
}
