/*
 * A shared constant and a mutable static click counter, visible across the whole process.
 */
package com.lorrilio.writetoherpics.coreData;

public class sharedData {
    public static final String Sms_Type_By_ID = "Sms_Type_By_ID";
    public static int ClickCount = 0;

}
