// Stand-in for App Inventor's Form, which no registry serves: the screen, an activity that lays out the
// components made with it in a column and hands their events to its own handlers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;
  private boolean actionBar;
  private boolean titleVisible = true;
  private String appName;
  private String icon;
  private int versionCode;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  // Makes the screen's components and sets their properties (the screen's compiled body).
  public abstract void $define();

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  // Runs a component's Initialize, when it has one, once the screen has made all of them.
  public void callInitialize(Object component) throws Exception
  {
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
        method.invoke(component);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    RuntimeErrorAlert.alert(this, "The permission " + permissionName + " that " + functionName + " needs has been denied.", "Permission Denied", "End Application");
  }

  // The back key fires BackPressed; the screen closes only when no handler takes it.
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if (keyCode == KeyEvent.KEYCODE_BACK && EventDispatcher.dispatchEvent(this, "BackPressed"))
      return true;
    return super.onKeyDown(keyCode, event);
  }

  public void ActionBar(boolean enabled)
  {
    actionBar = enabled;
    showTitleBar();
  }

  // 1 left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment)
  {
    layout.setGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  // Keeps the asset's name; no image is loaded.
  public void Icon(String asset)
  {
    icon = asset;
  }

  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    titleVisible = visible;
    showTitleBar();
  }

  public void VersionCode(int code)
  {
    versionCode = code;
  }

  private void showTitleBar()
  {
    ActionBar bar = getActionBar();
    if (bar == null)
      return;
    if (actionBar && titleVisible)
      bar.show();
    else
      bar.hide();
  }
}
