package app.dispatch2;

import M4.Chunk;
import M4.Source;

import N2.C_2;

import P8.w_2;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.base2.BasePresenter;
import app.holder.TaggedHolder;
import app.signup.SignUpValidator;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.tasks.zzw;
import com.io.fimble.data.network.requests.AuthSignUpRequest;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.config.MobileValidation;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.internal.Preconditions;
import w2.U_2;
import signin2.ObjectWrapper;

/**
 * One class serves many roles: kind records which constructor ran, and primary and secondary are
 * cast to different types per role, so a method only works on an instance built by the matching
 * constructor.
 */
public final class ActionDispatcher implements v2.q_2, q9.f_2, S8.n_2, b3.i_2, s8.b_2 {

    public final int kind;

    public Object primary;
    public Object secondary;

    
    /**
     * primary holds the database that getTagsForWorkSpec queries.
     */
    public ActionDispatcher(RoomDatabase database) {
        kind = 0;
        this.primary = database;
        secondary = new ItemIdsB(database,6);
        new RepeatOnLifecycleBlock(database,16);
    }

    
    /**
     * primary is the version cache read by resolveCachedValue.
     */
    public ActionDispatcher(t2.e_2 availability) {
        kind = 14;
        primary = new SparseIntArray();
        Preconditions.checkNotNull(availability);
        this.secondary = availability;
    }
    
    
    /**
     * The lists are parallel: positions needs at least as many entries as colors, and a null
     * element fails on unboxing.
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
     * Two stops, at 0 and 1.
     */
    public ActionDispatcher(int startColor, int endColor) {
        kind = 2;
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0f, 1f};
    }

    /**
     * Three stops, at 0, 0.5 and 1.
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

    public ActionDispatcher(q4.l_2 controller, zzw task) {
        kind = 12;
        this.secondary = controller;
        this.primary = task;
    }

    public ActionDispatcher(Object first, int i) {
        kind = i;
        primary = first;
    }

    /**
     * Kind 10 gets two Rects; any other kind gets two TreeMaps, the handler maps read by
     * dispatchToHandlers.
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
     * primary and secondary stay null.
     */
    public ActionDispatcher(int i, boolean flag) {
        kind = i;
    }


    /**
     * Returns null unless the options flag b is set; secondary must hold a J4.a_2.
     */
    public Source resolveValue() {
        J4.a_2 options = (J4.a_2)(this.secondary);
        return options.b ? options.a.a : null;
    }




    /**
     * Only one of three paths runs, tried in order: the callback request when the service reports
     * "location_updates_with_callback" at version 1 or above, then "get_current_location" at
     * version 2 or above, else a listener registration. Each of the first two returns early.
     */
    @Override
    public void accept(Object clientObject, Object completionSource) {

        b3.k taskSource = (b3.k) completionSource;
        N2.l_2 client = (N2.l_2) clientObject;

        R2.c_2 request = (R2.c_2) this.primary;
        b3.a_2 cancellationToken = (b3.a_2) this.secondary;



        t2.c_2[] features = client.m();
        boolean pass;
        // A null feature list counts as no support.
        if (features != null) {

            t2.c_2 feature = null;
            int i = 0;
            while (true) {
                if (i >= features.length) {
                    feature = null;
                    break;
                }
                feature = features[i];
                if ("location_updates_with_callback".equals(feature.a)) {
                    break;
                }
                i++;
            }

            // A feature that is present but below version 1 also falls through to the next path.
            pass = (feature != null && feature.a() >= 1L);
        } else {
            pass = false;
        }

        if (pass) {

            I2.a_2 service = (C_2) client.w();
            N2.h_2 statusCallback = new N2.h_2(taskSource);
            N2.n_2 receiver = new N2.n_2(4, null, statusCallback, null, null);
            Parcel parcel = service.F();
            N2.c_2.b(parcel, request);

            N2.c_2.b(parcel, receiver);
            Parcel reply = service.H(parcel, 92);
            IBinder binder = reply.readStrongBinder();
            int stubValue = w2.l_2.e;

            // Wraps the returned binder as a cancel token, locally if possible, else through a proxy.
            w2.m_2 cancelToken;
            if (binder == null) {
                cancelToken = null;
            } else {
                // In the same process the local object is used directly; across processes the
                // binder is wrapped in a proxy.
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                if (iInterface instanceof w2.m_2) {
                    cancelToken = (w2.m_2) iInterface;
                } else {
                    cancelToken = new U_2(binder, "com.google.android.gms.common.internal.ICancelToken", 2);
                }
            }
            // Recycle only after the binder has been read from the reply.
            reply.recycle();


            // The cancellation token is optional; without it the returned cancel token is dropped.
            if (cancellationToken != null) {
                ObjectWrapper objectWrapper = new ObjectWrapper(cancelToken,16);
                cancellationToken.a(objectWrapper);
            }
            return;


        }



        t2.c_2[] currentFeatures = client.m();
        pass = false;
        if (currentFeatures != null) {
            t2.c_2 currentFeature = null;
            int index = 0;
            while (true) {
                if (index >= currentFeatures.length) {
                    currentFeature = null;
                    break;
                }
                currentFeature = currentFeatures[index];
                if ("get_current_location".equals(currentFeature.a)) {
                    break;
                }
                index++;
            }
            pass = currentFeature != null && currentFeature.a() >= 2L;
        }

        if (pass) {

            I2.a_2 currentService = (C_2) client.w();
            N2.h_2 currentCallback = new N2.h_2(taskSource);
            Parcel currentParcel = currentService.F();
            N2.c_2.b(currentParcel, request);
            currentParcel.writeStrongBinder(currentCallback);
            Parcel currentReply = currentService.H(currentParcel, 87);
            IBinder currentBinder = currentReply.readStrongBinder();
            int currentStubValue = w2.l_2.e;

            w2.m_2 currentCancelToken;
            if (currentBinder == null) {
                currentCancelToken = null;
            } else {
                IInterface currentInterface = currentBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                if (currentInterface instanceof w2.m_2) {
                    currentCancelToken = (w2.m_2) currentInterface;
                } else {
                    currentCancelToken = new U_2(currentBinder, "com.google.android.gms.common.internal.ICancelToken", 2);
                }
            }

            currentReply.recycle();
            if (cancellationToken != null) {
                cancellationToken.a(new TaggedHolder(currentCancelToken,21));
            }
            return;

        }

        N2.f_2 listener = new N2.f_2(client, taskSource);
        v2.n_2 listenerHolder = new v2.n_2(listener);

        v2.l_2 listenerKey = listenerHolder.c;
        // The key must exist, because the removal registered below is keyed on it.
        Objects.requireNonNull(listenerKey);

        G1_2 registration = new G1_2(5, listenerHolder, taskSource);


        b3.k registrationSource = new b3.k();
        R2.f_2 builder = new R2.f_2(request.c,0L);


        long l = 0L;
        builder.c = l;
        long durationMillis = request.d;
        boolean positiveDuration;
        int reportedBehavior;
        boolean validBehavior;
        if (durationMillis > l) {
            positiveDuration = true;
        } else {
            positiveDuration = false;
        }

        // The check fails when durationMillis is 0 or negative.
        Preconditions.checkArgument(positiveDuration, "durationMillis must be greater than 0");
        builder.e = durationMillis;
        builder.b(request.b);
        builder.c(request.a);
        builder.l = request.e;
        int throttleBehavior = request.f;
        // reportedBehavior only feeds the check message. Only 0, 1 and 2 pass, and the message
        // shows the same value as throttleBehavior in every branch.
        reportedBehavior = 2;
        if (throttleBehavior == 0) {
            validBehavior = true;
            reportedBehavior = throttleBehavior;
        } else {
            if (throttleBehavior == 1) {
                validBehavior = true;
                reportedBehavior = throttleBehavior;
            } else {
                if (throttleBehavior == 2) {
                    validBehavior = true;
                } else {
                    validBehavior = false;
                    reportedBehavior = throttleBehavior;
                }
            }
        }

        Preconditions.checkArgument(validBehavior, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", reportedBehavior);
        builder.k_2 = throttleBehavior;
        builder.h = true;
        builder.m = request.g;


        client.E(registration, builder.a(), registrationSource);
        registrationSource.a.a(new D4.h_2(taskSource, false));

        // Cancelling removes the registered listener by its key.
        if (cancellationToken != null) {
            d8.b_2 removal = new d8.b_2(client, listenerKey);
            cancellationToken.a(removal);
        }





    }

    /** @param o previous stage result */
    @Override
    public b3.j then(Object o) {
        // The previous stage must yield a Boolean.
        Boolean flag = (Boolean)o;
        q4.l_2 controller = (q4.l_2) this.secondary;
        return controller.e.v(new F4.t_2(5, this, flag));

    }

    /** @param o the result of the previous stage */
    @Override
    public Object apply(Object o) {



        switch (this.kind) {

            case 6: {
                ((w_2) this.secondary).getClass();
                TimeUnit unit = (TimeUnit) this.primary;
                long now = w_2.a(unit);
                return new F9.g_2(o,now,unit);
            }
            case 5: {
                // An empty number yields false without running validation.
                String mobile = B0.a_2.j((CharSequence)o,"it");
                ((AuthSignUpRequest)this.primary).setMobile(mobile);
                boolean pass = false;
                if (mobile.length() > 0) {
                    BasePresenter presenter = ((SignUpValidator)this.secondary).listener;
                    ConfigResponse config;

                    MobileValidation mobileValidation;
                    if (presenter != null) {
                        config = presenter.getConfig();
                    } else {
                        config = null;
                    }

                    boolean valid;
                    if (config != null && (mobileValidation = config.getMobileValidation()) != null) {
                        valid = mobileValidation.isValid(mobile);
                    } else {
                        // A default MobileValidation is used when there is no presenter, no config
                        // or no validation rule in it.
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

            default: {
                S8.c_2 function = (S8.c_2)this.primary;
                return function.a(this.secondary, o);
            }

        }


    }


    /**
     * A null id binds SQL NULL, and work_spec_id = NULL is never true, so the list comes back
     * empty.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        RoomDatabase database = (RoomDatabase) this.primary;
        // The check runs before the query is issued.
        database.assertNotSuspendingTransaction();
        Cursor cursor = v1.c_2.s(database, query);

        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.z();
        }
        return list;
    }

    public void onAnalyticsEvent(int i, Bundle bundle) {
        o4.b_2 listener;
        Locale locale = Locale.US;
        String string = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // Logs only when verbose logging is enabled for the tag; level 2 is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", string, null);
        }

        // bundle must not be null, and messages without a name are ignored.
        String stringName = bundle.getString("name");
        if (stringName != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            String origin = params.getString("_o");

            // Events with origin "clx" go to primary and all others to secondary; a null listener
            // drops the event.
            if ("clx".equals(origin)) {
                listener = (o4.b_2)this.primary;
            } else {
                listener = (o4.b_2)this.secondary;
            }

            if (listener != null) {
                listener.j(params,stringName);
            }

        }
    }


    /**
     * Builds a kind 3 instance with new options in primary and this instance's secondary carried
     * over.
     */
    public ActionDispatcher withOptions(Chunk chunk, boolean primaryFlag, boolean secondaryFlag) {
        return new ActionDispatcher(3,new J4.a_2(chunk, primaryFlag, secondaryFlag),(J4.a_2)this.secondary);
    }


    /**
     * A -1 from the cache means a miss, so a stored -1 is never served and is recomputed on the
     * next call. For example, with cache {20: 0} and minVersion 15, key 20 is above 15 and holds
     * 0, so 0 is returned and cached under 15 without calling secondary.
     */
    public int resolveCachedValue(Context context, u2.c_2 client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        int minVersion = client.l();
        SparseIntArray cache = (SparseIntArray) this.primary;
        int result = cache.get(minVersion,-1);
        if (result == -1) {
            int index = 0;
            while (true) {
                if (index >= cache.size()) {
                    result = -1;
                    break;
                }
                int key = cache.keyAt(index);
                if (key > minVersion) {
                    if (cache.get(key) == 0) {
                        result = 0;
                        break;
                    }
                }
                index++;
            }
            if (result == -1) {
                result = ((t2.e_2) secondary).b(context, minVersion);
            }
            cache.put(minVersion,result);
            return result;

        }
        return result;
    }



    /**
     * Handlers in primary run in ascending key order because it is a TreeMap.
     */
    public void dispatchToHandlers(i_2 scope, com.google.android.gms.internal.measurement.c_2 event) {
        b3_2 eventWrapper = new b3_2(event);

        TreeMap handlers = (TreeMap) this.primary;
        for (Iterator iterator = handlers.keySet().iterator(); iterator.hasNext(); ) {

            Integer key = (Integer)iterator.next();
            // The snapshot is cloned before each handler runs, so a restore undoes only that
            // handler's changes and keeps those of earlier handlers.
            com.google.android.gms.internal.measurement.d_2 snapshot = (com.google.android.gms.internal.measurement.d_2) event.b.clone();
            com.google.android.gms.internal.measurement.p_2 handler = (com.google.android.gms.internal.measurement.p_2)handlers.get(key);

            com.google.android.gms.internal.measurement.o_2 result = handler.b(scope, Collections.singletonList(eventWrapper));


            final int status;
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                int value = I1_2.k(((com.google.android.gms.internal.measurement.h_2) result).a);
                status = value;
            } else {
                status = -1;
            }

            // Restores the event as it was before this handler ran.
            if (status == 2 || status == -1) {
                event.b = snapshot;
            }

        }

        // Handlers in secondary run after all primary ones, and their results never restore the
        // event.
        TreeMap laterHandlers = (TreeMap) this.secondary;
        for (Iterator iterator = laterHandlers.keySet().iterator(); iterator.hasNext(); ) {

            Integer key = (Integer)iterator.next();
            com.google.android.gms.internal.measurement.p_2 handler = (com.google.android.gms.internal.measurement.p_2)laterHandlers.get(key);

            com.google.android.gms.internal.measurement.o_2 result = handler.b(scope, Collections.singletonList(eventWrapper));


            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                I1_2.k(((com.google.android.gms.internal.measurement.h_2) result).a);
            }
        }

    }




    @Override
    public void subscribe(Activity activity) {

        if (activity instanceof FragmentActivity) {
            // The callback is created once and reused on later subscriptions.
            if ((FragmentLifecycleCallback)this.secondary == null) {
                this.secondary = new FragmentLifecycleCallback((s8.a_2) this.primary, activity);
            }
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // Unregistering first keeps the same callback from being added twice.
            supportFragmentManager.unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback)this.secondary);
            FragmentLifecycleCallback callback = (FragmentLifecycleCallback)this.secondary;
            T_2 holder = new T_2(callback,true);
            CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) supportFragmentManager.m.a;
            callbacks.add(holder);
        }

    }

    @Override
    public void unsubscribe(Activity activity) {

        // Nothing to remove if subscribe never created the callback.
        if (activity instanceof FragmentActivity && (FragmentLifecycleCallback)this.secondary != null) {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            supportFragmentManager.unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback)this.secondary);
        }
    }
}
