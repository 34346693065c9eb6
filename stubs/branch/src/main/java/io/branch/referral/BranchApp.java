// Stand-in for the Branch SDK's BranchApp (io.branch.referral), not served here.
package io.branch.referral;

import android.app.Application;

/** An Application that creates the Branch instance when the app starts. */
public class BranchApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Branch.getAutoInstance(this);
    }
}
