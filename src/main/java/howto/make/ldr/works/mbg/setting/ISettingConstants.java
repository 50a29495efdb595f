/*
 * Preference key names, inherited by SettingManager, which implements this interface.
 */
package howto.make.ldr.works.mbg.setting;

public interface ISettingConstants {
    public static final String KEY_INTERS_COUNT = "ads_nav";
}
