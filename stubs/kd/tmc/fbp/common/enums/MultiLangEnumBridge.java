// Stand-in for the treasury base module's multi-language label: loads its text through ResManager.
package kd.tmc.fbp.common.enums;

import kd.bos.dataentity.resource.ResManager;

public class MultiLangEnumBridge {

    private final String text;

    private final String resourceId;

    private final String systemType;

    public MultiLangEnumBridge(String text, String resourceId, String systemType) {
        this.text = text;
        this.resourceId = resourceId;
        this.systemType = systemType;
    }

    public String loadKDString() {
        return ResManager.loadKDString(text, resourceId, systemType);
    }
}
