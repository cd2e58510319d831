/*
 * Routes calls to the form's Scheme procedures into Java code by numeric selector, following the
 * Kawa ModuleBody protocol. For a call with N arguments, each matchN method checks that the
 * selector fits that count. Where the target needs a Symbol, Component, String, array or PAID, it
 * type-checks the arguments, stores them in the CallContext and returns 0; applyN then runs the
 * target with those arguments. Zero-argument selectors 15 to 72 mostly reach static lambdas on
 * PAID, while the environment, event and component helpers go through the shared $main instance.
 * Any selector a method does not handle is passed to the ModuleBody superclass.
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
 * The only state is $main. A selector works only if both the match and the apply method for its
 * argument count know it, because either one otherwise defers to the superclass.
 */
public class PAID$frame extends ModuleBody {
    /**
     * The form instance that receives every non-static call. It must be assigned before any
     * selector that calls through it is applied, or that call throws a NullPointerException.
     */
    PAID $main;

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int selector = proc.selector;
        // Selectors 15..72 are the zero-argument procedures of the form.
        if (selector >= 15 && selector <= 72) {
            // Recording the procedure with pc set to 0 marks a zero-argument call ready for
            // apply0, and returning 0 reports the match.
            context.proc = proc;
            context.pc = 0;
            return 0;
        } else {
            // Selectors outside 15..72 are handed to the ModuleBody implementation unchanged.
            return super.match0(proc, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case is a fixed pairing of selector to target. Cases 16, 20, 59, 62, 65 and 72 use
        // the $main instance and the rest call static lambdas. Lambda numbers do not equal
        // selectors: 15 calls lambda2, 17 calls lambda3, and 60 calls lambda44 because 59 is taken
        // by BACK$Click.
        switch (moduleMethod.selector) {
            case 15:
                return PAID.lambda2();
            case 16:
                // Any result of $define is dropped, and the caller gets Values.empty, Kawa's empty
                // result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return PAID.lambda3();
            case 18:
                return PAID.lambda4();
            case 19:
                return PAID.lambda5();
            case 20:
                return this.$main.PAID$Initialize();
            case 21:
                return PAID.lambda6();
            case 22:
                return PAID.lambda7();
            case 23:
                return PAID.lambda8();
            case 24:
                return PAID.lambda9();
            case 25:
                return PAID.lambda10();
            case 26:
                return PAID.lambda11();
            case 27:
                return PAID.lambda12();
            case 28:
                return PAID.lambda13();
            case 29:
                return PAID.lambda14();
            case 30:
                return PAID.lambda15();
            case 31:
                return PAID.lambda16();
            case 32:
                return PAID.lambda17();
            case 33:
                return PAID.lambda18();
            case 34:
                return PAID.lambda19();
            case 35:
                return PAID.lambda20();
            case 36:
                return PAID.lambda21();
            case 37:
                return PAID.lambda22();
            case 38:
                return PAID.lambda23();
            case 39:
                return PAID.lambda24();
            case 40:
                return PAID.lambda25();
            case 41:
                return PAID.lambda26();
            case 42:
                return PAID.lambda27();
            case 43:
                return PAID.lambda28();
            case 44:
                return PAID.lambda29();
            case 45:
                return PAID.lambda30();
            case 46:
                return PAID.lambda31();
            case 47:
                return PAID.lambda32();
            case 48:
                return PAID.lambda33();
            case 49:
                return PAID.lambda34();
            case 50:
                return PAID.lambda35();
            case 51:
                return PAID.lambda36();
            case 52:
                return PAID.lambda37();
            case 53:
                return PAID.lambda38();
            case 54:
                return PAID.lambda39();
            case 55:
                return PAID.lambda40();
            case 56:
                return PAID.lambda41();
            case 57:
                return PAID.lambda42();
            case 58:
                return PAID.lambda43();
            case 59:
                return this.$main.BACK$Click();
            case 60:
                return PAID.lambda44();
            case 61:
                return PAID.lambda45();
            case 62:
                return this.$main.GPAID$Click();
            case 63:
                return PAID.lambda46();
            case 64:
                return PAID.lambda47();
            case 65:
                return this.$main.COMFIRM$Click();
            case 66:
                return PAID.lambda48();
            case 67:
                return PAID.lambda49();
            case 68:
                return PAID.lambda50();
            case 69:
                return PAID.lambda51();
            case 70:
                return PAID.lambda52();
            case 71:
                return PAID.lambda53();
            case 72:
                return this.$main.AdMobInterstitial1$AdClosed();
            default:
                // Selectors outside 15..72 defer to ModuleBody here as well, matching match0.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext context) {
        // Selectors 1, 10 and 11 accept any argument. Selectors 3 and 5 need a Symbol, and 12
        // needs a PAID, before the call is recorded with pc 1.
        switch (proc.selector) {
            case 1:
            case 10:
            case 11:
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 3:
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    // argument 1 has the wrong type
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                // This returns the same rejection code as the Symbol check above, since the
                // argument checked is again the first.
                if (!(arg1 instanceof PAID)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, context);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Logging, like cases 10, 11 and 12, runs only for its effect, so the call yields
                // Values.empty.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // If arg1 is not a Symbol, the ClassCastException is rethrown as a WrongType
                    // naming lookup-in-form-environment and argument position 1, so the Scheme
                    // caller gets a typed error instead of a raw cast failure.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is returned as the Boolean.TRUE or Boolean.FALSE singleton, so
                // Scheme receives a boolean object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                // The argument is passed through unchanged, with no type check in match1 or here.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
        // Selector 3 also appears in match1. With two arguments it reaches the
        // lookupInFormEnvironment overload that takes arg2 as well. Selectors 2 and 6 also require
        // a Symbol first argument, while 7, 9 and 14 accept any pair.
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                // pc 2 marks that value1 and value2 both hold arguments for apply2.
                context.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // Storing returns Values.empty. Only the lookup cases, 3 and 14, hand a value
                // back.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // arg2 is passed through untouched, whereas the one-argument form in apply1 calls
                // the overload without it.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                // The name in the WrongType above differs from case 2, so errors identify which
                // environment the bad Symbol was meant for.
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Unlike the other two-argument cases that store data, lookupHandler's result is
                // returned to the caller as is.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        // Arguments are checked in order and the first failure returns at once, so the value slots
        // for earlier arguments may already be filled when a later one is rejected. The returned
        // code rises by one per position checked, from -786431 for arg1 to -786428 for arg4.
        int selector = proc.selector;
        if (selector == 13) {
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            context.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            context.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            context.value3 = arg3;
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            context.value4 = arg4;
            context.proc = proc;
            context.pc = 4;
            return 0;
        } else if (selector != 8) {
            return super.match4(proc, arg1, arg2, arg3, arg4, context);
        } else {
            context.value1 = arg1;
            context.value2 = arg2;
            context.value3 = arg3;
            context.value4 = arg4;
            context.proc = proc;
            context.pc = 4;
            return 0;
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // For selector 13, each argument is cast in turn, and a failure reports its own position,
        // 1 to 4, under the name dispatchEvent. Component comes first, then the two Strings, then
        // the argument array.
        if (moduleMethod.selector == 13) {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The boolean result of dispatchEvent is boxed for Scheme, so a false result reaches
            // the caller as Boolean.FALSE, not as Values.empty.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Only 13 and 8 are handled here, matching match4. Every other selector is passed to the
        // superclass.
        if (moduleMethod.selector != 8) {
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
        // Selector 8 only registers: its four arguments go to addToComponents as given, and the
        // call yields Values.empty.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }
}
