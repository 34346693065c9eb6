package com.seldenor.feature.kyc.domain;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.seldenor.feature.kyc.domain.KycTicketInteractor}. */
public final class KycTicketInteractor__Factory implements Factory<com.seldenor.feature.kyc.domain.KycTicketInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public com.seldenor.feature.kyc.domain.KycTicketInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new com.seldenor.feature.kyc.domain.KycTicketInteractor(
        targetScope.getInstance(com.seldenor.feature.tickets.ui.model.TicketScreenParams.class),
        targetScope.getInstance(com.seldenor.feature.docs.domain.DocumentListInteractor.class),
        targetScope.getInstance(com.seldenor.feature.docs.domain.FilesInteractor.class),
        targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class),
        targetScope.getInstance(com.seldenor.feature.tickets.domain.TicketInteractor.class),
        targetScope.getInstance(com.seldenor.feature.kyc.data.IxsafenService.class),
        targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class),
        targetScope.getInstance(com.seldenor.apis.CorpsecApi.class),
        (String) targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.UserId")
    );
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
