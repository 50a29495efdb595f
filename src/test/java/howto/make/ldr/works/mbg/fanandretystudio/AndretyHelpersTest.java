/*
 * Checks four static helpers of AndretyHelpers on a Robolectric activity: asset folder listing,
 * extension removal, millisecond duration formatting, and network state taken from the
 * connectivity service.
 */
package howto.make.ldr.works.mbg.fanandretystudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AndretyHelpersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void listGivesTheNamesInAnAssetsFolder() throws Exception {
        String[] names = AndretyHelpers.list("images", activity);

        assertTrue(names.length > 0);
        // The helper must return the same names, in the same order, as the asset manager's own
        // list for that folder.
        assertEquals(Arrays.asList(activity.getAssets().list("images")), Arrays.asList(names));
    }

    @Test
    public void removeExtensionDropsTheExtension() {
        assertEquals("song", AndretyHelpers.removeExtension("song.mp3"));
    }

    @Test
    public void parseDurationShowsTheHourOnlyWhenThereIsOne() {
        // 3725000 ms is 3725 s, which is 1 hour, 2 minutes and 5 seconds; once there is an hour,
        // minutes and seconds take two digits.
        assertEquals("1:02:05", AndretyHelpers.parseDuration(3725000));
        // 65000 ms is 1 minute 5 seconds; with no hour, no hour field appears, but minutes still
        // take two digits.
        assertEquals("01:05", AndretyHelpers.parseDuration(65000));
    }

    @Test
    public void isNetworkConnectedFollowsTheActiveNetwork() {
        // Robolectric's connectivity service starts with an active connected network.
        assertTrue(AndretyHelpers.isNetworkConnected(activity));

        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network at all, the helper must answer false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AndretyHelpers.isNetworkConnected(activity));
    }
}
