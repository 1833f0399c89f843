// Stand-in for the platform's entity metadata cache: the type of an entity name.
package kd.bos.entity;

public class EntityMetadataCache {

    public static MainEntityType getDataEntityType(String name) {
        return new MainEntityType(name);
    }
}
