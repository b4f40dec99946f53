/*
 * Gives typed access to the fragment_gallery layout's single text view. inflate creates the tree,
 * and bind checks that the required child exists before wrapping it.
 */
package com.example.weiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiapp.R;

public final class FragmentGalleryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textGallery;

    private FragmentGalleryBinding(ConstraintLayout rootView, TextView textGallery) {
        this.rootView = rootView;
        this.textGallery = textGallery;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attachment happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGalleryBinding bind(View rootView) {
        int id = R.id.text_gallery;
        TextView textGallery = ViewBindings.findChildViewById(rootView, id);
        // A null result means the layout lacks text_gallery, and that id's resource name then goes
        // into the exception message.
        if (textGallery != null) {
            // The root is cast to ConstraintLayout, so a different root type fails with
            // ClassCastException.
            return new FragmentGalleryBinding((ConstraintLayout) rootView, textGallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
