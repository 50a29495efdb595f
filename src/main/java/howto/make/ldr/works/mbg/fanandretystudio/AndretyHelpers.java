/*
 * Static helpers with no shared state: listing asset entries under a path, trimming a
 * four-character extension, formatting a millisecond duration as clock text, and checking for a
 * connected active network.
 */
package howto.make.ldr.works.mbg.fanandretystudio;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

public class AndretyHelpers {

    public static String[] list(String path, Activity activity) {

        try {
            return activity.getAssets().list(path);
        } catch (IOException e) {
            // An unreadable asset path yields null instead of an exception, so callers must
            // null-check the result.
            return null;
        }
    }


    public static String  removeExtension(String s) {

        // Assumes a dot plus three letters, so "track.mp3" becomes "track"; input shorter than
        // four characters throws.
        return s.substring(0, s.length()-4);

    }

    public static String parseDuration(long dms) {

        long localDuration = dms;
        String hours = "";
        String minutes = "";
        String seconds = "";
        int diff;

        diff = (int) (localDuration / (1000 * 60 * 60));
        // Hours appear only when nonzero and are not padded: 3,725,000 ms gives "1:", leaving
        // 125,000 ms for minutes "02" and seconds "05", so "1:02:05"; 65,000 ms gives "01:05".
        if (diff != 0) {
            hours = diff + ":";
        }
        localDuration = localDuration % (1000 * 60 * 60);

        diff = (int) (localDuration / (1000 * 60));
        minutes = (diff < 10) ? "0" + diff : "" + diff;
        localDuration = localDuration % (1000 * 60);

        diff = (int) (localDuration / (1000));
        seconds = (diff < 10) ? "0" + diff : "" + diff;

        return "" + hours + minutes + ":" + seconds;
    }



    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network.
        return networkInfo != null && networkInfo.isConnected();
    }

}
