// Stand-in for Fotoapparat's CameraView (io.fotoapparat.view): the camera preview area. There is no camera
// device here, so it shows no preview.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout that a camera renders its preview into.
 */
public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
