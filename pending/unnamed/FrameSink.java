/*
 * Describes a sink of frame images behind a Surface: size, format and capacity queries, latest or
 * next image acquisition, and an executor-driven availability listener.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface FrameSink {
  int getWidth();

  int getHeight();

  void close();

  FrameImage acquireLatestImage();

  int getFormat();

  void detach();

  void setOnImageAvailableListener(Consumer2 listener, Executor executor);

  Surface getSurface();

  int getMaxImages();

  FrameImage acquireNextImage();
}
