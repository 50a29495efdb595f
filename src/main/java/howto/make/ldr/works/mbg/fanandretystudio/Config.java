package howto.make.ldr.works.mbg.fanandretystudio;

/**
 * Plain mutable statics, so a change at runtime affects every later read.
 */
public class Config {

    public static String PRIVACY_POLICY = "https://privacy-policy.example/";

    public static String MORE_APP = "https://play.google.com/store/apps/developer?id=Sample+Developer";

    /* Facebook Ads */
    public static boolean TESTMODE_FAN = true; // Change to false for live mode
    public static String FAN_BANNER = "YOUR_PLACEMENT_ID"; // Your Facebook banner Id or Placement Id
    public static String FAN_INTER = "YOUR_PLACEMENT_ID"; // Your Facebook Interstitial Id or Placement Id

}
