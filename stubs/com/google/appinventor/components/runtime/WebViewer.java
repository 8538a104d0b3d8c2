// Stand-in for App Inventor's WebViewer, which no registry serves: an Android WebView that fills its
// container and keeps the pages that it follows inside itself.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent
{
  public WebViewer(ComponentContainer container)
  {
    super(container, new WebView(container.$form()));
    webView().setWebViewClient(new WebViewClient());
    Width(LENGTH_FILL_PARENT);
    Height(LENGTH_FILL_PARENT);
  }

  private WebView webView()
  {
    return (WebView) view;
  }

  public void ZoomDisplay(boolean zoom)
  {
    webView().getSettings().setDisplayZoomControls(zoom);
  }

  public void GoToUrl(String url)
  {
    webView().loadUrl(url);
  }

  public String CurrentUrl()
  {
    String url = webView().getUrl();
    return url == null ? "" : url;
  }

  public boolean CanGoBack()
  {
    return webView().canGoBack();
  }

  public void GoBack()
  {
    if (webView().canGoBack())
      webView().goBack();
  }

  public boolean CanGoForward()
  {
    return webView().canGoForward();
  }

  public void GoForward()
  {
    if (webView().canGoForward())
      webView().goForward();
  }
}
