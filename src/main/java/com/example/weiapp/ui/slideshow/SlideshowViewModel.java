/*
 * Keeps the slideshow screen's text in LiveData, set once when constructed. getText returns it
 * typed as LiveData, which exposes no setter to observers.
 */
package com.example.weiapp.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {
    private final MutableLiveData<String> mText;

    public SlideshowViewModel() {
        this.mText = new MutableLiveData<>();
        this.mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return this.mText;
    }
}
