// Stand-in for Android-Image-Cropper (com.vanniktech:android-image-cropper:4.5.0; the served build needs newer AndroidX than this app links): only what this app uses, the view type in one binding.
package com.canhub.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's view, it shows no image and no crop frame.
 */
public class CropImageView extends FrameLayout {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
