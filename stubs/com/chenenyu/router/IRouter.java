/*
 * Stand-in for the Router library's IRouter (com.chenenyu.router, not served by any registry):
 * collects extras, flags and a request code for one route string, then go starts the activity
 * that the route tables map it to. A route that no table holds is logged and opens nothing.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.util.Log;

import java.io.Serializable;

public class IRouter {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;
    private int requestCode = -1;

    IRouter(String path) {
        this.path = path;
    }

    public IRouter with(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    /**
     * A Bundle keeps the value object itself and its typed getters cast it back, so an Integer,
     * String or pojo put here is read with getInt, getString or getSerializable alike.
     */
    public IRouter with(String key, Object value) {
        if (value instanceof Parcelable && !(value instanceof Serializable)) {
            extras.putParcelable(key, (Parcelable) value);
        } else {
            extras.putSerializable(key, (Serializable) value);
        }
        return this;
    }

    public IRouter addFlags(int flags) {
        this.flags |= flags;
        return this;
    }

    public IRouter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void go(Context context) {
        Intent intent = intent(context);
        if (intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    public void go(Fragment fragment) {
        Intent intent = intent(fragment.getActivity());
        if (intent == null) {
            return;
        }
        if (requestCode >= 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /** The intent for the mapped activity, always with an extras bundle, or null if unmapped. */
    private Intent intent(Context context) {
        Class<?> target = Router.ROUTES.get(path);
        if (target == null) {
            Log.w("Router", "No route for " + path);
            return null;
        }
        // Extras are set even when empty: the generated injectors read getExtras() unchecked.
        return new Intent(context, target).putExtras(extras).addFlags(flags);
    }
}
