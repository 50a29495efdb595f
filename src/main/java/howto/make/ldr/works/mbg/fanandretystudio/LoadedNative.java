/*
 * Loads one Facebook native ad and exposes it through static accessors, so the most recent load is
 * visible anywhere in the app. Callers configure a Builder and call load(), which builds an
 * instance whose constructor starts the request at once. The SDK later calls back into the
 * listener, which sets the shared loaded flag and notifies the caller's LoaderNative. Because the
 * ad and the flag are static, each new load replaces the previous ad and resets isLoaded() to
 * false until the new ad arrives.
 */
package howto.make.ldr.works.mbg.fanandretystudio;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.Random;

public class LoadedNative {

    /**
     * Shared by all instances; the callbacks compare against it, so events from an ad that a later
     * load has replaced are ignored.
     */
    private static NativeAd nativeAd;
    private static boolean unifiedLoaded;
    private static Random random = new Random();

    private Activity activity;
    private String native_id;
    private int AdsVariety = 1, LoadCount = 0;
    private LoaderNative nativeLoaderListener;

    private LoadedNative(Activity activity, int adsVariety, String native_id,
                         LoaderNative nativeLoaderListener) {
        this.activity = activity;
        AdsVariety = adsVariety;
        this.native_id = native_id;
        this.nativeLoaderListener = nativeLoaderListener;
        loadNative();
    }

    private void loadNative() {
            // Resetting the flag here makes isLoaded() report false for as long as the new request
            // is pending, even if an earlier ad had loaded.
            nativeAd = new NativeAd(activity, native_id );
            unifiedLoaded = false;

            NativeAdListener adListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    // onFinish fires on error too, so callers must check isLoaded() rather than
                    // assume success. Only react to the ad this loader requested.
                    if (nativeAd == ad) {
                        unifiedLoaded = false;
                        nativeLoaderListener.onFinish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Only react to the ad this loader requested
                    if (nativeAd != null && nativeAd == ad) {
                        unifiedLoaded = true;
                        nativeLoaderListener.onFinish();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
                // The request is asynchronous; results arrive only through adListener.
                nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build());

    }

    public static boolean isLoaded(){
        return unifiedLoaded;
    }

    public static NativeAd getUnifiedNativeAd(){
        return nativeAd;
    }


    public static class Builder {
        private Activity activity;
        private int AdsVariety = 1; //default
        private String native_id;
        private LoaderNative nativeLoaderListener;

        public Builder(Activity activity){
            this.activity = activity;
        }

        public Builder setId(String native_id){
            this.native_id = native_id;
            return this;
        }

        public Builder setListener(LoaderNative nativeLoaderListener) {
            this.nativeLoaderListener = nativeLoaderListener;
            return this;
        }

        public Builder setAdVariety(int adVariety) {
            this.AdsVariety = adVariety;
            return this;
        }

        /**
         * Starts the request immediately, so set the id and listener first, since both callbacks
         * call the listener's onFinish().
         */
        public LoadedNative load(){
            return new LoadedNative(activity, AdsVariety, native_id, nativeLoaderListener);
        }

    }
}
