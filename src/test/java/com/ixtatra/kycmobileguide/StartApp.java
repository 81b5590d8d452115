package com.ixtatra.kycmobileguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric, its host here: plays the Android launcher and system. It
 * starts the launcher activity, creates the services that the app starts, lets the main looper run
 * through delays and downloads, starts each activity that the app asks for, and prints each
 * screen's activity and texts, until the app asks for no further screen.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Virtual time a screen may take before it asks for the next one (the splash takes 4 s). */
    private static final Duration SCREEN_WAIT = Duration.ofSeconds(10);
    /** Real time a started service may take, as a download does. */
    private static final long SERVICE_WAIT_MS = 15000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
    private final List<Service> services = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            next = nextScreen();
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Runs the app until it asks for an activity, or returns null when it asks for none. */
    private Intent nextScreen() throws Exception {
        Duration waited = Duration.ZERO;
        while (true) {
            startServices();
            mainLooper.idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Duration step = mainLooper.getNextScheduledTaskTime().minus(Duration.ofMillis(android.os.SystemClock.uptimeMillis()));
            if (step.isNegative() || waited.plus(step).compareTo(SCREEN_WAIT) > 0) {
                return null;
            }
            mainLooper.idleFor(step);
            waited = waited.plus(step);
        }
    }

    /** Creates and starts each service the app asked for, and waits while one is still running. */
    private void startServices() throws Exception {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() == null) {
                continue; // an implicit intent: no service of this app answers it
            }
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
            System.out.println("== service " + type.getSimpleName() + " started");
            services.add(service.get());
        }
        long end = System.currentTimeMillis() + SERVICE_WAIT_MS;
        for (Service service : services) {
            while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
                mainLooper.idle();
                Thread.sleep(20);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
