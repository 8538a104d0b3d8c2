package com.google.youngandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure0;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.lib.kawa.istrings;
import kawa.standard.Scheme;

import org.junit.Test;

// The YAIL rules that Screen1's jobs rest on.
public class RuntimeTest
{
  private static Object call(Object procedure, Object x1, Object x2, String type) throws Throwable
  {
    Object symbol = misc.string$To$Symbol(type);
    return runtime.callYailPrimitive(procedure, LList.list2(x1, x2), LList.list2(symbol, symbol), "op");
  }

  private static Object thunk(Object value, int[] runs)
  {
    return new Procedure0()
    {
      @Override
      public Object apply0()
      {
        runs[0]++;
        return value;
      }
    };
  }

  @Test
  public void coercionPerTypeAndItsFailure() throws Throwable
  {
    assertEquals(Boolean.TRUE, call(Scheme.numEqu, " 40 ", IntNum.make(40), "number"));
    assertEquals("40true", call(istrings.class.getField("string-append").get(null), IntNum.make(40), Boolean.TRUE, "text").toString());
    assertEquals(Boolean.TRUE, call(Scheme.isEqual, Boolean.FALSE, Boolean.FALSE, "boolean"));
    assertEquals(Boolean.FALSE, call(Scheme.isEqual, "a", IntNum.make(1), "any"));
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> call(Scheme.numEqu, "forty", IntNum.make(40), "number"));
    assertEquals("Bad arguments to op", error.getErrorType());
    assertThrows(YailRuntimeError.class, () -> call(Scheme.isEqual, "true", Boolean.TRUE, "boolean"));
    assertThrows(YailRuntimeError.class, () -> call(Scheme.isEqual, null, "", "text"));
  }

  @Test
  public void yailEqualComparesNumbersByValueAndOtherTextsAsText() throws Throwable
  {
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(100), DFloNum.make(100)));
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("100.0", IntNum.make(100)));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("100", IntNum.make(99)));
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("", ""));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("kawa", "Kawa"));
  }

  @Test
  public void andStopsAtTheFirstFalse() throws Throwable
  {
    int[] runs = { 0 };
    assertEquals(Boolean.FALSE, runtime.processAndDelayed$V(new Object[] { thunk(Boolean.TRUE, runs), thunk(Boolean.FALSE, runs), thunk(Boolean.TRUE, runs) }));
    assertEquals(2, runs[0]);
    assertEquals(Boolean.TRUE, runtime.processAndDelayed$V(new Object[] { thunk(Boolean.TRUE, runs), thunk(Boolean.TRUE, runs) }));
  }
}
