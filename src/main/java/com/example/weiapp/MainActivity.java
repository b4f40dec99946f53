/*
 * Hosts a navigation drawer whose menu choices each swap a new WebViewFragment, built from a fixed
 * URL, into the main content container. onCreate inflates the layout, links the toolbar to the
 * drawer through a toggle and registers the item listener, and on a fresh start loads the first
 * page. onNavigationItemSelected picks the URL, titles the screen from the item and closes the
 * drawer. onBackPressed closes an open drawer before falling back to default back handling.
 */
package com.example.weiapp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field because both the item listener and onBackPressed must close it.
     */
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Run after the listener is added so the toolbar icon matches whether the drawer is
        // currently open.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        // Show the default page only on first launch, not after recreation
        if (savedInstanceState == null) {
            loadFragment("http://portal-one.example/");
            navigationView.setCheckedItem(R.id.nav_movies);
            setTitle("3号电影院");
        }
    }

    /**
     * Returns true so the tapped item shows as selected. An id with no mapping leaves url empty,
     * so the current page stays, but the title still changes and the drawer still closes.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        String url = "";
        int id = item.getItemId();
        setTitle(item.getTitle());
        if (id == R.id.nav_movies) {
            url = "http://portal-one.example/";
        } else if (id == R.id.nav_sports) {
            url = "https://portal-two.example/";
        } else if (id == R.id.nav_show) {
            url = "https://portal-three.example/";
        } else if (id == R.id.nav_horse) {
            url = "https://portal-four.example/";
        } else if (id == R.id.nav_3we) {
            url = "https://portal-five.example/";
        } else if (id == R.id.nav_3wesl) {
            url = "https://portal-six.example/";
        } else if (id == R.id.nav_4d) {
            url = "https://portal-seven.example/pop.php?view=home";
        } else if (id == R.id.nav_novel) {
            url = "https://fanqienovel.com/";
        }

        if (!url.isEmpty()) {
            loadFragment(url);
        }
        drawer.closeDrawers();
        return true;
    }

    private void loadFragment(String url) {
        // replace discards whatever fragment is in the container, so each navigation builds a
        // fresh fragment instead of reusing the previous page.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_main, new WebViewFragment(url))
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
