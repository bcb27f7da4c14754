// Stand-in for the YAIL runtime module that compiled screens call: it finds components by name on
// the current form, coerces values to the types the blocks give, calls properties and methods by
// name through Kawa's Invoke, and in the REPL applies a screen's definitions to the live form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** Anything but FALSE means the screen is being loaded live into the REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose components the blocks name. */
    public static Object $Stthis$Mnform$St;

    /** Numbers are equal by value, whatever their type; anything else by equals. */
    public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
        @Override
        public Object apply2(Object a, Object b) {
            // Text that reads as a number never equals that number here, while App Inventor's
            // yail-equal? compares the two as numbers.
            boolean equal = a instanceof Number && b instanceof Number
                    ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                    : a == null ? b == null : a.equals(b);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure yail$Mnnot = new Procedure1("yail-not") {
        @Override
        public Object apply1(Object value) {
            return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Readies the runtime for the screen being built: its form is the active one. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Event values here are numbers and booleans, which the blocks take as they are. */
    public static Object sanitizeComponentData(Object data) {
        // App Inventor's version turns Java lists and arrays into YAIL lists, where this stub
        // hands every value back unchanged.
        return data;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
        return call(component, propertyName, new Object[] {coerce(value, type, propertyName)});
    }

    public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
        return call(component, propertyName, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        return call(component, methodName, coerceAll((LList) args, (LList) types, methodName));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll((LList) args, (LList) types, name));
    }

    /** Makes a component in its container on the live form, as the form's own $define would. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object properties) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
        SlotSet.setField.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        if (properties != Boolean.FALSE) {
            ((Procedure) properties).apply0();
        }
        form.callInitialize(component);
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** Calls the property or method of that name on the component the name stands for. */
    private static Object call(Object componentName, Object memberName, Object[] args) throws Throwable {
        Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
        String member = memberName.toString();
        boolean found = false;
        for (Method method : component.getClass().getMethods()) {
            found |= method.getName().equals(member) && method.getParameterCount() == args.length;
        }
        if (!found) {
            throw new YailRuntimeError(componentName + " has no property or method " + member + " that takes "
                    + args.length + " arguments", "Invalid Component Member");
        }
        Object[] invokeArgs = new Object[args.length + 2];
        invokeArgs[0] = component;
        invokeArgs[1] = member;
        System.arraycopy(args, 0, invokeArgs, 2, args.length);
        return Invoke.invoke.applyN(invokeArgs);
    }

    private static Object[] coerceAll(LList args, LList types, Object name) {
        List<Object> coerced = new ArrayList<>();
        for (int i = 0; i < args.size(); i++) {
            coerced.add(coerce(args.get(i), types.get(i), name));
        }
        return coerced.toArray();
    }

    /** The value as the block's type (text, number, boolean or any) takes it. */
    private static Object coerce(Object value, Object type, Object name) {
        switch (type.toString()) {
            case "text":
                // A boolean or a list is rejected here, while App Inventor's coercion to text
                // turns any value into its printed form, such as true.
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "number":
                // Text that reads as a number is rejected here, while App Inventor's coercion to
                // number parses it, so "12" becomes 12.
                if (value instanceof Numeric) {
                    return value;
                }
                if (value instanceof Float || value instanceof Double) {
                    return DFloNum.make(((Number) value).doubleValue());
                }
                if (value instanceof Number) {
                    return IntNum.make(((Number) value).longValue());
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + value + " as " + type,
                "Bad arguments to " + name);
    }
}
