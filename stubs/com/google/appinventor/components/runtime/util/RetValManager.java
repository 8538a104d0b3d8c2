// Stand-in for App Inventor's RetValManager, which no registry serves: it sends results and errors to
// App Inventor's Companion, which is not rebuilt here, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
