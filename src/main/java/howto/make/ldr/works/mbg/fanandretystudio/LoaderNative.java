/*
 * Callback fired when a native ad load either succeeds or fails.
 */
package howto.make.ldr.works.mbg.fanandretystudio;

public interface LoaderNative {
    void onFinish();
}
