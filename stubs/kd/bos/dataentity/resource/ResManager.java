// Stand-in for the platform's language resources: no language packs ship, so the text itself comes back.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return text;
    }
}
