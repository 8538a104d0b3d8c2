// Stand-in for Thunkable's AdMob interstitial, an ad service that is not rebuilt here: it shows no ad
// and logs each request with its ad unit id.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent
{
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container)
  {
    super(container.$form());
  }

  public void AdUnitID(String id)
  {
    adUnitId = id;
  }

  public void TestMode(boolean test)
  {
    testMode = test;
  }

  public void LoadAd()
  {
    Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + (testMode ? " (test mode)" : "") + ": no ad is shown");
  }
}
