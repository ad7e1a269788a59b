package com.galromex.tournament;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galromex.tournament.main.app.AppData;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * Runs the program as a user would, with Robolectric as its host: Android creates App, the
 * launcher's intent opens StartActivity, which opens MainActivity; from there a user's path visits
 * each area. The stand-in server runs on a free local port with stubs/server/seed.json, and the
 * app's host setting points at it. Each screen's visible text is printed and a PNG of it saved in
 * the folder the "screens.dir" property names (target/screens).
 *
 * Run: mvn -B test -Dtest=RunProgram -Dsurefire.failIfNoSpecifiedTests=false -Dtests.redirect=false
 *
 * Not a test (its name is outside surefire's test patterns): `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class RunProgram {

    private final File screens = new File(System.getProperty("screens.dir", "target/screens"));
    private final Context app = RuntimeEnvironment.getApplication();
    private int shot = 0;

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer(0);
        server.seed(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        server.start();
        screens.mkdirs();
        // Android starts Firebase through its FirebaseInitProvider before the app; Robolectric
        // starts no manifest providers.
        FirebaseApp.initializeApp(app);
        try {
            AppData.getInstance(app).getSharedPreferences().edit()
                    .putString("host", server.getHostSetting()).commit();
            System.out.println("Stand-in server: " + server.getApiUrl());

            // As the launcher starts the app.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<?> start = open(launch);
            ActivityController<?> main = next(start.get());
            if (main == null) return;
            Activity home = main.get();

            // The official list: a sport's tournaments from the stand-in, grouped by country.
            visit(home, "tournament of the list", () -> clickFirstChild(home, R.id.tournaments, 1));
            visit(home, "public tournament card", () -> clickFirstChild(home, R.id.tournaments_pager, 0));
            visit(home, "all public tournaments", () -> click(home, R.id.public_all_holder));
            visit(home, "livescore", () -> click(home, R.id.all_leagues));
            visit(home, "my tournaments", () -> click(home, R.id.tm_create_private));
            visit(home, "shared tournaments", () -> click(home, R.id.tm_create_shared));
            visit(home, "create", () -> click(home, R.id.action_create));
            openDrawer(home);
            print("MainActivity - drawer", home.getWindow().getDecorView());
            visit(home, "drawer: my teams", () -> click(home, R.id.action_my_teams));
            RecyclerView menu = home.findViewById(R.id.menu_list);
            int items = menu == null || menu.getAdapter() == null ? 0 : menu.getAdapter().getItemCount();
            for (int i = 0; i < items; i++) {
                final int item = i;
                openDrawer(home);
                visit(home, "drawer menu item " + (i + 1), () -> clickChild(home, R.id.menu_list, item));
            }
        } finally {
            server.stop();
        }
    }

    /** Starts the activity an intent names, as Android would, and prints it once it has settled. */
    private ActivityController<?> open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle(controller.get());
        show(controller.get());
        return controller;
    }

    /** Opens what the activity started last, if it started anything. */
    private ActivityController<?> next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            System.out.println("(" + from.getClass().getSimpleName() + " started nothing)");
            return null;
        }
        if (intent.getComponent() == null) {
            System.out.println("(" + from.getClass().getSimpleName() + " sent " + intent + ")");
            return null;
        }
        return open(intent);
    }

    /** A user's tap on the home screen, then the screen or dialog it opens; back home afterwards. */
    private void visit(Activity home, String what, Runnable tap) throws Exception {
        System.out.println();
        System.out.println(">> " + what);
        ShadowDialog.reset();
        try {
            tap.run();
        } catch (RuntimeException e) {
            System.out.println("(" + what + ": " + e + ")");
            return;
        }
        settle(home);
        ActivityController<?> opened = next(home);
        if (opened != null) {
            showTabs(opened.get());
            opened.pause().stop().destroy();
        } else {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print(what, dialog.getWindow().getDecorView());
                dialog.dismiss();
            }
        }
        settle(home);
    }

    /** Each tab of a tabbed screen, as a user selects them. */
    private void showTabs(Activity activity) {
        TabLayout tabs = find(activity.getWindow().getDecorView(), TabLayout.class);
        if (tabs == null) return;
        for (int i = 1; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            tab.select();
            settle(activity);
            print(activity.getClass().getSimpleName() + " - " + tab.getText(), activity.getWindow().getDecorView());
        }
    }

    private void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (!shown(view)) throw new IllegalStateException("not shown");
        view.performClick();
    }

    private void clickFirstChild(Activity activity, int id, int position) {
        clickChild(activity, id, position);
    }

    private void clickChild(Activity activity, int id, int position) {
        View view = activity.findViewById(id);
        if (!shown(view)) throw new IllegalStateException("not shown");
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            if (pager.getChildCount() <= position) throw new IllegalStateException("no page " + position);
            pager.getChildAt(position).performClick();
            return;
        }
        RecyclerView list = (RecyclerView) view;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new IllegalStateException("no item " + position);
        holder.itemView.performClick();
    }

    /** The view and all its parents are visible (a closed drawer's views count as shown). */
    private static boolean shown(View view) {
        if (view == null) return false;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    /** A user opens the drawer before tapping one of its items. */
    private void openDrawer(Activity activity) {
        DrawerLayout drawer = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        if (drawer != null) drawer.openDrawer(GravityCompat.START);
        settle(activity);
    }

    /**
     * Lets the screen's work finish: the main looper runs, and the calls to the stand-in server
     * (on background threads) come back, until the visible text has stayed the same for a second
     * or ten seconds have passed.
     */
    private void settle(Activity activity) {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String now = String.join("\n", texts(activity.getWindow().getDecorView()));
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1000) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void show(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void print(String title, View root) {
        shot++;
        System.out.println("== " + shot + " " + title + " ==");
        for (String text : texts(root)) System.out.println("  " + text);
        File png = new File(screens, String.format("%02d-%s.png", shot, title.replaceAll("[^A-Za-z0-9]+", "_")));
        try {
            int w = root.getWidth() > 0 ? root.getWidth() : app.getResources().getDisplayMetrics().widthPixels;
            int h = root.getHeight() > 0 ? root.getHeight() : app.getResources().getDisplayMetrics().heightPixels;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  [" + png.getPath() + "]");
        } catch (Exception e) {
            System.out.println("  (no screenshot: " + e + ")");
        }
    }

    /** The text of every shown TextView (buttons, titles and list rows included), in layout order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
