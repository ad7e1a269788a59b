package com.galromex.tournament.main.app;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.galromex.tournament.core.data.MyDataRepository;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: holds the Volley queue of the older API calls and hands the local tournaments'
 * repository to the view models that are not injected.
 */
@HiltAndroidApp
public class App extends Hilt_App {

    private static App instance;

    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized App getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(tag);
        getRequestQueue().add(request);
    }

    public MyDataRepository getMyDataRepository() {
        return MyDataRepository.getInstance(this);
    }
}
