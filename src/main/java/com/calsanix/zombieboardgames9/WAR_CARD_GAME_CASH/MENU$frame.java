/*
 * Routes calls to the MENU screen's procedures by integer selector, as a Kawa ModuleBody. Each
 * matchN method checks the argument count and types for a selector. On success it stores the
 * arguments, the method and the argument count in the CallContext and returns 0; on a failure it
 * returns a negative code. The matching applyN method then runs the selector: some selectors call
 * instance methods on the shared $main object, while the rest call static lambdas on MENU. A
 * selector must be handled by the match and apply methods of the same arity.
 */
package com.calsanix.zombieboardgames9.WAR_CARD_GAME_CASH;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatcher whose selectors are grouped by arity: 15–94 and 96–98 take no arguments, 1, 3, 5, 10,
 * 11 and 12 take one, 2, 3, 6, 7, 9, 14 and 95 take two, and 8 and 13 take four.
 */
public class MENU$frame extends ModuleBody
{
  /**
   * The screen instance that the instance-method selectors call into; it must be set before
   * apply0, apply1, apply2 or apply4 reaches such a selector, otherwise dereferencing it throws
   * NullPointerException.
   */
  MENU $main;
  
  /**
   * Accepts every zero-argument selector without any checks, because there are no arguments to
   * validate; it records the method and an argument count of 0 in the context.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Starts at 0 (success), so only the default branch can produce a non-zero result.
    int code = 0;
    switch (method.selector)
    {
    // Every case from here through 98 does the same thing; they are listed one by one so that any
    // selector not in the list goes to the superclass instead of being accepted.
    case 15: 
      context.proc = method;
      context.pc = 0;
      break;
    case 16: 
      context.proc = method;
      context.pc = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      break;
    case 30: 
      context.proc = method;
      context.pc = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      break;
    case 34: 
      context.proc = method;
      context.pc = 0;
      break;
    case 35: 
      context.proc = method;
      context.pc = 0;
      break;
    case 36: 
      context.proc = method;
      context.pc = 0;
      break;
    case 37: 
      context.proc = method;
      context.pc = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      break;
    case 39: 
      context.proc = method;
      context.pc = 0;
      break;
    case 40: 
      context.proc = method;
      context.pc = 0;
      break;
    case 41: 
      context.proc = method;
      context.pc = 0;
      break;
    case 42: 
      context.proc = method;
      context.pc = 0;
      break;
    case 43: 
      context.proc = method;
      context.pc = 0;
      break;
    case 44: 
      context.proc = method;
      context.pc = 0;
      break;
    case 45: 
      context.proc = method;
      context.pc = 0;
      break;
    case 46: 
      context.proc = method;
      context.pc = 0;
      break;
    case 47: 
      context.proc = method;
      context.pc = 0;
      break;
    case 48: 
      context.proc = method;
      context.pc = 0;
      break;
    case 49: 
      context.proc = method;
      context.pc = 0;
      break;
    case 50: 
      context.proc = method;
      context.pc = 0;
      break;
    case 51: 
      context.proc = method;
      context.pc = 0;
      break;
    case 52: 
      context.proc = method;
      context.pc = 0;
      break;
    case 53: 
      context.proc = method;
      context.pc = 0;
      break;
    case 54: 
      context.proc = method;
      context.pc = 0;
      break;
    case 55: 
      context.proc = method;
      context.pc = 0;
      break;
    case 56: 
      context.proc = method;
      context.pc = 0;
      break;
    case 57: 
      context.proc = method;
      context.pc = 0;
      break;
    case 58: 
      context.proc = method;
      context.pc = 0;
      break;
    case 59: 
      context.proc = method;
      context.pc = 0;
      break;
    case 60: 
      context.proc = method;
      context.pc = 0;
      break;
    case 61: 
      context.proc = method;
      context.pc = 0;
      break;
    case 62: 
      context.proc = method;
      context.pc = 0;
      break;
    case 63: 
      context.proc = method;
      context.pc = 0;
      break;
    case 64: 
      context.proc = method;
      context.pc = 0;
      break;
    case 65: 
      context.proc = method;
      context.pc = 0;
      break;
    case 66: 
      context.proc = method;
      context.pc = 0;
      break;
    case 67: 
      context.proc = method;
      context.pc = 0;
      break;
    case 68: 
      context.proc = method;
      context.pc = 0;
      break;
    case 69: 
      context.proc = method;
      context.pc = 0;
      break;
    case 70: 
      context.proc = method;
      context.pc = 0;
      break;
    case 71: 
      context.proc = method;
      context.pc = 0;
      break;
    case 72: 
      context.proc = method;
      context.pc = 0;
      break;
    case 73: 
      context.proc = method;
      context.pc = 0;
      break;
    case 74: 
      context.proc = method;
      context.pc = 0;
      break;
    case 75: 
      context.proc = method;
      context.pc = 0;
      break;
    case 76: 
      context.proc = method;
      context.pc = 0;
      break;
    case 77: 
      context.proc = method;
      context.pc = 0;
      break;
    case 78: 
      context.proc = method;
      context.pc = 0;
      break;
    case 79: 
      context.proc = method;
      context.pc = 0;
      break;
    case 80: 
      context.proc = method;
      context.pc = 0;
      break;
    case 81: 
      context.proc = method;
      context.pc = 0;
      break;
    case 82: 
      context.proc = method;
      context.pc = 0;
      break;
    case 83: 
      context.proc = method;
      context.pc = 0;
      break;
    case 84: 
      context.proc = method;
      context.pc = 0;
      break;
    case 85: 
      context.proc = method;
      context.pc = 0;
      break;
    case 86: 
      context.proc = method;
      context.pc = 0;
      break;
    case 87: 
      context.proc = method;
      context.pc = 0;
      break;
    case 88: 
      context.proc = method;
      context.pc = 0;
      break;
    case 89: 
      context.proc = method;
      context.pc = 0;
      break;
    case 90: 
      context.proc = method;
      context.pc = 0;
      break;
    case 91: 
      context.proc = method;
      context.pc = 0;
      break;
    case 92: 
      context.proc = method;
      context.pc = 0;
      break;
    case 93: 
      context.proc = method;
      context.pc = 0;
      break;
    case 94: 
      context.proc = method;
      context.pc = 0;
      break;
    // Selector 95 is missing from this run because it takes two arguments and is matched in
    // match2.
    case 96: 
      context.proc = method;
      context.pc = 0;
      break;
    case 97: 
      context.proc = method;
      context.pc = 0;
      break;
    case 98: 
      context.proc = method;
      context.pc = 0;
      break;
    // Unlisted selectors are left to ModuleBody to decide, which keeps other arities from being
    // accepted here by mistake.
    default: 
      code = super.match0(method, context);
      break;
    }
    return code;
  }
  
  /**
   * One-argument matcher: selectors 1, 10 and 11 accept any value, 3 and 5 require a Symbol, and
   * 12 requires a MENU instance; pc is set to 1 to record the argument count.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    // negative results report a type mismatch at the given argument position
    int code = -786431;
    switch (method.selector)
    {
    // Accepts any object because androidLogForm, which apply1 calls for this selector, takes a
    // plain Object.
    case 1: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    // When the argument is not a Symbol, code keeps the argument-1 mismatch value and nothing is
    // stored in the context.
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    // Same Symbol guard as selector 3, matching the cast that apply1 performs for
    // is-bound-in-form-environment.
    case 5: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    // Selectors 10 and 11 take untyped values, so the context is filled without a check.
    case 10: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 11: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    // Only a MENU instance is accepted; for example, passing a String leaves code at -786431, so
    // the call is rejected at argument 1.
    case 12: 
      if ((value1 instanceof MENU))
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    // Replaces the preset mismatch code with the superclass result for selectors that have no
    // one-argument form here.
    default: 
      code = super.match1(method, value1, context);
      break;
    }
    return code;
  }
  
  /**
   * Two-argument matcher. Only the first argument is type-checked, and only for selectors 2, 3 and
   * 6, which require a Symbol; the second argument is always stored as given.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    // Unlike match1, this starts at success and switches to the mismatch code only when a Symbol
    // check fails.
    int code = 0;
    switch (method.selector)
    {
    // Breaking before the context writes means a rejected call leaves proc and pc untouched.
    case 2: 
      if (!(value1 instanceof Symbol))
      {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    // Selector 3 also appears in match1, so lookup-in-form-environment can be called with one
    // argument or with two, the second being passed to the two-argument lookupInFormEnvironment.
    case 3: 
      if (!(value1 instanceof Symbol))
      {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 6: 
      if (!(value1 instanceof Symbol))
      {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    // Selectors 7, 9 and 14 pass both arguments through, because the methods they reach take
    // Object parameters.
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    // Selector 95 is the only event handler that takes two arguments; apply2 sends it to
    // RewardedVideo1$Rewarded.
    case 95: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    default: 
      code = super.match2(method, value1, value2, context);
      break;
    }
    return code;
  }
  
  /**
   * Four-argument matcher. Selector 8 accepts any values, while selector 13 checks each argument
   * in turn and stops at the first one with the wrong type.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int code = 0;
    switch (method.selector)
    {
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    // The mismatch code grows by one for each argument position: -786431 for argument 1 up to
    // -786428 for argument 4, following the convention in match1.
    case 13: 
      if (!(value1 instanceof Component))
      {
        code = -786431;
        break;
      }
      context.value1 = value1;
      // value1 has already been stored at this point, so a failure here leaves it in the context,
      // but proc and pc are not set, and the call is not matched.
      if (!(value2 instanceof String))
      {
        code = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        code = -786429;
        break;
      }
      context.value3 = value3;
      // The event arguments must arrive as a Java Object array, not as a list.
      if (!(value4 instanceof Object[]))
      {
        code = -786428;
        break;
      }
      // proc and pc are set only after all four checks pass.
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    default: 
      code = super.match4(method, value1, value2, value3, value4, context);
      break;
    }
    return code;
  }
  
  /**
   * Runs a zero-argument selector. Most selectors call a static MENU lambda; selectors 16, 21, 52,
   * 63, 70, 77, 84, 91, 94 and 98 call instance methods on $main.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15: 
      result = MENU.lambda2();
      break;
    // $define returns nothing, so Values.empty is returned as the result.
    case 16: 
      this.$main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = MENU.lambda3();
      break;
    case 18: 
      result = MENU.lambda4();
      break;
    case 19: 
      result = MENU.lambda5();
      break;
    case 20: 
      result = MENU.lambda6();
      break;
    // The screen's Initialize event handler runs on the $main instance.
    case 21: 
      result = this.$main.MENU$Initialize();
      break;
    case 22: 
      result = MENU.lambda7();
      break;
    case 23: 
      result = MENU.lambda8();
      break;
    case 24: 
      result = MENU.lambda9();
      break;
    case 25: 
      result = MENU.lambda10();
      break;
    case 26: 
      result = MENU.lambda11();
      break;
    case 27: 
      result = MENU.lambda12();
      break;
    case 28: 
      result = MENU.lambda13();
      break;
    case 29: 
      result = MENU.lambda14();
      break;
    case 30: 
      result = MENU.lambda15();
      break;
    case 31: 
      result = MENU.lambda16();
      break;
    case 32: 
      result = MENU.lambda17();
      break;
    case 33: 
      result = MENU.lambda18();
      break;
    case 34: 
      result = MENU.lambda19();
      break;
    case 35: 
      result = MENU.lambda20();
      break;
    case 36: 
      result = MENU.lambda21();
      break;
    case 37: 
      result = MENU.lambda22();
      break;
    case 38: 
      result = MENU.lambda23();
      break;
    case 39: 
      result = MENU.lambda24();
      break;
    case 40: 
      result = MENU.lambda25();
      break;
    case 41: 
      result = MENU.lambda26();
      break;
    case 42: 
      result = MENU.lambda27();
      break;
    case 43: 
      result = MENU.lambda28();
      break;
    case 44: 
      result = MENU.lambda29();
      break;
    case 45: 
      result = MENU.lambda30();
      break;
    case 46: 
      result = MENU.lambda31();
      break;
    case 47: 
      result = MENU.lambda32();
      break;
    case 48: 
      result = MENU.lambda33();
      break;
    case 49: 
      result = MENU.lambda34();
      break;
    case 50: 
      result = MENU.lambda35();
      break;
    case 51: 
      result = MENU.lambda36();
      break;
    // Selector 52 is the first of several Click, AdClosed and Timer handlers mixed in with the
    // static lambdas.
    case 52: 
      result = this.$main.reward_btn$Click();
      break;
    case 53: 
      result = MENU.lambda37();
      break;
    case 54: 
      result = MENU.lambda38();
      break;
    case 55: 
      result = MENU.lambda39();
      break;
    case 56: 
      result = MENU.lambda40();
      break;
    case 57: 
      result = MENU.lambda41();
      break;
    case 58: 
      result = MENU.lambda42();
      break;
    case 59: 
      result = MENU.lambda43();
      break;
    case 60: 
      result = MENU.lambda44();
      break;
    case 61: 
      result = MENU.lambda45();
      break;
    case 62: 
      result = MENU.lambda46();
      break;
    case 63: 
      result = this.$main.INFO_BTN$Click();
      break;
    case 64: 
      result = MENU.lambda47();
      break;
    case 65: 
      result = MENU.lambda48();
      break;
    case 66: 
      result = MENU.lambda49();
      break;
    case 67: 
      result = MENU.lambda50();
      break;
    case 68: 
      result = MENU.lambda51();
      break;
    case 69: 
      result = MENU.lambda52();
      break;
    case 70: 
      result = this.$main.PLAY$Click();
      break;
    case 71: 
      result = MENU.lambda53();
      break;
    case 72: 
      result = MENU.lambda54();
      break;
    case 73: 
      result = MENU.lambda55();
      break;
    case 74: 
      result = MENU.lambda56();
      break;
    case 75: 
      result = MENU.lambda57();
      break;
    case 76: 
      result = MENU.lambda58();
      break;
    case 77: 
      result = this.$main.spin$Click();
      break;
    case 78: 
      result = MENU.lambda59();
      break;
    case 79: 
      result = MENU.lambda60();
      break;
    case 80: 
      result = MENU.lambda61();
      break;
    case 81: 
      result = MENU.lambda62();
      break;
    case 82: 
      result = MENU.lambda63();
      break;
    case 83: 
      result = MENU.lambda64();
      break;
    case 84: 
      result = this.$main.CASHOUT$Click();
      break;
    case 85: 
      result = MENU.lambda65();
      break;
    case 86: 
      result = MENU.lambda66();
      break;
    case 87: 
      result = MENU.lambda67();
      break;
    case 88: 
      result = MENU.lambda68();
      break;
    case 89: 
      result = MENU.lambda69();
      break;
    case 90: 
      result = MENU.lambda70();
      break;
    case 91: 
      result = this.$main.AdMobInterstitial1$AdClosed();
      break;
    case 92: 
      result = MENU.lambda71();
      break;
    case 93: 
      result = MENU.lambda72();
      break;
    case 94: 
      result = this.$main.RewardedVideo1$AdClosed();
      break;
    case 96: 
      result = MENU.lambda73();
      break;
    case 97: 
      result = MENU.lambda74();
      break;
    case 98: 
      result = this.$main.REWARD_CLOCK$Timer();
      break;
    // A selector missing from this switch, such as 95, goes to ModuleBody instead of being run
    // with the wrong arity.
    default: 
      result = super.apply0(method);
      break;
    }
    return result;
  }
  
  /**
   * Runs a one-argument selector. Methods that return void give Values.empty, and boolean results
   * are converted to Boolean objects so that every branch returns an Object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // The argument is passed unchanged; no type check is needed because match1 accepts any value
    // for this selector.
    case 1: 
      this.$main.androidLogForm(value);
      result = Values.empty;
      break;
    // apply1 can be called without going through match1 first, so the cast is guarded here too; a
    // bad value is reported as a WrongType that names the procedure and argument position 1.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE constants.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    // Selectors 10, 11 and 12 return Values.empty because their methods return no value.
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      result = Values.empty;
      break;
    case 11: 
      this.$main.sendError(value);
      result = Values.empty;
      break;
    // match1 already required a MENU instance here, but no cast is done, because processException
    // receives the value as given.
    case 12: 
      this.$main.processException(value);
      result = Values.empty;
      break;
    default: 
      result = super.apply1(method, value);
      break;
    }
    return result;
  }
  
  /**
   * Runs a two-argument selector, casting to Symbol where match2 checks for one, and returning
   * Values.empty for methods that produce no value.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // The WrongType names add-to-form-environment and argument 1, so a caller can see which
    // procedure and position failed.
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      result = Values.empty;
      break;
    }
    // The two-argument form of lookup-in-form-environment, which passes the second value on with
    // the symbol.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      result = this.$main.lookupInFormEnvironment(symbol, value2);
      break;
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      result = Values.empty;
      break;
    }
    // Selectors 7 and 9 register events and global variables with untyped keys and values, so no
    // cast is needed.
    case 7: 
      this.$main.addToEvents(value1, value2);
      result = Values.empty;
      break;
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      result = Values.empty;
      break;
    // lookupHandler's result is returned directly as the call's value.
    case 14: 
      result = this.$main.lookupHandler(value1, value2);
      break;
    // Passes both event arguments unchanged to the RewardedVideo1$Rewarded handler and returns its
    // result.
    case 95: 
      result = this.$main.RewardedVideo1$Rewarded(value1, value2);
      break;
    default: 
      result = super.apply2(method, value1, value2);
      break;
    }
    return result;
  }
  
  /**
   * Runs a four-argument selector: 8 registers a component, and 13 dispatches a component event.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // All four values go to addToComponents unchecked, matching match4, which does no checks for
    // this selector.
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      result = Values.empty;
      break;
    // Each argument is cast in order, and each failure reports its own position (1 to 4), so the
    // first bad argument is the one named in the error.
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean result is converted to a Boolean constant so that it can be
      // returned as an Object.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default: 
      result = super.apply4(method, value1, value2, value3, value4);
      break;
    }
    return result;
  }
}
