/*
 * Routes each call of one of Screen1's Kawa ModuleMethods to the code behind it: applyN switches
 * on the method's integer selector and calls either a Screen1 instance method through $main or a
 * static Screen1.thunkN. Arguments arrive untyped in args and are cast case by case, so an
 * argument of the wrong type ends in a ClassCastException. Every case yields an Object: methods
 * with no result give Values.empty and boolean ones are boxed. The only state is $main, which
 * every instance case reads.
 */
package com.calsanix.enzoapps.tondeusecheveux;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures. Each ModuleMethod made in Screen1's constructor hands its
 * calls here with its selector, and the frame runs the Screen1 method or static thunk that the
 * selector names. The arity was checked by the ModuleMethod.
 */
public class Screen1$frame implements ModuleMethod.Frame {
    /**
     * The Screen1 whose instance methods the selectors reach; while it is null, every case except
     * the static thunks throws a NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selectors 1 to 62 are mapped here; a selector with no case, such as 4 or 63, reaches the
        // default and throws.
        switch (method.selector) {
            // A void call returns Values.empty so that the caller always receives a value.
            case 1: $main.androidLogForm(args[0]); return Values.empty;
            case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
            case 3:
                // The only selector taking one or two arguments: the length of args picks the
                // lookupInFormEnvironment overload, one parameter or two.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            // The boolean comes back as Boolean.TRUE or Boolean.FALSE because applyN must return
            // an Object.
            case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
            case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
            case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
            case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
            case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
            case 11: $main.sendError(args[0]); return Values.empty;
            case 12: $main.processException(args[0]); return Values.empty;
            case 13:
                // The four arguments are cast to Component, String, String and Object[] in that
                // order; the Object[] holds the event's own arguments.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 14: return $main.lookupHandler(args[0], args[1]);
            // Thunk cases take no arguments and do not touch $main, so they work even before $main
            // is set.
            case 15: return Screen1.thunk1();
            case 16: $main.$define(); return Values.empty;
            case 17: return Screen1.thunk2();
            case 18: return $main.Screen1$BackPressed();
            case 19: return $main.Screen1$Initialize();
            case 20: return Screen1.thunk3();
            case 21: return Screen1.thunk4();
            case 22: return Screen1.thunk5();
            case 23: return Screen1.thunk6();
            // An event handler receives args in the order given, here three for a Touched event.
            case 24: return $main.Canvas1$Touched(args[0], args[1], args[2]);
            case 25: return Screen1.thunk7();
            case 26: return Screen1.thunk8();
            case 27: return Screen1.thunk9();
            case 28: return Screen1.thunk10();
            case 29: return Screen1.thunk11();
            case 30: return Screen1.thunk12();
            case 31: return $main.Canvas2$Touched(args[0], args[1], args[2]);
            case 32: return Screen1.thunk13();
            case 33: return Screen1.thunk14();
            case 34: return Screen1.thunk15();
            case 35: return Screen1.thunk16();
            case 36: return Screen1.thunk17();
            case 37: return Screen1.thunk18();
            case 38: return Screen1.thunk19();
            case 39: return Screen1.thunk20();
            case 40: return $main.ProximitySensor1$ProximityChanged(args[0]);
            case 41: return Screen1.thunk21();
            case 42: return Screen1.thunk22();
            case 43: return Screen1.thunk23();
            case 44: return Screen1.thunk24();
            case 45: return Screen1.thunk25();
            case 46: return Screen1.thunk26();
            case 47: return Screen1.thunk27();
            case 48: return Screen1.thunk28();
            case 49: return $main.FloatingMenu$Click();
            case 50: return Screen1.thunk29();
            case 51: return Screen1.thunk30();
            case 52: return $main.FloatingShare$Click();
            case 53: return Screen1.thunk31();
            case 54: return Screen1.thunk32();
            case 55: return $main.FloatingMore$Click();
            case 56: return Screen1.thunk33();
            case 57: return Screen1.thunk34();
            case 58: return $main.FloatingLike$Click();
            case 59: return Screen1.thunk35();
            case 60: return Screen1.thunk36();
            case 61: return Screen1.thunk37();
            case 62: return Screen1.thunk38();
            // A selector given to a ModuleMethod with no matching case here also ends at this
            // throw.
            default: throw new IllegalArgumentException("no procedure with selector " + method.selector);
        }
    }
}
