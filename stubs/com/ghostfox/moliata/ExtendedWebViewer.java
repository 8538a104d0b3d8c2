// Stand-in for the ghostfox ExtendedWebViewer extension (com.ghostfox.moliata), which no registry
// serves: a non-visible component that reports a WebViewer's loading progress as OnProgressChanged.
package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent
{
  public ExtendedWebViewer(ComponentContainer container)
  {
    super(container.$form());
  }

  public void WebViewer(WebViewer webViewer)
  {
    ((WebView) webViewer.getView()).setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onProgressChanged(WebView view, int progress)
      {
        OnProgressChanged(progress);
      }
    });
  }

  public void OnProgressChanged(int progress)
  {
    EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
  }
}
