// Stand-in for de.adorsys secure storage's SecurePreferences: values are kept in a private SharedPreferences file, without encryption.
package de.adorsys.android.securestoragelibrary;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library encrypts values with an Android KeyStore key; this stub keeps plain strings.
 */
public final class SecurePreferences {
    private static final String FILE_NAME = "secure_storage";

    private SecurePreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void removeValue(Context context, String key) {
        prefs(context).edit().remove(key).commit();
    }

    public static void clearAllValues(Context context) {
        prefs(context).edit().clear().commit();
    }
}
