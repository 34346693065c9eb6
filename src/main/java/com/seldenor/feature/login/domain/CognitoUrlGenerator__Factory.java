/*
 * Supplies CognitoUrlGenerator to Toothpick by fetching both constructor arguments from the scope
 * that requests it. getTargetScope returns that scope unchanged and every flag is false, so this
 * factory ties the instance to no scope and keeps no copy.
 */
package com.seldenor.feature.login.domain;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds CognitoUrlGenerator from the build config wrapper and the endpoint settings.
 */
public final class CognitoUrlGenerator__Factory implements Factory<com.seldenor.feature.login.domain.CognitoUrlGenerator> {
  @Override
  public com.seldenor.feature.login.domain.CognitoUrlGenerator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.buildConfig.BuildConfigWrapper buildConfigWrapper = targetScope.getInstance(com.seldenor.module.buildConfig.BuildConfigWrapper.class);
    // Both lookups run on each call, so a scope with different endpoint bindings yields a
    // generator built from those.
    com.seldenor.module.endpoint.EndpointDto endpointDto = targetScope.getInstance(com.seldenor.module.endpoint.EndpointDto.class);
    return new com.seldenor.feature.login.domain.CognitoUrlGenerator(buildConfigWrapper, endpointDto);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
