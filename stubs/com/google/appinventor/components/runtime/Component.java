// Stand-in for App Inventor's Component (com.google.appinventor.components.runtime), which no registry
// serves: what every component is, and where its events go.
package com.google.appinventor.components.runtime;

public interface Component
{
  // App Inventor's length codes (shared by Width and Height): a positive number is pixels.
  int LENGTH_PREFERRED = -1;
  int LENGTH_FILL_PARENT = -2;
  int LENGTH_PERCENT_TAG = -1000;

  HandlesEventDispatching getDispatchDelegate();
}
