/*
 * Fills ten fields of a StartActivity from a Toothpick scope, each by calling getInstance with
 * that field's class. The direct assignments compile only because the target's fields are visible
 * from this package.
 */
package com.seldenor.ui;

import com.seldenor.feature.kyc.data.IxsafenService;
import com.seldenor.feature.login.data.DeeplinkService;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.domain.AppReadyInteractor;
import com.seldenor.module.core.domain.InviteBus;
import com.seldenor.module.core.system.AppUpdatePrefs;
import com.seldenor.module.core.ui.model.DeepLinkBus;
import com.seldenor.module.mainScreen.domain.ConnectActionBus;
import com.seldenor.module.pincode.domain.PassCodeLockTimer;
import com.seldenor.module.singup.data.AuthPrefs;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StartActivity__MemberInjector implements MemberInjector<StartActivity> {
  @Override
  public void inject(StartActivity target, Scope scope) {
    // Each lookup is independent of the others. Whether it yields a shared or a fresh object
    // depends on how the scope binds that class, and an exception from any call leaves the fields
    // assigned after it unset.
    target.bus = scope.getInstance(ConnectActionBus.class);
    target.inviteBus = scope.getInstance(InviteBus.class);
    target.deeplinkService = scope.getInstance(DeeplinkService.class);
    target.deepLinkBus = scope.getInstance(DeepLinkBus.class);
    target.passCodeLockTimer = scope.getInstance(PassCodeLockTimer.class);
    target.analytics = scope.getInstance(Analytics.class);
    target.ixsafenService = scope.getInstance(IxsafenService.class);
    target.appReadyInteractor = scope.getInstance(AppReadyInteractor.class);
    target.prefs = scope.getInstance(AuthPrefs.class);
    target.updatePrefs = scope.getInstance(AppUpdatePrefs.class);
  }
}
