/*
 * Creates an InitialMessageBuilder for Toothpick by asking the requesting scope for a
 * CompanyInteractor, message mapper, ResourceProvider, TimeProvider and the current User, then
 * calling the constructor with them in that order. The User is requested by type only, with no
 * name qualifier.
 */
package com.seldenor.module.ticketNewChat.domain;

import com.seldenor.module.company.data.MapperTableToEntityMessage;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.core.system.TimeProvider;
import com.seldenor.module.user.data.User;

import toothpick.Factory;
import toothpick.Scope;

public final class InitialMessageBuilder__Factory implements Factory<InitialMessageBuilder> {
    @Override
    public InitialMessageBuilder createInstance(Scope scope) {
        // A single scope reference keeps all five lookups in the same scope.
        Scope targetScope = getTargetScope(scope);
        CompanyInteractor companyInteractor = targetScope.getInstance(CompanyInteractor.class);
        MapperTableToEntityMessage mapperTableToEntityMessage = targetScope.getInstance(MapperTableToEntityMessage.class);
        ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
        TimeProvider timeProvider = targetScope.getInstance(TimeProvider.class);
        // The User object must be bound in the requesting scope, because getTargetScope never
        // falls back to another scope.
        User user = targetScope.getInstance(User.class);
        return new InitialMessageBuilder(companyInteractor, mapperTableToEntityMessage, resourceProvider, timeProvider, user);
    }

    /**
     * The incoming scope is returned as-is, so resolution happens wherever the builder is
     * requested.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Each flag is false: no scope or singleton marking, so every request builds a new
     * InitialMessageBuilder.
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
