// Stand-in for App Inventor's AndroidViewComponent, which no registry serves: a component shown as an
// Android view in its container's layout.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected final ComponentContainer container;
  protected final View view;
  private int width = LENGTH_PREFERRED;
  private int height = LENGTH_PREFERRED;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    container.$add(this);
    layout();
  }

  public View getView()
  {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return container.$form();
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Width and Height here build LinearLayout params on the view itself, using its parent's
   * orientation. App Inventor's own component instead hands the size to its container through
   * setChildWidth and setChildHeight.
   */
  public void Width(int width)
  {
    this.width = width;
    layout();
  }

  public void WidthPercent(int percent)
  {
    Width(LENGTH_PERCENT_TAG - percent);
  }

  public void Height(int height)
  {
    this.height = height;
    layout();
  }

  // Fill parent along the parent's row or column takes the space that the others leave.
  private void layout()
  {
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixels(width, screen.widthPixels), pixels(height, screen.heightPixels));
    boolean horizontal = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    if ((horizontal ? width : height) == LENGTH_FILL_PARENT)
    {
      if (horizontal)
        params.width = 0;
      else
        params.height = 0;
      params.weight = 1;
    }
    view.setLayoutParams(params);
  }

  private static int pixels(int length, int screenPixels)
  {
    if (length == LENGTH_PREFERRED)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (length == LENGTH_FILL_PARENT)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    if (length <= LENGTH_PERCENT_TAG)
      return screenPixels * (LENGTH_PERCENT_TAG - length) / 100;
    return length;
  }
}
