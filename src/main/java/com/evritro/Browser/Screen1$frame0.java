package com.evritro.Browser;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import kawa.standard.Scheme;

// The frame of Screen1's ExtendedWebViewer1$OnProgressChanged, which Kawa's compiler makes beside the
// screen: it holds the event's $progress and the two delayed tests of its `and`.
public class Screen1$frame0 extends ModuleBody implements ModuleMethod.Frame
{
  Object $progress;
  final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 2, null, 0);

  // (> $progress 1)
  Object lambda21()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$progress, Screen1.NUM_1), Screen1.NUMBER_POSITION_PAIR_A, ">");
  }

  // (< $progress 100)
  Object lambda22()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$progress, Screen1.NUM_100), Screen1.NUMBER_POSITION_PAIR_B, "<");
  }

  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    return method.selector == 1 ? lambda21() : lambda22();
  }
}
