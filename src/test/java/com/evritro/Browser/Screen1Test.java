/*
 * Drives Screen1 through its own views: each test launches the screen in open, then types into the
 * box, presses buttons, sends keys or feeds progress, and checks what the views show. The web view
 * loads no real pages, so tests push history entries and call the chrome client themselves to act
 * for the engine. Ad requests are seen only as entries under the interstitial component's log tag.
 */
package com.evritro.Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// Screen1's jobs, each as a user does it on the screen that the launcher opens.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * Words are appended as typed, without URL encoding, so "kawa scheme" keeps its space in the
   * expected URL.
   */
  static final String SEARCH = "https://www.google.com/search?q=";
  private Screen1 screen;
  private WebView webView;
  private TextView box;

  @Before
  public void open() throws Exception
  {
    // Runs before each test, so each test works on a newly launched screen and its views.
    screen = (Screen1) Start.launch();
    webView = (WebView) screen.Web_Viewer1.getView();
    box = (TextView) screen.Text_Box1.getView();
  }

  private void search(String words)
  {
    // The box is filled before the press so that the Click handler finds the words in it.
    box.setText(words);
    screen.Button1.getView().performClick();
  }

  // Two searches, each page committed by the engine (the test plays the engine's part).
  private void visitTwoPages()
  {
    search("first");
    shadowOf(webView).pushEntryToHistory(webView.getUrl());
    search("second");
    // After both pushes the history holds first and then second, with second current, so one Back
    // lands on first.
    shadowOf(webView).pushEntryToHistory(webView.getUrl());
  }

  private static LinearLayout.LayoutParams layout(AndroidViewComponent component)
  {
    // Every component's view is added to a LinearLayout (the screen's column or an arrangement),
    // which is why its params cast to LinearLayout.LayoutParams.
    return (LinearLayout.LayoutParams) component.getView().getLayoutParams();
  }

  private static void assertButton(AndroidViewComponent button, String text, int background, int textSize)
  {
    TextView view = (TextView) button.getView();
    assertEquals(text, view.getText().toString());
    assertEquals(background, ((ColorDrawable) view.getBackground()).getColor());
    assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
    // getTextSize reports pixels, so the expected sizes match FontSize's scaled units only where
    // one scaled pixel is one pixel; 0.01 absorbs float rounding.
    assertEquals(textSize, view.getTextSize(), 0.01);
  }

  @Test
  public void opensWithItsViewsAndProperties()
  {
    int screenHeight = webView.getResources().getDisplayMetrics().heightPixels;
    // The height is 8 percent of the display in integer pixels: for a display 470 pixels high, 470
    // * 8 / 100 = 37, and the fraction is dropped.
    assertEquals(screenHeight * 8 / 100, layout(screen.Horizontal_Arrangement1).height);
    assertEquals("Search", box.getHint().toString());
    assertEquals(0xFF03A9F4, box.getCurrentTextColor());
    assertEquals(Typeface.BOLD, box.getTypeface().getStyle());
    assertEquals(19, box.getTextSize(), 0.01);
    assertEquals(1, layout(screen.Text_Box1).weight, 0);
    assertButton(screen.Button1, "Search", 0xFF82CCC4, 16);
    assertEquals(0, layout(screen.Button1).weight, 0);
    View bar = screen.Label1.getView();
    assertEquals(View.GONE, bar.getVisibility());
    assertEquals(2, bar.getLayoutParams().height);
    assertEquals(1, layout(screen.Vertical_Arrangement1).weight, 0);
    // Both navigation buttons have weight 1, so they split their row evenly; both also have white
    // text.
    for (AndroidViewComponent button : new AndroidViewComponent[] { screen.back, screen.Button3 })
    {
      assertEquals(1, layout(button).weight, 0);
      assertEquals(0xFFFFFFFF, ((TextView) button.getView()).getCurrentTextColor());
    }
    assertButton(screen.back, "Back", 0xFF607D8B, 16);
    assertButton(screen.Button3, "Forward", 0xFF607D8B, 16);
    // The content view's first child is the column that Form.onCreate makes, and it carries the
    // screen's background color.
    View layout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF2196F3, ((ColorDrawable) layout.getBackground()).getColor());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // Passes both when there is no action bar and when one exists but is hidden.
    assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
  }

  @Test
  public void searchLoadsTheWordsAndShowsTheUrl()
  {
    search("kawa scheme");
    assertEquals(SEARCH + "kawa scheme", webView.getUrl());
    assertEquals(SEARCH + "kawa scheme", box.getText().toString());
  }

  @Test
  public void searchWithAnEmptyBoxAsksForWords()
  {
    search("");
    assertEquals("Need To Type Something ", box.getHint().toString());
    // A null last-loaded URL means the empty press loaded no page at all.
    assertNull(shadowOf(webView).getLastLoadedUrl());
    assertEquals("", box.getText().toString());
  }

  @Test
  public void backShowsThePreviousPage()
  {
    visitTwoPages();
    screen.back.getView().performClick();
    assertEquals(SEARCH + "first", webView.getUrl());
  }

  @Test
  public void forwardShowsTheNextPageAndAsksForAnAd()
  {
    visitTwoPages();
    screen.back.getView().performClick();
    screen.Button3.getView().performClick();
    assertEquals(SEARCH + "second", webView.getUrl());
    // LoadAd writes one line under this tag per call, so one entry means one ad request.
    assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size());
  }

  @Test
  public void backKeyGoesBackAndTheScreenStays()
  {
    visitTwoPages();
    // The down half reaches Form.onKeyDown, which fires BackPressed and returns true once a
    // handler takes it, so the activity's own back handling is skipped; the up half checks that
    // the release does not close the screen either.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(SEARCH + "first", webView.getUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backAndForwardWithNowhereToGoChangeNothing()
  {
    // With only one entry pushed, CanGoBack and CanGoForward are both false, so GoBack and
    // GoForward do nothing.
    search("only");
    shadowOf(webView).pushEntryToHistory(webView.getUrl());
    screen.back.getView().performClick();
    screen.Button3.getView().performClick();
    assertEquals(SEARCH + "only", webView.getUrl());
    // The empty log shows that a Forward press with nowhere to go asks for no ad.
    assertTrue(ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").isEmpty());
  }

  @Test
  public void loadingBarFollowsTheProgress()
  {
    search("kawa");
    View bar = screen.Label1.getView();
    int screenWidth = bar.getResources().getDisplayMetrics().widthPixels;
    for (int progress : new int[] { 40, 75 })
    {
      // This is the chrome client that ExtendedWebViewer installed, so the call fires
      // OnProgressChanged as a load would; the width is screenWidth * progress / 100, for example
      // 480 * 40 / 100 = 192.
      shadowOf(webView).getWebChromeClient().onProgressChanged(webView, progress);
      assertEquals(View.VISIBLE, bar.getVisibility());
      assertEquals(screenWidth * progress / 100, bar.getLayoutParams().width);
    }
    // At 100 the `and` fails on its second test, progress < 100, and the bar is hidden again.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
    assertEquals(View.GONE, bar.getVisibility());
  }

  @Test
  public void anErrorInAHandlerIsShownAndEndsTheScreen()
  {
    // The text "loading" does not read as a number, so coerceArgs signals "Bad arguments to >" on
    // the first of the `and`'s two tests.
    EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "loading");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to >", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation > cannot accept the arguments"));
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The dialog delivers its button press as a message on the main looper, so the looper is idled
    // before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
