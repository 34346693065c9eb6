/*
 * Builds FingerprintManagerImpl for Toothpick from the Android Context bound in the caller's
 * scope.
 */
package com.seldenor.module.pincode.model.system;

import toothpick.Factory;
import toothpick.Scope;

public final class FingerprintManagerImpl__Factory implements Factory<com.seldenor.module.pincode.model.system.FingerprintManagerImpl> {
  @Override
  public com.seldenor.module.pincode.model.system.FingerprintManagerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must hold a Context binding. If the lookup throws, no FingerprintManagerImpl is
    // constructed.
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    com.seldenor.module.pincode.model.system.FingerprintManagerImpl fingerprintManagerImpl = new com.seldenor.module.pincode.model.system.FingerprintManagerImpl(context);
    return fingerprintManagerImpl;
  }

  /**
   * Returns the incoming scope, so the Context comes from the scope that requested the manager.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With this and the other flags false, the implementation is bound as unscoped, not as a
   * singleton.
   */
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
