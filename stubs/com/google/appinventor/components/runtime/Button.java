// Stand-in for App Inventor's Button, which no registry serves: an Android button whose press fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(pressed -> Click());
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
