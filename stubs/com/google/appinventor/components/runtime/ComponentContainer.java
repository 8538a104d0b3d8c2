// Stand-in for App Inventor's ComponentContainer, which no registry serves: a screen or arrangement
// that holds the components made with it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  Form $form();

  void $add(AndroidViewComponent component);
}
