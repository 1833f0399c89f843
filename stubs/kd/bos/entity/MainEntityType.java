// Stand-in for the platform's main entity type: an entity name whose app is the part before the first "_".
package kd.bos.entity;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class MainEntityType extends DynamicObjectType {

    public MainEntityType(String name) {
        super(name);
    }

    public String getAppId() {
        int index = getName().indexOf('_');
        return index < 0 ? getName() : getName().substring(0, index);
    }
}
