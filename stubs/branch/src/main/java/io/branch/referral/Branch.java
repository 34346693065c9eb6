// Stand-in for the Branch SDK's Branch (io.branch.referral), not served here. There is no
// attribution host: a session opens locally and reports no referring parameters.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;
    private final String key;

    private Branch(String key) {
        this.key = key;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) instance = new Branch("");
        return instance;
    }

    public static synchronized Branch getAutoInstance(Context context, String branchKey) {
        if (instance == null || !instance.key.equals(branchKey)) instance = new Branch(branchKey == null ? "" : branchKey);
        return instance;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private Uri data;
        private BranchReferralInitListener callback;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        /** Opens the session: with no attribution host the referring parameters are empty. */
        public void init() {
            if (callback != null) callback.onInitFinished(new JSONObject(), null);
        }
    }
}
