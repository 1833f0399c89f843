/*
 * Test helpers that build records field by field, save them, and read stored records back by one
 * field's value. Tests chain them, passing saved records as values of later ones.
 */
package kd.tmc.bei.common;

import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;

/**
 * Plays the host's part in tests: seeds the stand-in store and reads it back.
 */
public class TestData {

    public static DynamicObject newRecord(String entity, Object... fieldsAndValues) {
        DynamicObject object = TmcDataServiceHelper.newDynamicObject(entity);
        // Arguments alternate field name and value, so their count must be even.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            object.set((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return object;
    }

    public static DynamicObject save(String entity, Object... fieldsAndValues) {
        DynamicObject object = newRecord(entity, fieldsAndValues);
        // Returns the saved instance itself so callers can reference it in later records.
        SaveServiceHelper.save(new DynamicObject[] {object});
        return object;
    }

    /**
     * Only the filter field is selected and matched with "="; the result is a fixed-size list view
     * over the loaded array.
     */
    public static List<DynamicObject> stored(String entity, String field, Object value) {
        return Arrays.asList(BusinessDataServiceHelper.load(entity, field, new QFilter[] {new QFilter(field, "=", value)}));
    }
}
