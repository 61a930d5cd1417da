/*
 * Public callback type accepted by YoumiPush.update; it adds no methods.
 */
package inspired.marty.cagan;

import inspired.marty.cagan.a.dev.update.Interface_Dev_App_UpdateLoader_Listener;

public interface YoumiUpdateListener extends Interface_Dev_App_UpdateLoader_Listener {}
