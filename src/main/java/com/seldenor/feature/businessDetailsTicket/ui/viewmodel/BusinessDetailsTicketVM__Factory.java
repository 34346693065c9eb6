/*
 * Assembles a BusinessDetailsTicketVM from eight scope lookups, including the ticket screen
 * parameters, the business-details interactor and UI mapper, and a document entity comparator.
 * Getting the interactor and mapper through the scope runs their own factories, which draw on the
 * same scope, so the whole chain shares one set of bindings. The view model itself is not scoped,
 * cached or releasable.
 */
package com.seldenor.feature.businessDetailsTicket.ui.viewmodel;

import com.seldenor.feature.businessDetailsTicket.domain.BusinessDetailsTicketInteractor;
import com.seldenor.feature.businessDetailsTicket.ui.mapper.BusinessDetailsTicketUiMapper;
import com.seldenor.feature.docs.domain.DocumentEntityComparator;
import com.seldenor.feature.tickets.ui.model.TicketScreenParams;
import com.seldenor.module.company.domain.CompanyInteractor;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class BusinessDetailsTicketVM__Factory implements Factory<BusinessDetailsTicketVM> {
  @Override
  @SuppressWarnings("unchecked")
  public BusinessDetailsTicketVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The screen parameters are resolved here and again inside the interactor's factory; both
    // reads come from the same scope, so the view model and the interactor see the same binding.
    TicketScreenParams screenParams = (TicketScreenParams)targetScope.getInstance(TicketScreenParams.class);
    BusinessDetailsTicketInteractor businessDetailsTicketInteractor = (BusinessDetailsTicketInteractor)targetScope.getInstance(BusinessDetailsTicketInteractor.class);
    CompanyInteractor companyInteractor = (CompanyInteractor)targetScope.getInstance(CompanyInteractor.class);
    ErrorHandler errorHandler = (ErrorHandler)targetScope.getInstance(ErrorHandler.class);
    ResourceProvider resourceProvider = (ResourceProvider)targetScope.getInstance(ResourceProvider.class);
    BusinessDetailsTicketUiMapper businessDetailsTicketUiMapper = (BusinessDetailsTicketUiMapper)targetScope.getInstance(BusinessDetailsTicketUiMapper.class);
    AppRouter appRouter = (AppRouter)targetScope.getInstance(AppRouter.class);
    // The comparator is resolved last, but the order of these lookups only matters for the
    // constructor call, since no lookup here uses another's result.
    DocumentEntityComparator entityComparator = (DocumentEntityComparator)targetScope.getInstance(DocumentEntityComparator.class);
    return new BusinessDetailsTicketVM(screenParams, businessDetailsTicketInteractor, companyInteractor, errorHandler, resourceProvider, businessDetailsTicketUiMapper, appRouter, entityComparator);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
