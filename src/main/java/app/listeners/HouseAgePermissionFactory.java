/*
 * Plays two unrelated roles, and the target must match the one in use. As a PermissionX result
 * callback it treats the target as a HouseAgeCalculatorActivity and logs a denial. As a Gson
 * ObjectConstructor it treats the target as a reflective Constructor and builds an instance with
 * no arguments, wrapping each reflection failure in a RuntimeException. Using one role with the
 * other kind of target throws ClassCastException.
 */
package app.listeners;

import android.util.Log;

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import com.google.gson.internal.reflect.ReflectionHelper;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.List;

public final class HouseAgePermissionFactory implements RequestCallback, ObjectConstructor {
    private final Object target;

    public HouseAgePermissionFactory(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(boolean granted, List<String> permanentDenied, List<String> denied) {
        HouseAgeCalculatorActivity houseAgeCalculatorActivity = (HouseAgeCalculatorActivity) this.target;
        // Only a denial is logged, under the activity's tag; a grant does nothing here.
        if (!granted) {
            Log.i(houseAgeCalculatorActivity.getTAG(), "takePermission: Permission denied");
        }
    }

    public Object apply(Object value) {
        return null; // dead branch (library-internal com.applovin.impl.sdk.ad.b_2.A)
    }

    @Override
    public Object construct() {
        Constructor<?> constructor = (Constructor) this.target;
        try {
            // A null varargs array counts as no arguments, so only a parameterless constructor
            // succeeds; an IllegalArgumentException from any other constructor is not caught by
            // these handlers.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The cause is passed instead of the wrapper, so the trace shows the exception thrown
            // inside the constructor itself.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
