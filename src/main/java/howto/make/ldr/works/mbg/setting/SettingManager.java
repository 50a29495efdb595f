/*
 * Reads and writes string values in the private "hb_prefs" SharedPreferences file, and keeps an
 * integer counter under the "ads_nav" key by converting it to and from text.
 */
package howto.make.ldr.works.mbg.setting;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingManager implements ISettingConstants {
    public static final String HB_PREF = "hb_prefs";
    public static void saveSetting(Context context, String key, String val) {
        try {
            SharedPreferences pref =
                    context.getSharedPreferences(HB_PREF, Context.MODE_PRIVATE);
            if (pref != null) {
                SharedPreferences.Editor e = pref.edit();
                e.putString(key, val);
                // commit() writes synchronously before returning; exceptions are printed and
                // swallowed, so a failed save goes unnoticed by the caller.
                e.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static String getSetting(Context context, String key, String default_result) {
        String result = default_result;
        try {
            SharedPreferences pref =
                    context.getSharedPreferences(HB_PREF, Context.MODE_PRIVATE);
            if (pref != null) {
                // Any exception leaves result at the default, so callers get default_result rather
                // than an error.
                result = pref.getString(key, default_result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public static int getNavOpen(Context context) {
        // Returns 0 when the counter was never set; a stored value that is not an integer makes
        // parseInt throw.
        return Integer.parseInt(SettingManager.getSetting(context, KEY_INTERS_COUNT, "0"));
    }
    public static void setNavOpen(Context context, int count) {
        SettingManager.saveSetting(context, KEY_INTERS_COUNT, String.valueOf(count));
    }
}
