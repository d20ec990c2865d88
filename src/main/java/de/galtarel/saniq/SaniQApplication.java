package de.galtarel.saniq;

import android.app.Application;

import de.galtarel.saniq.helper.ContextHelper;

/**
 * Base application of both flavours: sets up what the app needs before any screen opens.
 */
public class SaniQApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextHelper.getInstance().setContext(this);
    }
}
