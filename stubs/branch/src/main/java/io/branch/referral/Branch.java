// Stand-in for the Branch SDK's Branch (io.branch.referral), not served here. There is no
// attribution host: a session opens locally; the referring parameters are the host's value for the next
// session (setNextSessionParams: the data of a link the user opened), else those a link carries in its
// query (a long link's data), none without a link.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;
    private static JSONObject nextSessionParams;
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

    /** The host's part: the referring parameters that the next session to open gets (once). */
    public static synchronized void setNextSessionParams(JSONObject params) {
        nextSessionParams = params;
    }

    private static synchronized JSONObject takeNextSessionParams() {
        JSONObject params = nextSessionParams;
        nextSessionParams = null;
        return params;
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

        /** Opens the session: the host's parameters for it, else the link's query parameters. */
        public void init() {
            JSONObject host = takeNextSessionParams();
            JSONObject params = host != null ? host : new JSONObject();
            try {
                if (host == null && data != null && data.isHierarchical()) {
                    for (String name : data.getQueryParameterNames()) params.put(name, data.getQueryParameter(name));
                }
                if (params.length() > 0) params.put("+clicked_branch_link", true);
            } catch (org.json.JSONException e) {
                if (callback != null) callback.onInitFinished(null, new BranchError(e.getMessage(), -1));
                return;
            }
            if (callback != null) callback.onInitFinished(params, null);
        }
    }
}
