/*
 * Drives MainActivity under Robolectric and checks what a user would see: the default page at
 * launch, how the page's WebView is set up, the toolbar icon toggling the drawer, a drawer tap
 * replacing the page, a tap on an item with no page, back handling, and recreation. JUnit makes a
 * new test instance for each test, so the field initializers give every test its own activity,
 * already created, started and resumed. Taps, frames and page lookups go through the helpers in
 * Launch, which check the same screen that Launch prints.
 */
package com.example.weiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start, resume and its first layout, so tests can
     * query views at once.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Not final, because the recreation test swaps in the rebuilt activity and the helpers below
     * must then read the new one.
     */
    private MainActivity activity = controller.get();

    @Test
    public void launchShowsTheDefaultPage() {
        assertEquals("3号电影院", toolbar().getTitle());
        assertEquals(R.id.nav_movies, nav().getCheckedItem().getItemId());
        assertTrue(Launch.page(activity) instanceof WebViewFragment);
        assertEquals("http://portal-one.example/", Launch.loadedUrl(activity));
    }

    @Test
    public void pageLoadsInAWebViewInsideTheApp() {
        WebView webView = (WebView) Launch.page(activity).requireView();
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void drawerIconOpensAndClosesTheDrawer() {
        // Keeps the last ImageButton child of the toolbar; if there is none, icon stays null and
        // the click below throws.
        View icon = null;
        for (int i = 0; i < toolbar().getChildCount(); i++) {
            if (toolbar().getChildAt(i) instanceof ImageButton) {
                icon = toolbar().getChildAt(i);
            }
        }
        icon.performClick();
        // Lets the drawer's slide finish, since isDrawerOpen only turns true once the animation
        // reaches its end.
        Launch.frame(activity);
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));
        icon.performClick();
        Launch.frame(activity);
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void itemPutsItsPageInPlaceOfTheOldOne() {
        Launch.tap(activity, R.id.nav_4d);
        assertEquals("4D", toolbar().getTitle());
        assertEquals(R.id.nav_4d, nav().getCheckedItem().getItemId());
        // A single fragment shows the old page was replaced, not kept underneath the new one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("https://portal-seven.example/pop.php?view=home", Launch.loadedUrl(activity));
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void itemWithNoPageOnlyRenamesAndClosesTheDrawer() {
        // Adds an item with id 1 at runtime, an id the activity has no page for, so the tap takes
        // the path that only sets the title.
        nav().getMenu().add(Menu.NONE, 1, Menu.NONE, "Other");
        Fragment before = Launch.page(activity);
        Launch.tap(activity, 1);
        assertEquals("Other", toolbar().getTitle());
        // The very same fragment instance is still shown, so nothing was replaced.
        assertEquals(before, Launch.page(activity));
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        // Opens without animation so the drawer is already open when back is pressed.
        drawer().openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        Launch.frame(activity);
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        // The first back press is used up by closing the drawer, so the activity stays.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationRestoresTheShownPage() {
        Launch.tap(activity, R.id.nav_sports);
        // Recreation rebuilds the fragment from its saved arguments through the no-argument
        // constructor, not from the tap.
        activity = controller.recreate().get();
        // One fragment means the restored page was not added a second time alongside a fresh
        // default.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("https://portal-two.example/", Launch.loadedUrl(activity));
    }

    private Toolbar toolbar() {
        return activity.findViewById(R.id.toolbar);
    }

    private NavigationView nav() {
        return activity.findViewById(R.id.nav_view);
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }
}
