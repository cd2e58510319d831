// Stand-in for the App Inventor runtime's Form, which no registry serves: the base of a screen. It
// creates what the screen's $define registers, keeps the form and global variable environments, and
// dispatches the events of the screen and its components to the handlers bound in the form
// environment.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * onCreate builds a vertical layout, lets $define fill the registration lists, then runs them in a
 * fixed order: global initializers, then each component built by reflection from the form
 * environment's binding of its container name and bound under its name both there and in the
 * matching public field, then setting thunks, then after-creation thunks. Initialize is raised
 * last, even when an earlier step threw and the rest were skipped. An event reaches a handler only
 * when addToEvents registered its NAME$EVENT key and that key is bound to a ModuleMethod. Any
 * throwable is logged and shown as a Runtime Error alert.
 */
public abstract class Form extends Activity implements Component {
    /** The screen's dispatch frame, which runs its thunks and handlers. */
    public ModuleBody frame;
    LinearLayout layout;
    private final Map<String, Object> formEnvironment = new HashMap<>();
    private final Map<String, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object> doAfterCreation = new ArrayList<>();
    private final Set<String> events = new HashSet<>();
    private final Map<Component, String> names = new HashMap<>();

    /** Registers the screen, its globals, components, settings, events and handlers. */
    public abstract void $define();

    /** The procedure of the screen's frame with that selector. */
    protected ModuleMethod proc(int selector) {
        return new ModuleMethod(frame, selector, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        names.put(this, getClass().getSimpleName());
        $define();
        try {
            for (Object[] var : globalVars) {
                globalVarEnvironment.put(var[0].toString(), ((ModuleMethod) var[1]).apply());
            }
            for (Object[] component : components) {
                String name = component[2].toString();
                if (!formEnvironment.containsKey(name)) {
                    Component made = (Component) Class.forName(Form.class.getPackage().getName() + "." + component[1])
                            .getConstructor(Form.class).newInstance(formEnvironment.get(component[0].toString()));
                    names.put(made, name);
                    formEnvironment.put(name, made);
                    getClass().getField(name).set(this, made);
                }
            }
            for (Object[] component : components) {
                // A component without a setting is registered with FALSE in place of a thunk.
                if (component[3] instanceof ModuleMethod) {
                    ((ModuleMethod) component[3]).apply();
                }
            }
            for (Object thunk : doAfterCreation) {
                ((ModuleMethod) thunk).apply();
            }
        } catch (Throwable e) {
            processException(e);
        }
        raise(this, "Initialize");
    }

    /** Raises an event of the screen or of one of its components. */
    void raise(Component component, String eventName, Object... args) {
        dispatchEvent(component, names.get(component), eventName, args);
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).apply(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        String name = componentName + "$" + eventName;
        return events.contains(name) ? lookupInFormEnvironment(Symbol.valueOf(name)) : null;
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name.toString(), object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name.toString(), defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name.toString());
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name.toString(), value);
    }

    public Object lookupGlobalVar(String name) {
        return globalVarEnvironment.get(name);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToComponents(Object containerName, Object type, Object componentName, Object init) {
        components.add(new Object[] {containerName, type, componentName, init});
    }

    public void addToGlobalVars(Object name, Object init) {
        globalVars.add(new Object[] {name, init});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        doAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(message))
                .setNeutralButton("End", null).show();
    }

    public void processException(Object exception) {
        Log.e(getClass().getSimpleName(), "Runtime Error", exception instanceof Throwable ? (Throwable) exception : null);
        sendError(exception);
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void openAnotherScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    public void closeScreen() {
        finish();
    }
}
