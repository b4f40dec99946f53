package com.example.weiapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: launches MainActivity under Robolectric as Android would, then taps the drawer items
 * named in -Dtap (ids such as nav_sports, comma-separated) in turn. After each step it prints the
 * toolbar title, the checked item and the address the page's WebView loaded, and saves the screen
 * as target/launch-STEP.png. Run it with: mvn -q test -Dtest=Launch -Dtap=nav_sports,nav_novel
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity, "launch");
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isEmpty()) {
                tap(activity, R.id.class.getField(name).getInt(null));
                show(activity, name);
            }
        }
    }

    /** Opens the drawer and taps the item's row in the NavigationView, as a user would. */
    static void tap(MainActivity activity, int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        frame(activity);
        RecyclerView rows = activity.findViewById(com.google.android.material.R.id.design_navigation_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof MenuView.ItemView && ((MenuView.ItemView) row).getItemData().getItemId() == itemId) {
                row.performClick();
            }
        }
        frame(activity);
    }

    /** Lets time pass and draws a frame, so that the drawer's slide runs to its end. */
    static Bitmap frame(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idle();
        return bitmap;
    }

    /** The page fragment in the content container. */
    static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
    }

    /** The address that the WebView of the page in the container was asked to load. */
    static String loadedUrl(MainActivity activity) {
        return shadowOf((WebView) page(activity).requireView()).getLastLoadedUrl();
    }

    private static void show(MainActivity activity, String step) throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        System.out.println(step + ": title=" + toolbar.getTitle() + ", checked=" + nav.getCheckedItem().getTitle()
                + ", page=" + loadedUrl(activity) + ", drawerOpen=" + drawer.isDrawerOpen(GravityCompat.START));
        try (FileOutputStream out = new FileOutputStream("target/launch-" + step + ".png")) {
            frame(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
