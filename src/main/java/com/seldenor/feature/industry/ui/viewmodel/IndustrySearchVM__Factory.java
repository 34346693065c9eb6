package com.seldenor.feature.industry.ui.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds IndustrySearchVM from its scope dependencies. A new view model is returned on each request.
 */
public final class IndustrySearchVM__Factory implements Factory<IndustrySearchVM> {
  @Override
  public IndustrySearchVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.feature.industry.ui.model.IndustrySearchScreenParams params = targetScope.getInstance(com.seldenor.feature.industry.ui.model.IndustrySearchScreenParams.class);
    com.seldenor.feature.industry.ui.mapper.IndustryUiMapper mapper = targetScope.getInstance(com.seldenor.feature.industry.ui.mapper.IndustryUiMapper.class);
    com.seldenor.module.navigation.AppRouter router = targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    return new IndustrySearchVM(params, mapper, router);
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
