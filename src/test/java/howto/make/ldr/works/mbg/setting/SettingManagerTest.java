/*
 * Checks that SettingManager keeps string settings in the private "hb_prefs" preferences and
 * returns the caller's default for an absent key. It also checks that the nav-open count is stored
 * there as text.
 */
package howto.make.ldr.works.mbg.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void savedSettingReadsBackFromHbPrefsAndAbsentGivesDefault() {
        assertEquals("none", SettingManager.getSetting(activity, "theme", "none"));

        SettingManager.saveSetting(activity, "theme", "dark");

        assertEquals("dark", SettingManager.getSetting(activity, "theme", "none"));
        // Reads the preferences directly, so the test pins their name and not just a
        // save-then-read round trip.
        assertEquals("dark", activity.getSharedPreferences("hb_prefs", Context.MODE_PRIVATE)
                .getString("theme", null));
    }

    @Test
    public void navOpenCountIsZeroWhenAbsentAndReadsBackWhenSet() {
        assertEquals(0, SettingManager.getNavOpen(activity));

        SettingManager.setNavOpen(activity, 3);

        assertEquals(3, SettingManager.getNavOpen(activity));
        // The count shares the store with the other settings and is saved under KEY_INTERS_COUNT
        // as the text "3".
        assertEquals("3", SettingManager.getSetting(activity, ISettingConstants.KEY_INTERS_COUNT, null));
    }
}
