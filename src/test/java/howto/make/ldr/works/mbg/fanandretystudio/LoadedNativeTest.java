/*
 * Drives LoadedNative through its builder and checks its static loaded state and its listener
 * calls. A load answers only when queued main-looper tasks run, so each test calls idle to choose
 * when answers arrive. A placement id must end loaded with an ad, and an empty id must end
 * unloaded. Only the newest load's listener is called.
 */
package howto.make.ldr.works.mbg.fanandretystudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadedNativeTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Counts onFinish calls and records isLoaded at that moment, so tests can check that the state
     * is set before the listener hears of it.
     */
    private static class CountingListener implements LoaderNative {
        int finished;
        boolean loadedAtFinish;

        @Override
        public void onFinish() {
            finished++;
            loadedAtFinish = LoadedNative.isLoaded();
        }
    }

    private CountingListener load(String id) {
        CountingListener listener = new CountingListener();
        new LoadedNative.Builder(activity).setId(id).setListener(listener).load();
        return listener;
    }

    /**
     * Runs every task queued on the main looper, which is where load answers arrive in these
     * tests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placementIdLoadsAnAd() {
        CountingListener listener = load("PLACEMENT");
        idle();

        assertEquals(1, listener.finished);
        assertTrue(listener.loadedAtFinish);
        assertTrue(LoadedNative.isLoaded());
        assertNotNull(LoadedNative.getUnifiedNativeAd());
    }

    @Test
    public void emptyIdFinishesUnloaded() {
        // Starts from a loaded state, so the false after the empty id shows the earlier ad is
        // dropped.
        load("PLACEMENT");
        idle();
        CountingListener listener = load("");
        idle();

        assertEquals(1, listener.finished);
        assertFalse(listener.loadedAtFinish);
        assertFalse(LoadedNative.isLoaded());
    }

    @Test
    public void aNewLoadIsNotLoadedUntilItAnswers() {
        load("FIRST");
        idle();
        // Checked before the second load's answer has run, the flag must already be false.
        load("SECOND");

        assertFalse(LoadedNative.isLoaded());
        idle();
        assertTrue(LoadedNative.isLoaded());
    }

    @Test
    public void onlyTheNewestLoadIsHeard() {
        CountingListener first = load("FIRST");
        // Both loads are pending when the looper runs, so the first listener must never be called.
        CountingListener second = load("SECOND");
        idle();

        assertEquals(0, first.finished);
        assertEquals(1, second.finished);
    }
}
