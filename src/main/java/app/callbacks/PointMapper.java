package app.callbacks;

import android.view.View;

/** Maps a view's points into window space. */
public interface PointMapper {
   void mapPoints(View view, float[] points);
}
