/*
 * Checks the generated view-binding classes for two layouts, and the text the two view models
 * hold. Inflation runs through a ContextThemeWrapper carrying the app theme, so layouts that refer
 * to theme attributes can be inflated outside an activity. The binding tests cover the three
 * inflate forms, where the root ends up in each, and the NullPointerException that bind throws,
 * naming the first required view it cannot find. The last test shows each LiveData hands its value
 * to a new observer straight away.
 */
package com.example.weiapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.weiapp.R;
import com.example.weiapp.ui.gallery.GalleryViewModel;
import com.example.weiapp.ui.slideshow.SlideshowViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Weiapp);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void appBarMainBindsItsLayout() {
        AppBarMainBinding binding = AppBarMainBinding.inflate(inflater);
        assertEquals(R.id.toolbar, binding.toolbar.getId());
        assertEquals(R.id.nav_host_fragment_content_main, binding.navHostFragmentContentMain.getId());
        // The toolbar sits two levels under the root, so its grandparent is the root.
        assertSame(binding.getRoot(), binding.toolbar.getParent().getParent());

        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true the root is added to parent; with false it is only sized for it
        // and left detached.
        assertSame(parent, AppBarMainBinding.inflate(inflater, parent, true).getRoot().getParent());
        assertEquals(null, AppBarMainBinding.inflate(inflater, parent, false).getRoot().getParent());
        // Only the attached inflation added a child to parent.
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void appBarMainBindNamesTheFirstMissingView() {
        FrameLayout root = new FrameLayout(context);
        // An empty root fails on the container first, so bind checks the container before the
        // toolbar; adding the container moves the failure on to the toolbar.
        assertEquals("Missing required view with ID: com.example.weiapp:id/nav_host_fragment_content_main",
                assertThrows(NullPointerException.class, () -> AppBarMainBinding.bind(root)).getMessage());
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.nav_host_fragment_content_main);
        root.addView(container);
        assertEquals("Missing required view with ID: com.example.weiapp:id/toolbar",
                assertThrows(NullPointerException.class, () -> AppBarMainBinding.bind(root)).getMessage());
    }

    @Test
    public void fragmentGalleryBindsItsLayout() {
        FragmentGalleryBinding binding = FragmentGalleryBinding.inflate(inflater);
        assertSame(binding.getRoot(), binding.textGallery.getParent());
        assertEquals(R.id.text_gallery, binding.textGallery.getId());
        assertEquals("Missing required view with ID: com.example.weiapp:id/text_gallery",
                assertThrows(NullPointerException.class, () -> FragmentGalleryBinding.bind(new FrameLayout(context))).getMessage());
    }

    @Test
    public void viewModelsGiveTheirTextAtOnce() {
        List<String> seen = new ArrayList<>();
        new GalleryViewModel().getText().observeForever(seen::add);
        new SlideshowViewModel().getText().observeForever(seen::add);
        // observeForever delivers an already-set value at once, so both texts arrive in the order
        // the observers were added.
        assertEquals(List.of("This is gallery fragment", "This is slideshow fragment"), seen);
    }
}
