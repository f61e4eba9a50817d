/*
 * Holds mutable process-wide state in public static fields: a live room object, an untyped list,
 * and integer and boolean values reset to zero and false.
 */
package security;

import java.util.ArrayList;

import app.model2.LiveRoom;
import app.model2.StatsResponse;

public abstract class AppGlobals {
    public static LiveRoom liveRoom = new LiveRoom();
    public static ArrayList data;
    public static int limit;
    public static int AboutDialog;
    public static boolean getRefCode;

    static {
        new StatsResponse();
        data = new ArrayList();
        AboutDialog = 0;
        limit = 0;
        getRefCode = false;
    }
}
