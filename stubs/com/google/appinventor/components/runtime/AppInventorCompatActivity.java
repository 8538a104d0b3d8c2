// Stand-in for App Inventor's AppInventorCompatActivity, which no registry serves: the Android activity
// that a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * This is a plain Activity here; App Inventor's extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity
{
  protected static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic)
  {
    classicMode = classic;
  }
}
