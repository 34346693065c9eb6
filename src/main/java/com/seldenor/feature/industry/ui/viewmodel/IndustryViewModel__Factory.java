package com.seldenor.feature.industry.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds IndustryViewModel from its scope dependencies. A new view model is returned on each request.
 */
public final class IndustryViewModel__Factory implements Factory<IndustryViewModel> {
  @Override
  public IndustryViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.feature.tickets.ui.model.TicketScreenParams screenParams = targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TicketScreenParams.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.feature.industry.ui.mapper.IndustryUiMapper uiMapper = targetScope.getInstance(com.seldenor.feature.industry.ui.mapper.IndustryUiMapper.class);
    com.seldenor.feature.industry.data.IndustriesRepository industriesRepository = targetScope.getInstance(com.seldenor.feature.industry.data.IndustriesRepository.class);
    com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor dataCollectionTicketInteractor = targetScope.getInstance(com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.navigation.AppRouter router = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    return new IndustryViewModel(screenParams, companyInteractor, uiMapper, industriesRepository, dataCollectionTicketInteractor, errorHandler, router);
  }
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
