/*
 * Acts as one Function whose behavior is fixed by kind at construction, with primary and secondary
 * holding whatever that kind needs. apply stamps the input with a scheduler time for kind 6,
 * checks a mobile number for kind 5, and otherwise passes secondary and the input to a BiFunction
 * held in primary. Other constructors fill the pair with color and position arrays, two Rects or
 * two TreeMaps. subscribe lazily builds a fragment lifecycle callback into secondary, which
 * unsubscribe can only remove after subscribe has created it.
 */
package app.dispatch2;

import android.app.Activity;
import android.graphics.Rect;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base2.BasePresenter;
import app.signup.SignUpValidator;

import com.io.fimble.data.network.requests.AuthSignUpRequest;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.config.MobileValidation;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Timed;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import ui.handlers.ParcelHelper;

public final class ActionDispatcher implements Function {

    /**
     * Final, so an instance keeps one branch of apply for its whole life.
     */
    public final int kind;

    public Object primary;
    public Object secondary;

    
    
    /**
     * Positions must have at least colors.size() entries, and no element may be null, since
     * unboxing null throws NullPointerException.
     */
    public ActionDispatcher(ArrayList colors, ArrayList positions) {
        kind = 2;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];

        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = (Integer)colors.get(i);
            ((float[]) secondary)[i] = (Float)positions.get(i);
        }
    }

    /**
     * Places the two colors at positions 0 and 1.
     */
    public ActionDispatcher(int startColor, int endColor) {
        kind = 2;
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0f, 1f};
    }

    /**
     * Puts the center color halfway, so the positions are {0, 0.5, 1}.
     */
    public ActionDispatcher(int startColor, int centerColor, int endColor) {
        kind = 2;
        primary = new int[]{startColor, centerColor, endColor};
        secondary = new float[]{0f, .5f, 1f};
    }


    public ActionDispatcher(int i, Object first, Object second) {
        kind = i;
        primary = first;
        secondary = second;
    }

    public ActionDispatcher(Object first, int i) {
        kind = i;
        primary = first;
    }

    /**
     * Kind 10 gets two empty Rects, and every other kind gets two empty TreeMaps.
     */
    public ActionDispatcher(int i) {
        kind = i;
        switch (i) {
            case 10:
                primary = new Rect();
                secondary = new Rect();
                break;
            default:
                primary = new TreeMap<>();
                secondary = new TreeMap<>();
                break;
        }
    }

    /**
     * Only kind is set; flag is ignored and primary and secondary stay null.
     */
    public ActionDispatcher(int i, boolean flag) {
        kind = i;
    }


    /** @param o the result of the previous stage */
    @Override
    public Object apply(Object o) throws Throwable {



        switch (this.kind) {

            case 6: {
                ((Scheduler) this.secondary).getClass();
                TimeUnit unit = (TimeUnit) this.primary;
                // Reads the time in the unit stored in primary, so the Timed result carries that
                // same unit.
                long now = ((Scheduler) this.secondary).now(unit);
                return new Timed(o,now,unit);
            }
            case 5: {
                String mobile = ParcelHelper.requireText((CharSequence)o,"it");
                ((AuthSignUpRequest)this.primary).setMobile(mobile);
                boolean pass = false;
                // An empty number returns false without looking at any config.
                if (mobile.length() > 0) {
                    BasePresenter presenter = ((SignUpValidator)this.secondary).listener;
                    ConfigResponse config;

                    MobileValidation mobileValidation;
                    // With no listener the config counts as absent and the default rule below is
                    // used.
                    if (presenter != null) {
                        config = presenter.getConfig();
                    } else {
                        config = null;
                    }

                    boolean valid;
                    // Uses the configured rule when one exists; otherwise it builds a fallback
                    // MobileValidation whose only non-null argument is 8.
                    if (config != null && (mobileValidation = config.getMobileValidation()) != null) {
                        valid = mobileValidation.isValid(mobile);
                    } else {
                        valid = new MobileValidation(null, null, null, null, 8, null).isValid(mobile);
                    }
                    if (valid) {
                        pass = true;
                    } else {
                        pass = false;
                    }

                }
                return pass;
            }

            // Any other kind needs a BiFunction in primary, called with secondary first and the
            // stage input second.
            default: {
                BiFunction function = (BiFunction)this.primary;
                return function.apply(this.secondary, o);
            }

        }


    }


    public void subscribe(Activity activity) {

        if (activity instanceof FragmentActivity) {
            // The callback is built once, from primary and the first FragmentActivity seen, and is
            // then reused.
            if ((FragmentLifecycleCallback)this.secondary == null) {
                this.secondary = new FragmentLifecycleCallback(this.primary, activity);
            }
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // Unregistering first means repeated subscribe calls register it only once, and true
            // extends it to child fragments.
            supportFragmentManager.unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback)this.secondary);
            FragmentLifecycleCallback callback = (FragmentLifecycleCallback)this.secondary;
            supportFragmentManager.registerFragmentLifecycleCallbacks(callback, true);
        }

    }

    public void unsubscribe(Activity activity) {

        // Nothing is removed unless subscribe already created the callback and the activity is a
        // FragmentActivity.
        if (activity instanceof FragmentActivity && (FragmentLifecycleCallback)this.secondary != null) {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            supportFragmentManager.unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback)this.secondary);
        }
    }
}
