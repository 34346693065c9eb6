// Stand-in for the Branch SDK's Defines (io.branch.referral), not served here.
package io.branch.referral;

public class Defines {
    public enum IntentKeys {
        ForceNewBranchSession("branch_force_new_session");

        private final String key;

        IntentKeys(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
