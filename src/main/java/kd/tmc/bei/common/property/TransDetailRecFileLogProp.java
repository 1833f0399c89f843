/*
 * Names the five field keys that one record log entity uses for an imported file.
 */
package kd.tmc.bei.common.property;

public class TransDetailRecFileLogProp {
    public static final String REQUESTID = "requestid";
    public static final String FILENAME = "filename";
    public static final String FILEURL = "fileurl";
    public static final String CREATOR = "creator";
    public static final String IMPORTTIME = "importtime";
}
