/*
 * Launches the app's launcher activity under Robolectric and prints the view tree it shows, one
 * indented line per view. Screen1Test shares launch, so both start the screen from the intent that
 * the manifest provides.
 */
package com.evritro.Browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: opens the launcher activity that the manifest names, under Robolectric, and prints what
// the screen shows. Run it with: mvn -q test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start
{
  // The launcher activity, looked up through the package manager, set up as Android starts it.
  static Activity launch() throws ClassNotFoundException
  {
    Context context = RuntimeEnvironment.getApplication();
    // The launch intent names the activity that the manifest registers for MAIN and LAUNCHER.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass makes a class that is not an Activity fail here with a ClassCastException, before
    // Robolectric builds it.
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start, post-create and resume and makes the activity visible, so the
    // screen's $define has run before this returns.
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void start() throws Exception
  {
    Activity activity = launch();
    // The title bar counts as shown only when an action bar exists and is showing.
    System.out.println(activity.getTitle() + " (" + activity.getClass().getName() + "), title bar shown: " + (activity.getActionBar() != null && activity.getActionBar().isShowing()) + ", portrait: " + (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
    print(activity.findViewById(android.R.id.content), "");
  }

  /**
   * Children are printed two spaces deeper than their parent, depth first.
   */
  static void print(View view, String indent)
  {
    String line = indent + view.getClass().getSimpleName();
    if (view instanceof TextView)
    {
      TextView text = (TextView) view;
      // A null hint prints as empty quotes rather than "null".
      line += " text=\"" + text.getText() + "\" hint=\"" + (text.getHint() == null ? "" : text.getHint()) + "\"";
    }
    if (view instanceof WebView)
      line += " url=" + ((WebView) view).getUrl();
    System.out.println(line + " visible=" + (view.getVisibility() == View.VISIBLE) + " width=" + view.getWidth() + " height=" + view.getHeight());
    // A WebView is a ViewGroup, but its internal children are skipped; only its URL is printed.
    if (view instanceof ViewGroup && !(view instanceof WebView))
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
  }
}
