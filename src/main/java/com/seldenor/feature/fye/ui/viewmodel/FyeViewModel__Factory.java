/*
 * Builds FyeViewModel from six scope lookups. Four of them are the same classes that
 * DataCollectionTicketVM__Factory requests: TicketScreenParams, DataCollectionTicketInteractor,
 * DataCollectionTicketBus and AppRouter. The two view models can therefore share those objects
 * when the scope binds them as single instances. This factory reports no scope or singleton
 * marker, so the view model itself is created afresh on every request.
 */
package com.seldenor.feature.fye.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

public final class FyeViewModel__Factory implements Factory<FyeViewModel> {
  @Override
  public FyeViewModel createInstance(Scope scope) {
    // getTargetScope returns the incoming scope, so all six lookups run in the scope that asked
    // for the view model.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.feature.tickets.ui.model.TicketScreenParams persistedData = targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TicketScreenParams.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor dataCollectInteractor = targetScope.getInstance(com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor.class);
    com.seldenor.module.company.data.CompanyInfoRepository companyInfoRepository = targetScope.getInstance(com.seldenor.module.company.data.CompanyInfoRepository.class);
    com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus dataCollectionTicketBus = targetScope.getInstance(com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus.class);
    com.seldenor.module.navigation.AppRouter router = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // Arguments follow the constructor's parameter order; dataCollectInteractor and
    // dataCollectionTicketBus resolve the same classes the other view model receives under
    // different local names.
    return new FyeViewModel(
            persistedData,
            companyInteractor,
            dataCollectInteractor,
            companyInfoRepository,
            dataCollectionTicketBus,
            router);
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
